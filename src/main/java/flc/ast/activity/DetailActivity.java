/*
 * Shows a titled grid of online resources chosen by the type extra of the starting intent.
 * initData maps each known type to a title and a tag resource list. Most types load through
 * netGetData into a two-column DetailAdapter grid, while choiceness_head switches to a
 * three-column IconAdapter grid through netGetHeadData. When an item is tapped, its read URL is
 * passed through a static field to IconDetailActivity or to WallpaperDetailActivity, depending on
 * which adapter the grid holds.
 */
package flc.ast.activity;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.DetailAdapter;
import flc.ast.adapter.IconAdapter;
import flc.ast.databinding.ActivityDetailBinding;

import gzry.mxxmh.iqojj.R;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ApiCallback;
import stark.common.basic.event.EventStatProxy;

/**
 * 更多资源页
 */
public class DetailActivity extends BaseAc<ActivityDetailBinding> {

    /**
     * Created only on the choiceness_head path and stays null for every other type.
     */
    public IconAdapter mIconAdapter;
    public DetailAdapter mDetailAdapter;

    @Override
    public int onCreate() {
        return R.layout.activity_detail;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.rlEv1Container);
        mDataBinding.ivBack.setOnClickListener(v -> onBackPressed());
        // The grid has two columns by default; netGetHeadData switches it to three columns with a
        // different adapter.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mDetailAdapter = new DetailAdapter();
        mDataBinding.rvList.setAdapter(mDetailAdapter);
        mDetailAdapter.setOnItemClickListener(this);
    }

    @Override
    public void initData() {
        Intent intent = getIntent();
        String type = intent.getStringExtra("type");
        // An unknown type leaves the title unset and loads nothing.
        if (type.equals("favoriteMost")) {
            mDataBinding.tvTitle.setText(R.string.favorite_most);
            String url = "https://res.example/resource/getTagResourceList/jC8ZbsOJFf5";
            netGetData(url);
        } else if (type.equals("today_hot")) {
            mDataBinding.tvTitle.setText(R.string.today_hot);
            String url = "https://res.example/resource/getTagResourceList/hhRGrzglSvr";
            netGetData(url);
        } else if (type.equals("choiceness_head")) {
            mDataBinding.tvTitle.setText(R.string.choiceness_head);
            netGetHeadData();
        } else if (type.equals("static_wallpaper")) {
            mDataBinding.tvTitle.setText(R.string.static_wallpaper);
            String url = "https://api.example/v2/api/tag/getTagResourceList/5WTcIEmhx3t";
            netGetData(url);
        } else if (type.equals("wallpaper_more")) {
            mDataBinding.tvTitle.setText(R.string.wallpaper_more);
            String url = "https://api.example/v2/api/tag/getTagResourceList/k9TuE4YXfum";
            netGetData(url);
        }
    }

    private String netGetData(String url) {
        // The request's callback fills mDetailAdapter on success; the method returns the url it
        // was given, unchanged.
        StkApi.getTagResourceList(url, StkApi.createParamMap(1, 200), new ApiCallback() {
            @Override
            public void onResult(boolean success, String info, Object obj) {
                // Only a successful call fills the list; a failed one says why.
                List detailBeans = (List) obj;
                if (success) {
                    mDetailAdapter.setList(detailBeans);
                } else {
                    Toast.makeText(mContext, info, Toast.LENGTH_SHORT).show();
                }
            }
        });
        return url;
    }

    private void netGetHeadData() {
        StkApi.getTagResourceList("https://api.example/v2/api/tag/getTagResourceList/TKfcjp6QOGg", StkApi.createParamMap(1, 200), new ApiCallback() {
            @Override
            public void onResult(boolean success, String info, Object obj) {
                List detailBeans = (List) obj;
                if (success) {
                    mIconAdapter.setList(detailBeans);
                } else {
                    Toast.makeText(mContext, info, Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Replaces the default two-column DetailAdapter grid with a three-column IconAdapter grid
        // whose taps also come back to this activity.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
        mIconAdapter = new IconAdapter();
        mDataBinding.rvList.setAdapter(mIconAdapter);
        mIconAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // The adapter's class tells which grid was tapped; each detail screen reads its URL from a
        // static field that is set just before it starts.
        if (adapter instanceof IconAdapter) {
            IconDetailActivity.IconDetailUrl = mIconAdapter.getItem(position).getRead_url();
            startActivity(IconDetailActivity.class);
        } else if (adapter instanceof DetailAdapter) {
            WallpaperDetailActivity.mPhotoPath = mDetailAdapter.getItem(position).getRead_url();
            startActivity(WallpaperDetailActivity.class);
        }
    }
}
