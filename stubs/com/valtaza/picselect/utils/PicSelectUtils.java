/*
 * Stand-in for the maker's picture-select library (com.valtaza.picselect, not served): lists the
 * device's pictures from MediaStore, newest first. Blocking: call it off the main thread.
 */
package com.valtaza.picselect.utils;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import com.valtaza.picselect.config.PicSelectConfig;
import com.valtaza.picselect.entity.SelectMediaEntity;

import java.util.ArrayList;
import java.util.List;

public class PicSelectUtils {
    public static List<SelectMediaEntity> loadMedia(Context context, PicSelectConfig.mediaType type) {
        List<SelectMediaEntity> list = new ArrayList<>();
        String[] projection = {MediaStore.Images.Media.DATA};
        try (Cursor cursor = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                projection, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            if (cursor == null) {
                return list;
            }
            int column = cursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
            while (cursor.moveToNext()) {
                list.add(new SelectMediaEntity(cursor.getString(column)));
            }
        }
        return list;
    }
}
