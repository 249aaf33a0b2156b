package flc.ast.manager;

import com.blankj.utilcode.util.k;
import com.blankj.utilcode.util.v;

import flc.ast.util.EmojiListTypeTokenOne;
import flc.ast.util.EmojiRecordsPersisterOne;

import java.util.List;

public class EmojiRecordCache {
    public static EmojiRecordCache instance;

    public List<String> records;

    public EmojiRecordCache() {
        v.b();
        // An empty saved value may leave records null; this class never replaces it.
        records = k.b(EmojiRecordsPersisterOne.prefsUtils.a_4.getString("key_emj_records", ""), new EmojiListTypeTokenOne().getType());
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
