package flc.ast.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.util.EmojiListTypeTokenFour;
import flc.ast.util.EmojiRecordsPersisterFour;

import java.util.ArrayList;
import java.util.List;

public class EmojiRecordHistory {
    public static EmojiRecordHistory instance;
    public List<String> records;

    public EmojiRecordHistory() {
        SPUtils.getInstance();
        // Reads the key its persister writes, so the downloads list is stored apart from the others.
        records = GsonUtils.fromJson(EmojiRecordsPersisterFour.prefsUtils.getString(EmojiRecordsPersisterFour.KEY_RECORDS, ""), new EmojiListTypeTokenFour().getType());
    }

    public static synchronized EmojiRecordHistory getInstance() {
        if (instance == null) {
            instance = new EmojiRecordHistory();
        }
        return instance;
    }

    /**
     * Blank and duplicate records are ignored; only a real insertion triggers a save.
     */
    public void addRecord(String record) {
        if (TextUtils.isEmpty(record)) return;
        // A null list after loading is replaced here before anything is added.
        if (records == null) {
            records = new ArrayList<>();
        }
        if (!records.contains(record)) {
            records.add(record);
            EmojiRecordsPersisterFour.saveRecords(records);
        }
    }

}
