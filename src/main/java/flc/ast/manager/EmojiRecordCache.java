package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;

import flc.ast.util.EmojiListTypeTokenOne;
import flc.ast.util.EmojiRecordsPersisterOne;

import java.util.List;

public class EmojiRecordCache {
    public static EmojiRecordCache instance;

    public List<String> records;

    public EmojiRecordCache() {
        SPUtils.getInstance();
        // An empty saved value may leave records null; this class never replaces it.
        records = GsonUtils.fromJson(EmojiRecordsPersisterOne.prefsUtils.getString(EmojiRecordsPersisterOne.KEY_RECORDS, ""), new EmojiListTypeTokenOne().getType());
    }

    /**
     * Lazy singleton; synchronized so concurrent first calls create a single instance.
     */
    public static synchronized EmojiRecordCache getInstance() {
        if (instance == null) {
            instance = new EmojiRecordCache();
        }
        return instance;
    }

}
