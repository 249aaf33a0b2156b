/*
 * Lazily builds one shared instance whose records are the favorite wallpaper strings decoded from
 * preferences, or null when none are stored. Nothing here saves the list, so callers that change
 * records must write it through FavoriteWallpaperRecordsPersister.
 */
package flc.ast.manager;

import com.blankj.utilcode.util.GsonUtils;

import flc.ast.util.FavoriteWallpaperListTypeToken;
import flc.ast.util.FavoriteWallpaperRecordsPersister;

import java.util.List;

public class FavoriteWallpaperRecord {
    public static FavoriteWallpaperRecord instance;

    public List<String> records;

    public FavoriteWallpaperRecord() {
        records = GsonUtils.fromJson(FavoriteWallpaperRecordsPersister.prefsUtils.getString(FavoriteWallpaperRecordsPersister.KEY_RECORDS, ""), new FavoriteWallpaperListTypeToken().getType());
    }

    public static synchronized FavoriteWallpaperRecord getInstance() {
        if (instance == null) {
            instance = new FavoriteWallpaperRecord();
        }
        return instance;
    }

}
