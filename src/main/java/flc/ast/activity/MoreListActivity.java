package flc.ast.activity;

import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.i;
import com.scwang.smartrefresh.layout.header.b;
import com.scwang.smartrefresh.layout.listener.c;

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
     * before fetching.
     */
    public int page = 1;

    /**
     * isRefresh picks which refresh-layout state gets finished when the response arrives.
     */
    public final void getMovieListData(boolean isRefresh) {
        StkApi.getTagResourceList(this, "https://api.example/resource/getTagResourceList/" + CartoonListHashId, StkApi.createParamMap(page, 10), new ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object data) {
                List cartoonBeans = (List) data;
                if (success) {
                    // Page 1 replaces the list so a refresh drops old rows; later pages append.
                    if (page == 1) {
                        moreListAdapter.setList(cartoonBeans);
                    } else {
                        moreListAdapter.addData(cartoonBeans);
                    }
                } else {
                    // Any failure shows the empty view, even when earlier pages are already on
                    // screen.
                    mDataBinding.noDataView.setVisibility(View.VISIBLE);
                    Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
                }

                if (isRefresh) {
                    SmartRefreshLayout refreshLayout = mDataBinding.refreshLayout;
                    if (success) {
                        // finish the refresh no earlier than 300 ms after it started
                        refreshLayout.k(Math.min(Math.max(0, 300 - (int) (System.currentTimeMillis() - refreshLayout.A0)), 300) << 16, true, Boolean.FALSE);
                    } else {
                        refreshLayout.k(0, false, null);
                    }
                } else {
                    if (success) {
                        // A full page of 10 (or a null list) means more may follow, so load-more
                        // just finishes; a shorter page marks the end of data.
                        if (cartoonBeans == null || cartoonBeans.size() >= 10) {
                            mDataBinding.refreshLayout.i(success);
                        } else {
                            mDataBinding.refreshLayout.j();
                        }
                    } else {
                        mDataBinding.refreshLayout.i(success);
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
        mDataBinding.refreshLayout.t(new b(mContext));
        mDataBinding.refreshLayout.s(new com.scwang.smartrefresh.layout.footer.b(mContext));
        SmartRefreshLayout layout = mDataBinding.refreshLayout;
        // one listener serves both refresh and load-more
        layout.b0 = layout.a0 = new c() {
            @Override
            public void b(@NonNull i refreshLayout) {
                page = 1;
                getMovieListData(true);
            }

            @Override
            public void a(@NonNull i refreshLayout) {
                page++;
                getMovieListData(false);
            }
        };
        // Turns load-more on unless it is already on or the flag U blocks it.
        layout.B = layout.B || !layout.U;

        // start an automatic refresh, delayed while the layout is not ready yet
        int delay = layout.F0 ? 0 : 400;
        int duration = layout.f;
        float dragRate = (layout.o0 / 2.0F + 0.5F) * layout.i0 * 1.0F / (layout.i0 != 0 ? layout.i0 : 1);
        // Only starts when no refresh state is active, so repeated calls do not stack refreshes.
        if (layout.y0 == com.scwang.smartrefresh.layout.constant.b.None && layout.m(layout.A)) {
            com.scwang.smartrefresh.layout.a refreshRunnable = new com.scwang.smartrefresh.layout.a(layout, dragRate, duration, false);
            layout.setViceState(com.scwang.smartrefresh.layout.constant.b.Refreshing);
            if (delay > 0) {
                layout.w0.postDelayed(refreshRunnable, delay);
            } else {
                refreshRunnable.run();
            }
        }
    }

    public MoreListAdapter moreListAdapter;

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.event5Container);
        mDataBinding.includeTitle.ivTitleBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        mDataBinding.includeTitle.ivTitleRight.setVisibility(View.GONE);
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
