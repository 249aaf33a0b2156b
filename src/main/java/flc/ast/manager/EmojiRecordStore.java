package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.util.EmojiListTypeTokenTwo;
import flc.ast.util.EmojiRecordsPersisterTwo;

import java.util.List;

public class EmojiRecordStore {
    public static EmojiRecordStore instance;

    public List<String> records;

    public EmojiRecordStore() {
        // The shared preferences instance is initialised before the saved list is read.
        SPUtils.getInstance();
        // An empty saved value may yield a null list, so readers must handle null records.
        records = GsonUtils.fromJson(EmojiRecordsPersisterTwo.prefsUtils.getString(EmojiRecordsPersisterTwo.KEY_RECORDS, ""), new EmojiListTypeTokenTwo().getType());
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
