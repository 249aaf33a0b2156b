package flc.ast.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.util.EmojiListTypeTokenThree;
import flc.ast.util.EmojiRecordsPersisterThree;

import java.util.ArrayList;
import java.util.List;

public class EmojiRecordJournal {
    public static EmojiRecordJournal instance;
    public List<String> records;

    public EmojiRecordJournal() {
        SPUtils.getInstance();
        // Reads the key its persister writes; each record list has its own entry.
        records = GsonUtils.fromJson(EmojiRecordsPersisterThree.prefsUtils.getString(EmojiRecordsPersisterThree.KEY_RECORDS, ""), new EmojiListTypeTokenThree().getType());
    }

    public static synchronized EmojiRecordJournal getInstance() {
        if (instance == null) {
            instance = new EmojiRecordJournal();
        }
        return instance;
    }

    /**
     * Blank and duplicate records are skipped; only a real insertion saves the whole list.
     */
    public void addRecord(String record) {
        if (TextUtils.isEmpty(record)) return;
        // Loading can leave records null, so the list is created on first add.
        if (records == null) {
            records = new ArrayList<>();
        }
        if (!records.contains(record)) {
            records.add(record);
            EmojiRecordsPersisterThree.saveRecords(records);
        }
    }

}
