package flc.ast.adapter;

import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.provider.BaseItemProvider;

import flc.ast.manager.FavoriteWallpaperRecord;
import flc.ast.util.FavoriteWallpaperRecordsPersister;

import java.util.ArrayList;

import stark.common.bean.StkResourceBean;

/**
 * Collect button of a wallpaper row: adds the wallpaper's read URL to the favourite wallpapers, or
 * removes it when it is there, saves the list and shows the state on the button.
 */
public class DetailClickListener implements View.OnClickListener {
    private final ImageView ivCollect;
    private final StkResourceBean data;

    public DetailClickListener(BaseItemProvider<StkResourceBean> provider, ImageView ivCollect, StkResourceBean data) {
        this.ivCollect = ivCollect;
        this.data = data;
        FavoriteWallpaperRecord store = FavoriteWallpaperRecord.getInstance();
        // The button starts selected while the URL is among the favourites. A null list counts as
        // none.
        ivCollect.setSelected(store.records != null && store.records.contains(data.getRead_url()));
    }

    @Override
    public void onClick(View v) {
        FavoriteWallpaperRecord store = FavoriteWallpaperRecord.getInstance();
        if (store.records == null) {
            store.records = new ArrayList<>();
        }
        String url = data.getRead_url();
        // remove returns true when the URL was present, so a failed remove means this tap collects
        // it. Only one occurrence is removed.
        boolean collected = !store.records.remove(url);
        if (collected) {
            store.records.add(url);
        }
        // The whole list is saved on every tap.
        FavoriteWallpaperRecordsPersister.saveRecords(store.records);
        ivCollect.setSelected(collected);
    }
}
