/*
 * Robolectric tests of the home wallpaper tab and MoreListActivity against a local server started
 * in setUp. The home list must show three child tags with their resources, and its more button and
 * resource rows must start MoreListActivity or BaseWebviewActivity. The more list pages through a
 * tag with SmartRefreshLayout and must stop after a short page, show an empty view for an unknown
 * tag, and retry a page that failed. Two tests point StkApi.BASE_URL_PROPERTY at a closed loopback
 * port to simulate a network failure.
 */
package flc.ast.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import flc.ast.HomeActivity;
import flc.ast.TestSupport;
import flc.ast.activity.MoreListActivity;
import gzry.mxxmh.iqojj.R;
import stark.common.api.StkApi;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/** The home wallpaper tab, the "more" list of a tag and the web view they open. */
@RunWith(RobolectricTestRunner.class)
public class WallpaperFragmentTest {
    /**
     * Base address of this test's local server; resource URLs in the web view are expected under
     * it.
     */
    private String server;

    @Before
    public void setUp() throws Exception {
        TestSupport.setUp();
        server = TestSupport.startServer();
    }

    /**
     * The tag request completes asynchronously, so this polls until the wallpaper adapter holds
     * data before any test reads rows.
     */
    private HomeActivity home() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.waitFor("home rows", () -> home.wallpaperFragment.homeAdapter.getData().size() > 0);
        return home;
    }

    @Test
    public void homeListsTheChildTagsWithTheirResources() {
        HomeActivity home = home();
        List<String> names = new ArrayList<>();
        for (StkTagBean tag : home.wallpaperFragment.homeAdapter.getData()) {
            names.add(tag.getName());
        }
        // The adapter must hold exactly these three tags, in this order.
        assertEquals(Arrays.asList("大家都爱看的", "今日推荐", "猜你喜欢"), names);
        RecyclerView rows = home.findViewById(R.id.rvHome);
        RecyclerView hot = TestSupport.row(rows, 0).findViewById(R.id.rvHomeList);
        RecyclerView guess = TestSupport.row(rows, 2).findViewById(R.id.rvHomeList);
        // Expected resource counts per row: 13 for the first tag and 4 for the third.
        assertEquals(13, TestSupport.count(hot));
        assertEquals(4, TestSupport.count(guess));
        assertTrue(TestSupport.texts(rows).contains("猜你作品4的介绍"));
    }

    @Test
    public void moreOpensTheTagsListAndAResourceOpensTheWebView() {
        HomeActivity home = home();
        RecyclerView rows = home.findViewById(R.id.rvHome);
        // The more button on row 1 hands the tag's hash id and name to MoreListActivity through
        // static fields, not intent extras.
        TestSupport.row(rows, 1).findViewById(R.id.ivMore).performClick();
        Intent more = TestSupport.nextStarted(home);
        assertEquals(MoreListActivity.class.getName(), more.getComponent().getClassName());
        assertEquals("todayRec02", MoreListActivity.CartoonListHashId);
        assertEquals("今日推荐", MoreListActivity.CartoonListTitle);

        RecyclerView hot = TestSupport.row(rows, 0).findViewById(R.id.rvHomeList);
        // The third resource of the first row must open the web view at its image URL on the
        // server, titled with its name.
        TestSupport.row(hot, 2).performClick();
        Intent web = TestSupport.nextStarted(home);
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(server + "/img/hotl03.png", web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("大家作品3", web.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));

        RecyclerView guess = TestSupport.row(rows, 2).findViewById(R.id.rvHomeList);
        TestSupport.row(guess, 1).performClick();
        web = TestSupport.nextStarted(home);
        assertEquals(server + "/img/gues02.png", web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("猜你作品2", web.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    @Test
    public void homeShowsTheFailureWhenTheServerIsDown() {
        // Port 1 on loopback is closed, so the home request fails; the toast must start with the
        // failure text and the adapter stays empty.
        System.setProperty(StkApi.BASE_URL_PROPERTY, "http://127.0.0.1:1");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TestSupport.waitFor("failure toast", () -> TestSupport.latestToast() != null);
        assertTrue(TestSupport.latestToast(), TestSupport.latestToast().startsWith("网络请求失败"));
        assertEquals(0, home.wallpaperFragment.homeAdapter.getData().size());
    }

    @Test
    public void moreListRefreshesPagesAndStopsAtTheShortPage() {
        MoreListActivity.CartoonListHashId = "hotLove01";
        MoreListActivity.CartoonListTitle = "大家都爱看的";
        MoreListActivity more = Robolectric.buildActivity(MoreListActivity.class).setup().get();
        // The first page holds 10 items; the tag has 13 resources, so page 2 should bring the
        // remaining 3.
        TestSupport.waitFor("page 1", () -> more.moreListAdapter.getData().size() == 10);
        assertTrue(TestSupport.texts(more.findViewById(R.id.tvTitle)).contains("大家都爱看的"));
        assertEquals("大家作品10", more.moreListAdapter.getItem(9).getName());

        SmartRefreshLayout refresh = more.findViewById(R.id.refreshLayout);
        // autoLoadMore returns false unless the layout is idle, so the initial refresh must finish
        // first.
        TestSupport.waitFor("refresh finished", () -> refresh.getState() == RefreshState.None);
        assertTrue(refresh.autoLoadMore());
        TestSupport.waitFor("page 2", () -> more.moreListAdapter.getData().size() == 13);
        assertEquals(2, more.page);
        assertEquals("大家作品13", more.moreListAdapter.getItem(12).getName());
        TestSupport.waitFor("load-more finished", () -> refresh.getState() == RefreshState.None);
        // Page 2 held 3 items, fewer than a full page of 10, so load-more is expected to be off
        // and autoLoadMore returns false.
        assertFalse("no load-more after the short page", refresh.autoLoadMore());

        // Row 11 is the twelfth item and comes from page 2; its read_url must be the web view's
        // URL.
        TestSupport.row(more.findViewById(R.id.rvMoreList), 11).performClick();
        Intent web = TestSupport.nextStarted(more);
        StkResourceBean item = more.moreListAdapter.getItem(11);
        assertEquals(item.getRead_url(), web.getStringExtra(BaseWebviewActivity.EXTRA_URL));
        assertEquals("大家作品12", web.getStringExtra(BaseWebviewActivity.EXTRA_TITLE));
    }

    @Test
    public void moreListShowsTheEmptyViewForAnUnknownTag() {
        // No tag has this id; the test expects a toast naming it, the empty view shown and no
        // items.
        MoreListActivity.CartoonListHashId = "unknownTag";
        MoreListActivity more = Robolectric.buildActivity(MoreListActivity.class).setup().get();
        View empty = more.findViewById(R.id.tvNoData);
        TestSupport.waitFor("empty view", () -> empty.getVisibility() == View.VISIBLE);
        assertTrue(TestSupport.latestToast(), TestSupport.latestToast().contains("unknownTag"));
        assertEquals(0, more.moreListAdapter.getData().size());
    }

    @Test
    public void moreListRetriesTheFailedPageAndHidesTheEmptyView() throws Exception {
        MoreListActivity.CartoonListHashId = "hotLove01";
        MoreListActivity more = Robolectric.buildActivity(MoreListActivity.class).setup().get();
        TestSupport.waitFor("page 1", () -> more.moreListAdapter.getData().size() == 10);
        SmartRefreshLayout refresh = more.findViewById(R.id.refreshLayout);
        TestSupport.waitFor("refresh finished", () -> refresh.getState() == RefreshState.None);
        // Once page 1 is loaded, the base URL is switched to a closed port so that the page-2 load
        // fails; the empty view is then expected to be visible.
        System.setProperty(StkApi.BASE_URL_PROPERTY, "http://127.0.0.1:1"); // the network is down
        assertTrue(refresh.autoLoadMore());
        View empty = more.findViewById(R.id.tvNoData);
        TestSupport.waitFor("failed page", () -> empty.getVisibility() == View.VISIBLE && refresh.getState() == RefreshState.None);
        // startServer is called again to bring the network back before retrying.
        TestSupport.startServer();
        assertTrue(refresh.autoLoadMore());
        TestSupport.waitFor("page 2", () -> more.moreListAdapter.getData().size() > 10);
        // Index 10 holding the eleventh work shows the failed page 2 was requested again, not
        // skipped, and the empty view must be hidden again.
        assertEquals("大家作品11", more.moreListAdapter.getItem(10).getName());
        assertEquals(View.GONE, empty.getVisibility());
    }
}
