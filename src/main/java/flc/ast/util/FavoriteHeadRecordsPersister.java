package flc.ast.util;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import java.util.List;

public class FavoriteHeadRecordsPersister {

    public static final String KEY_RECORDS = "key_favorite_head_records";
    public static SPUtils prefsUtils = SPUtils.getInstance();

    /**
     * Overwrites the whole stored list under this list's own key; apply writes asynchronously.
     */
    public static void saveRecords(List<String> records) {
        String jsonRecords = GsonUtils.toJson(records);
        prefsUtils.put(KEY_RECORDS, jsonRecords);
    }

}
