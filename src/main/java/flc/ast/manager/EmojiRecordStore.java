package flc.ast.manager;

import com.blankj.utilcode.util.k;
import com.blankj.utilcode.util.v;

import flc.ast.util.EmojiListTypeTokenTwo;
import flc.ast.util.EmojiRecordsPersisterTwo;

import java.util.List;

public class EmojiRecordStore {
    public static EmojiRecordStore instance;

    public List<String> records;

    public EmojiRecordStore() {
        // The shared preferences instance is initialised before the saved list is read.
        v.b();
        // An empty saved value may yield a null list, so readers must handle null records.
        records = k.b(EmojiRecordsPersisterTwo.prefsUtils.a_4.getString("key_emj_records", ""), new EmojiListTypeTokenTwo().getType());
    }

    /**
     * The instance is created lazily on first use and then shared for the whole process.
     */
    public static synchronized EmojiRecordStore getInstance() {
        if (instance == null) {
            instance = new EmojiRecordStore();
        }
        return instance;
    }

}
