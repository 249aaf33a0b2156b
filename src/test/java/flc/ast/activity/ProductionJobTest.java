/*
 * Checks the works list and the work viewer. Works are stored as a JSON list of ProductionBean
 * under the SPUtils key "Product". Before each test, setUp writes three magenta album photos and
 * that key; saved() reads the key back into paths, so tests can compare storage with the screen.
 * Tests cover the empty view, selection mode with select-all and delete, saving from
 * ShootPreviewActivity as new works, and opening a work in PhotoDetailActivity through its static
 * fields.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import flc.ast.TestSupport;
import flc.ast.bean.ProductionBean;
import gzry.mxxmh.iqojj.R;

/** My works (CartoonProductionActivity) and the work viewer (PhotoDetailActivity). */
@RunWith(RobolectricTestRunner.class)
public class ProductionJobTest {
    /**
     * Album paths of the three stored works, in stored order, so index i matches row i.
     */
    private final List<String> paths = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // No media permission here; eachSavedPictureBecomesAWork grants it itself.
        TestSupport.setUp();
        List<ProductionBean> works = new ArrayList<>();
        for (String name : new String[]{"w0.jpg", "w1.jpg", "w2.jpg"}) {
            ProductionBean work = new ProductionBean();
            work.path = TestSupport.addPhoto(name, Color.MAGENTA, 20, 20).getPath();
            works.add(work);
            paths.add(work.path);
        }
        SPUtils.getInstance().put("Product", GsonUtils.toJson(works));
    }

    /**
     * The TypeToken supplies the list's element type, which is erased at runtime.
     */
    private static List<String> saved() {
        List<ProductionBean> works = GsonUtils.fromJson(SPUtils.getInstance().getString("Product"),
                new TypeToken<List<ProductionBean>>() {}.getType());
        List<String> out = new ArrayList<>();
        for (ProductionBean work : works) {
            out.add(work.path);
        }
        return out;
    }

    private static void pick(CartoonProductionActivity screen, int position) {
        TestSupport.row(screen.findViewById(R.id.rvList), position).findViewById(R.id.ivSelector).performClick();
    }

    @Test
    public void noWorksShowTheNoDataView() {
        // With the key gone, the no-data view shows, confirm only toasts, and the manage bar stays
        // hidden.
        SPUtils.getInstance().remove("Product");
        CartoonProductionActivity screen = Robolectric.buildActivity(CartoonProductionActivity.class).setup().get();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ivNotData).getVisibility());
        assertEquals(View.GONE, screen.findViewById(R.id.rvList).getVisibility());
        screen.findViewById(R.id.ivConfirm).performClick();
        assertEquals("暂无数据可操作", TestSupport.latestToast());
        assertEquals(View.GONE, screen.findViewById(R.id.rlManage).getVisibility());
    }

    @Test
    public void selectionSelectAllAndDeleteKeepTheUnselectedWorks() {
        CartoonProductionActivity screen = Robolectric.buildActivity(CartoonProductionActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.rvList);
        assertEquals(3, TestSupport.count(list));
        assertEquals(View.GONE, screen.findViewById(R.id.ivNotData).getVisibility());
        // Outside selection mode the selectors are INVISIBLE, not GONE.
        assertEquals(View.INVISIBLE, TestSupport.row(list, 0).findViewById(R.id.ivSelector).getVisibility());

        // Confirm enters selection mode, showing the manage bar and the selectors.
        screen.findViewById(R.id.ivConfirm).performClick();
        assertEquals(View.VISIBLE, screen.findViewById(R.id.rlManage).getVisibility());
        assertEquals(View.VISIBLE, TestSupport.row(list, 0).findViewById(R.id.ivSelector).getVisibility());
        View selectAll = screen.findViewById(R.id.ivSelectAll);

        pick(screen, 1);
        assertTrue(screen.productionBeans.get(1).selected);
        assertTrue(TestSupport.row(list, 1).findViewById(R.id.ivSelector).isSelected());
        // Select-all turns on only once every row is picked, here after rows 1, 0 and 2.
        assertFalse("not all selected after one pick", selectAll.isSelected());
        pick(screen, 0);
        pick(screen, 2);
        assertTrue("all selected", selectAll.isSelected());
        // Tapping select-all while it is on clears every row; a second tap selects all three;
        // un-picking one turns it off.
        selectAll.performClick();
        assertFalse("select-all, shown on, clears them", screen.productionBeans.get(0).selected || screen.productionBeans.get(1).selected);
        assertFalse(selectAll.isSelected());
        selectAll.performClick();
        assertTrue(screen.productionBeans.get(0).selected && screen.productionBeans.get(1).selected && screen.productionBeans.get(2).selected);
        assertTrue(selectAll.isSelected());
        pick(screen, 1);
        assertFalse(selectAll.isSelected());

        // Rows 0 and 2 are selected, so after the confirm dialog only w1 remains, on screen and in
        // storage, and selection mode ends.
        screen.findViewById(R.id.ivDelete).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDeleteConfirm).performClick();
        assertEquals("删除成功", TestSupport.latestToast());
        assertEquals(1, TestSupport.count(list));
        assertEquals(paths.get(1), screen.productionBeans.get(0).path);
        assertEquals(List.of(paths.get(1)), saved());
        assertEquals(View.GONE, screen.findViewById(R.id.rlManage).getVisibility());
    }

    @Test
    public void reenteringSelectionResetsSelectAll() {
        CartoonProductionActivity screen = Robolectric.buildActivity(CartoonProductionActivity.class).setup().get();
        View selectAll = screen.findViewById(R.id.ivSelectAll);
        screen.findViewById(R.id.ivConfirm).performClick();
        selectAll.performClick();
        // Two more confirm taps leave and re-enter selection mode, which clears the rows and
        // select-all.
        screen.findViewById(R.id.ivConfirm).performClick();
        screen.findViewById(R.id.ivConfirm).performClick();
        assertFalse(screen.productionBeans.get(0).selected);
        assertFalse(selectAll.isSelected());
        selectAll.performClick();
        assertTrue(screen.productionBeans.get(0).selected && screen.productionBeans.get(2).selected);
    }

    @Test
    public void eachSavedPictureBecomesAWork() {
        // Starts from no stored works, with permission granted and only sPhoto set, as a 40 by 40
        // bitmap.
        SPUtils.getInstance().remove("Product");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(TestSupport.MEDIA);
        ShootPreviewActivity.sBitmap = null;
        ShootPreviewActivity.sPhoto = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        ShootPreviewActivity preview = Robolectric.buildActivity(ShootPreviewActivity.class).setup().get();
        for (int i = 1; i <= 2; i++) {
            // The album already holds the three setUp photos, so after save i it should hold 3 + i
            // files.
            int albumSize = paths.size() + i;
            preview.findViewById(R.id.ivSave).performClick();
            TestSupport.waitFor("save " + i, () -> TestSupport.album().size() == albumSize);
        }
        List<String> works = saved();
        assertEquals(2, works.size());
        for (File file : TestSupport.album()) {
            // A file is a work exactly when it is not one of the setUp photos.
            assertEquals(file.getPath(), !paths.contains(file.getPath()), works.contains(file.getPath()));
        }

        CartoonProductionActivity screen = Robolectric.buildActivity(CartoonProductionActivity.class).setup().get();
        assertEquals(2, TestSupport.count(screen.findViewById(R.id.rvList)));
        // Row 0 opens the viewer with the first saved path.
        TestSupport.row(screen.findViewById(R.id.rvList), 0).performClick();
        assertEquals(PhotoDetailActivity.class.getName(), TestSupport.nextStarted(screen).getComponent().getClassName());
        assertEquals(works.get(0), PhotoDetailActivity.photoUrl);
    }

    @Test
    public void aTapOutsideSelectionOpensTheWork() {
        CartoonProductionActivity screen = Robolectric.buildActivity(CartoonProductionActivity.class).setup().get();
        // Outside selection mode a row tap opens the work, passing its file name as the title and
        // its path.
        TestSupport.row(screen.findViewById(R.id.rvList), 2).performClick();
        assertEquals(PhotoDetailActivity.class.getName(), TestSupport.nextStarted(screen).getComponent().getClassName());
        assertEquals("w2.jpg", PhotoDetailActivity.photoTitle);
        assertEquals(paths.get(2), PhotoDetailActivity.photoUrl);

        PhotoDetailActivity detail = Robolectric.buildActivity(PhotoDetailActivity.class).setup().get();
        assertEquals("w2.jpg", ((TextView) detail.findViewById(R.id.tvPhotoTitle)).getText().toString());
        ImageView photo = detail.findViewById(R.id.ivPhoto);
        TestSupport.waitFor("picture", () -> photo.getDrawable() != null);
        // Tapping the title closes the viewer.
        detail.findViewById(R.id.tvPhotoTitle).performClick();
        assertTrue(detail.isFinishing());
    }
}
