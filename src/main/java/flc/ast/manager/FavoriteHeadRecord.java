/*
 * Keeps one shared copy of the string list stored as JSON under
 * FavoriteHeadRecordsPersister.KEY_RECORDS. The list is decoded once, when getInstance first
 * builds the instance.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.util.FavoriteHeadListTypeToken;
import flc.ast.util.FavoriteHeadRecordsPersister;

import java.util.List;

public class FavoriteHeadRecord {
    /**
     * Setting this to null makes the next getInstance decode the preferences again.
     */
    public static FavoriteHeadRecord instance;

    public List<String> records;

    public FavoriteHeadRecord() {
        records = GsonUtils.fromJson(FavoriteHeadRecordsPersister.prefsUtils.getString(FavoriteHeadRecordsPersister.KEY_RECORDS, ""), new FavoriteHeadListTypeToken().getType());
    }

    public static synchronized FavoriteHeadRecord getInstance() {
        if (instance == null) {
            instance = new FavoriteHeadRecord();
        }
        return instance;
    }

}
