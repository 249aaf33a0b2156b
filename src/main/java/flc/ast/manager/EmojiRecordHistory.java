package flc.ast.manager;

import android.text.TextUtils;

import com.blankj.utilcode.util.k;
import com.blankj.utilcode.util.v;

import flc.ast.util.EmojiListTypeTokenFour;
import flc.ast.util.EmojiRecordsPersisterFour;

import java.util.ArrayList;
import java.util.List;

public class EmojiRecordHistory {
    public static EmojiRecordHistory instance;
    public List<String> records;

    public EmojiRecordHistory() {
        v.b();
        // Reads the same key as the other record stores, so all of them share one stored list.
        records = k.b(EmojiRecordsPersisterFour.prefsUtils.a_4.getString("key_emj_records", ""), new EmojiListTypeTokenFour().getType());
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
