/*
 * Gives Gson the List<String> type for decoding favorite wallpaper records.
 */
package flc.ast.util;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public class FavoriteWallpaperListTypeToken extends TypeToken<List<String>> {
}
