package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import flc.ast.BaseAc;
import flc.ast.adapter.MoreListAdapter;
import flc.ast.databinding.ActivityMoreListBinding;

import gzry.mxxmh.iqojj.R;

import java.util.List;

import stark.common.api.StkApi;
import stark.common.base.ResultCallback;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;

/**
 * Shows one tag's resources as a two-column grid, paged 10 at a time with pull-to-refresh and
 * load-more.
 */
public class MoreListActivity extends BaseAc<ActivityMoreListBinding> {
    /**
     * Both statics must be set before this activity starts; the title goes into the header and the
     * hash id is appended to the request URL.
     */
    public static String CartoonListTitle;
    public static String CartoonListHashId;

    /**
     * Page number sent with each request; refresh resets it to 1 and load-more increments it
     * before fetching, and back again when that page fails.
     */
    public int page = 1;

    /**
     * isRefresh picks which refresh-layout state gets finished when the response arrives.
     */
    public final void getListData(boolean isRefresh) {
        StkApi.getTagResourceList(this, "https://api.example/resource/getTagResourceList/" + CartoonListHashId, StkApi.createParamMap(page, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List cartoonBeans = (List) data;
                if (success) {
                    mDataBinding.noDataView.setVisibility(View.GONE);
                    // Page 1 replaces the list so a refresh drops old rows; later pages append.
                    if (page == 1) {
                        moreListAdapter.setList(cartoonBeans);
                    } else {
                        moreListAdapter.addData(cartoonBeans);
                    }
                } else {
                    // Any failure shows the empty view, even when earlier pages are already on
                    // screen; the next success hides it again.
                    mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }

                if (isRefresh) {
                    SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
                    if (success) {
                        // finish the refresh no earlier than 300 ms after it started
                        refreshLayout.finishRefresh();
                    } else {
                        refreshLayout.finishRefresh(0, false, null);
                    }
                } else {
                    if (success) {
                        // A full page of 10 (or a null list) means more may follow, so load-more
                        // just finishes; a shorter page marks the end of data.
                        if (cartoonBeans == null || cartoonBeans.size() >= 10) {
                            mDataBinding.refreshLayout.finishLoadMore(success);
                        } else {
                            mDataBinding.refreshLayout.finishLoadMoreWithNoMoreData();
                        }
                    } else {
                        // The failed page is asked for again by the next load-more.
                        page--;
                        mDataBinding.refreshLayout.finishLoadMore(success);
                    }
                }
            }
        });
    }

    @Override
    public int onCreate() {
        return R.layout.activity_more_list;
    }

    @Override
    public void initData() {
        // Header and footer must be installed before the listener and auto-refresh below.
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(mContext));
        SmartRefreshLayout layout = mDataBinding.refreshLayout;
        // one listener serves both refresh and load-more; setting it also turns load-more on
        layout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getListData(true);
            }

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getListData(false);
            }
        });

        // start an automatic refresh, delayed while the layout is not ready yet; it only starts
        // when no refresh state is active, so repeated calls do not stack refreshes
        layout.autoRefresh();
    }

    public MoreListAdapter moreListAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.includeTitle.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding.includeTitle.ivConfirm.setVisibility(View.GONE);
        mDataBinding.includeTitle.tvTitle.setText(CartoonListTitle);

        mDataBinding.rvMoreList.setLayoutManager(new GridLayoutManager(this, 2));
        moreListAdapter = new MoreListAdapter();
        mDataBinding.rvMoreList.setAdapter(moreListAdapter);
        // The adapter must exist before initData triggers the first load, since the callback
        // writes into it.
        moreListAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the item's read URL in a web view, titled with the item name.
        BaseWebviewActivity.open(this, moreListAdapter.getItem(position).getRead_url(), moreListAdapter.getItem(position).getName());
    }
}
