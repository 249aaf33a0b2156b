/*
 * Holds one shared in-memory list of history strings, decoded from preferences when the instance
 * is first requested. addRecord ignores empty and already-present strings. After each real
 * addition it saves the full list through HistoryRecordsPersister.
 */
package flc.ast.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.util.HistoryListTypeToken;
import flc.ast.util.HistoryRecordsPersister;

import java.util.ArrayList;
import java.util.List;

public class HistoryRecord {
    public static HistoryRecord instance;
    public List<String> records;

    public HistoryRecord() {
        // Reads the key its persister writes; each record list has its own entry.
        records = GsonUtils.fromJson(HistoryRecordsPersister.prefsUtils.getString(HistoryRecordsPersister.KEY_RECORDS, ""), new HistoryListTypeToken().getType());
    }

    public static synchronized HistoryRecord getInstance() {
        if (instance == null) {
            instance = new HistoryRecord();
        }
        return instance;
    }

    public void addRecord(String record) {
        if (TextUtils.isEmpty(record)) return;
        // Gson yields null for an empty stored value, so the first record creates the list here.
        if (records == null) {
            records = new ArrayList<>();
        }
        if (!records.contains(record)) {
            records.add(record);
            HistoryRecordsPersister.saveRecords(records);
        }
    }

}
