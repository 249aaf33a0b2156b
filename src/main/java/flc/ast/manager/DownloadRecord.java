/*
 * Holds one shared in-memory list of download record strings, decoded from preferences when the
 * instance is first requested. addRecord skips empty strings and strings already present. After
 * each real addition it writes the whole list back through DownloadRecordsPersister.
 */
package flc.ast.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.util.DownloadListTypeToken;
import flc.ast.util.DownloadRecordsPersister;

import java.util.ArrayList;
import java.util.List;

public class DownloadRecord {
    public static DownloadRecord instance;
    public List<String> records;

    public DownloadRecord() {
        // Reads the key its persister writes, so the downloads list is stored apart from the others.
        records = GsonUtils.fromJson(DownloadRecordsPersister.prefsUtils.getString(DownloadRecordsPersister.KEY_RECORDS, ""), new DownloadListTypeToken().getType());
    }

    public static synchronized DownloadRecord getInstance() {
        if (instance == null) {
            instance = new DownloadRecord();
        }
        return instance;
    }

    public void addRecord(String record) {
        if (TextUtils.isEmpty(record)) return;
        // Gson yields null when the stored value is empty, so the first record creates the list.
        if (records == null) {
            records = new ArrayList<>();
        }
        if (!records.contains(record)) {
            records.add(record);
            DownloadRecordsPersister.saveRecords(records);
        }
    }

}
