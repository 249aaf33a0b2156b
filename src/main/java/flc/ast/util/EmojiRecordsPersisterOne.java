package flc.ast.util;

import com.blankj.utilcode.util.k;
import com.blankj.utilcode.util.v;

import java.util.List;

public class EmojiRecordsPersisterOne {

    private static final String KEY_RECORDS = "key_emj_records";
    public static v prefsUtils = v.b();

    /**
     * Overwrites the whole stored list under key_emj_records; apply writes asynchronously.
     */
    public static void saveRecords(List<String> records) {
        String jsonRecords = k.d(records);
        prefsUtils.a_4.edit().putString(KEY_RECORDS, jsonRecords).apply();
    }

}
