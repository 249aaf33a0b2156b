package flc.ast.bean;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * A saved work: its picture file. The "Product" preference holds the JSON list of these.
 */
public class ProductionBean {
    public String path;
    public boolean selected;

    /**
     * The saved works; null while none were ever saved.
     */
    public static List<ProductionBean> readWorks() {
        return GsonUtils.fromJson(SPUtils.getInstance().getString("Product", ""), new TypeToken<List<ProductionBean>>() {}.getType());
    }

    /**
     * Overwrites the saved works with this list.
     */
    public static void writeWorks(List<ProductionBean> works) {
        // Each write replaces the whole stored list, so adding a work means reading, appending and
        // writing.
        SPUtils.getInstance().put("Product", GsonUtils.toJson(works));
    }

    /**
     * Appends a saved picture to the "Product" list; a save that returned no file adds nothing.
     */
    public static void addWork(File file) {
        if (file == null) {
            return;
        }
        List<ProductionBean> works = readWorks();
        if (works == null) {
            works = new ArrayList<>();
        }
        ProductionBean work = new ProductionBean();
        work.path = file.getPath();
        // There is no duplicate check. Saving the same path twice stores it twice, at the end of
        // the list.
        works.add(work);
        writeWorks(works);
    }
}
