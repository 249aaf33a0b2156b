/*
 * Works on the list held by the FavoriteWallpaperRecord singleton, so the removal is seen by every
 * reader of that shared list. After the list is saved, the click updates this row's adapter.
 */
package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;

import flc.ast.manager.FavoriteWallpaperRecord;
import flc.ast.util.FavoriteWallpaperRecordsPersister;

import java.util.List;

/**
 * Cancel button of a favourite wallpaper: removes its URL from the favourite wallpapers, saves the
 * list and drops the row.
 */
public class CollectClickListener implements View.OnClickListener {
    private final BaseItemProvider<String> provider;
    private final String data;

    public CollectClickListener(BaseItemProvider<String> provider, ImageView ivCancelCollect, String data) {
        this.provider = provider;
        this.data = data;
    }

    @Override
    public void onClick(View v) {
        List<String> records = FavoriteWallpaperRecord.getInstance().records;
        // If the list is null, the save is skipped but the adapter below is still updated.
        if (records != null) {
            records.remove(data);
            FavoriteWallpaperRecordsPersister.saveRecords(records);
        }
        BaseProviderMultiAdapter<String> adapter = provider.getAdapter();
        if (adapter != null) {
            // adapter.remove drops only the first equal string. If the adapter no longer holds the
            // URL, a full refresh redraws the rows instead.
            if (adapter.getData().contains(data)) {
                adapter.remove(data);
            } else {
                adapter.notifyDataSetChanged();
            }
        }
    }
}
