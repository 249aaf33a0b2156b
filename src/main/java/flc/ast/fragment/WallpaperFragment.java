/*
 * Fragment that lists remote resource groups vertically and routes taps on them. initView builds
 * the list and its adapter and registers this fragment for both item and child clicks. initData
 * starts the fetch, whose callback fills that adapter, so the adapter must exist before the result
 * arrives. A tap either opens a more-items screen for a group or opens a nested item's page in a
 * web view.
 */
package flc.ast.fragment;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.activity.MoreListActivity;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.HotChildAdapter;
import flc.ast.adapter.NewChildAdapter;
import flc.ast.databinding.FragmentWallpaperBinding;

import gzry.mxxmh.iqojj.R;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.StatusBarUtils;

public class WallpaperFragment extends BaseNoModelFragment<FragmentWallpaperBinding> {
    /**
     * Created in initView and read by the fetch callback and by click handling, so it is null
     * until initView has run.
     */
    public HomeAdapter homeAdapter;

    @Override
    public int onCreate() {
        return R.layout.fragment_wallpaper;
    }

    @Override
    public int getPageType() {
        return 2;
    }

    @Override
    public void initData() {
        getHomeData();
    }


    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(getActivity(), mDataBinding.ev1Container);
        EventStatProxy.getInstance().statEvent5(getActivity(), mDataBinding.ev5Container);
        // Passes the light-status-bar flag, which makes the status bar icons dark.
        StatusBarUtils.setStatusBarTranslate(mActivity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        mDataBinding.rvHome.setLayoutManager(new LinearLayoutManager(mContext));
        homeAdapter = new HomeAdapter();
        mDataBinding.rvHome.setAdapter(homeAdapter);
        homeAdapter.setOnItemClickListener(this);
        // Without this registration, taps on ivMore would not reach the child click listener set
        // on the next line.
        homeAdapter.addChildClickViewIds(R.id.ivMore);
        homeAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Both listeners land here. For a group row, only a tap on ivMore does anything, while
        // rows of the hot and new child adapters open on any tap. The group's hash id and alias
        // are stored in static fields of MoreListActivity before it is started.
        if (adapter instanceof HomeAdapter) {
            if (view.getId() == R.id.ivMore) {
                MoreListActivity.CartoonListHashId = homeAdapter.getItem(position).getHashid();
                MoreListActivity.CartoonListTitle = homeAdapter.getItem(position).getAlias();
                startActivity(MoreListActivity.class);
            }
        } else if (adapter instanceof HotChildAdapter) {
            HotChildAdapter childAdapter = (HotChildAdapter) adapter;
            BaseWebviewActivity.open(mContext, childAdapter.getItem(position).getRead_url(), childAdapter.getItem(position).getName());
        } else if (adapter instanceof NewChildAdapter) {
            NewChildAdapter childAdapter = (NewChildAdapter) adapter;
            BaseWebviewActivity.open(mContext, childAdapter.getItem(position).getRead_url(), childAdapter.getItem(position).getName());
        }
    }

    private void getHomeData() {
        // On success the fetched list replaces the adapter's contents, and a null list leaves
        // whatever is already shown. On failure the callback's message appears as a short toast.
        StkApi.getChildTagResourceList("https://resource-api.example/resource/getChildTagListWithResource/4yFEQjfPKOs", StkApi.createParamMap(1, 6), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                List homeListBeans = (List) obj;
                if (success) {
                    if (homeListBeans != null) {
                        homeAdapter.setNewInstance(homeListBeans);
                    }
                } else {
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }
            }
        });
    }
}
