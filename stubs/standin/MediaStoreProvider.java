/*
 * Stand-in for the phone's media store (a part of the device, authority "media"): keeps image rows
 * in memory and their files under the app's files folder. Tests and the start run register it
 * (Robolectric.setupContentProvider); the app's manifest does not, a device has the real one.
 * Insert, query (all rows newest first, or one row by id), update, delete and openFile.
 */
package standin;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class MediaStoreProvider extends ContentProvider {
    private final Map<Long, ContentValues> mRows = new LinkedHashMap<>();
    private long mNextId = 1;

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public synchronized Uri insert(Uri uri, ContentValues values) {
        ContentValues row = new ContentValues(values);
        long id = mNextId++;
        row.put(MediaStore.MediaColumns._ID, id);
        if (!row.containsKey(MediaStore.MediaColumns.DATE_ADDED)) {
            // DATE_ADDED is set here to the insert time rounded down to whole seconds, then
            // converted to milliseconds, plus the id; the device's media store counts DATE_ADDED
            // in seconds.
            row.put(MediaStore.MediaColumns.DATE_ADDED, System.currentTimeMillis() / 1000 * 1000 + id);
        }
        if (row.getAsString(MediaStore.MediaColumns.DATA) == null) {
            String folder = row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH);
            String name = row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME);
            File dir = new File(new File(getContext().getFilesDir(), "media"), folder == null ? "" : folder);
            dir.mkdirs();
            row.put(MediaStore.MediaColumns.DATA, new File(dir, name == null ? id + ".jpg" : name).getPath());
        }
        mRows.put(id, row);
        return ContentUris.withAppendedId(uri, id);
    }

    /**
     * This stub ignores selection, selectionArgs and sortOrder, unlike the device's media store,
     * which filters and sorts by them; a listing here always comes back newest DATE_ADDED first.
     */
    @Override
    public synchronized Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs,
                                     String sortOrder) {
        List<ContentValues> rows = new ArrayList<>();
        ContentValues single = row(uri);
        if (single != null) {
            rows.add(single);
        } else if (!isItem(uri)) {
            rows.addAll(mRows.values());
            rows.sort((a, b) -> Long.compare(b.getAsLong(MediaStore.MediaColumns.DATE_ADDED),
                    a.getAsLong(MediaStore.MediaColumns.DATE_ADDED)));
        }
        // A null projection gives only _ID and DATA here, while the device's media store returns
        // all its columns.
        String[] columns = projection != null ? projection
                : new String[]{MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA};
        MatrixCursor cursor = new MatrixCursor(columns);
        for (ContentValues row : rows) {
            Object[] values = new Object[columns.length];
            for (int i = 0; i < columns.length; i++) {
                values[i] = row.get(columns[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public synchronized int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        ContentValues row = row(uri);
        if (row == null) {
            return 0;
        }
        row.putAll(values);
        return 1;
    }

    @Override
    public synchronized int delete(Uri uri, String selection, String[] selectionArgs) {
        ContentValues row = row(uri);
        if (row == null) {
            return 0;
        }
        mRows.remove(row.getAsLong(MediaStore.MediaColumns._ID));
        new File(row.getAsString(MediaStore.MediaColumns.DATA)).delete();
        return 1;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        ContentValues row;
        synchronized (this) {
            row = row(uri);
        }
        if (row == null) {
            throw new FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(row.getAsString(MediaStore.MediaColumns.DATA)),
                ParcelFileDescriptor.parseMode(mode));
    }

    @Override
    public String getType(Uri uri) {
        ContentValues row = row(uri);
        return row == null ? null : row.getAsString(MediaStore.MediaColumns.MIME_TYPE);
    }

    private static boolean isItem(Uri uri) {
        String last = uri.getLastPathSegment();
        return last != null && last.matches("\\d+");
    }

    private ContentValues row(Uri uri) {
        return isItem(uri) ? mRows.get(ContentUris.parseId(uri)) : null;
    }
}
