/*
 * Shows one of four saved image lists (favourite wallpapers, favourite heads, browsing history or
 * downloads) in a grid, chosen by the "type" intent extra, and lets the user clear it. initData
 * reads the live list from the matching record singleton and binds it to an adapter. The clear
 * button is handled in onClick, which works out which list is shown from the title text. It then
 * empties that list in place, persists it, and refreshes whichever adapter initData created.
 */
package flc.ast.activity;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import flc.ast.BaseAc;
import flc.ast.adapter.CollectAdapter;
import flc.ast.adapter.MineAdapter;
import flc.ast.adapter.MineHeadAdapter;
import flc.ast.databinding.ActivityFavoriteBinding;
import flc.ast.manager.DownloadRecord;
import flc.ast.manager.FavoriteHeadRecord;
import flc.ast.manager.FavoriteWallpaperRecord;
import flc.ast.manager.HistoryRecord;
import flc.ast.util.DownloadRecordsPersister;
import flc.ast.util.FavoriteHeadRecordsPersister;
import flc.ast.util.FavoriteWallpaperRecordsPersister;
import flc.ast.util.HistoryRecordsPersister;

import gzry.mxxmh.iqojj.R;

import java.util.List;

public class FavoriteActivity extends BaseAc<ActivityFavoriteBinding> {

    /**
     * Each of these is the very list object held by its record singleton, so emptying it here also
     * empties the in-memory record; only the one matching the intent's type is assigned, the
     * others stay null.
     */
    public List<String> collectPath;
    public List<String> headPath;
    public List<String> historyPath;
    public List<String> loadPath;
    public CollectAdapter mCollectAdapter;
    public MineHeadAdapter mHeadAdapter;
    public MineAdapter mMineAdapter;

    /** 设置两列网格列表数据*/
    private void setListData(List<String> records) {
        // History and downloads both go through here and share MineAdapter, so mMineAdapter is the
        // adapter onClick refreshes for either of them.
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
        mMineAdapter = new MineAdapter();
        mMineAdapter.setNewInstance(records);
        mDataBinding.rvList.setAdapter(mMineAdapter);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_favorite;
    }

    @Override
    public void initData() {
        // A type matching none of the four branches sets no title and no adapter, and leaves every
        // list null.
        String type = getIntent().getStringExtra("type");
        if (type.equals("favorite_wallpaper")) {
            mDataBinding.tvTitle.setText(R.string.favorite_wallpaper);
            collectPath = FavoriteWallpaperRecord.getInstance().records;
            mCollectAdapter = new CollectAdapter();
            // Wallpapers use two columns while heads use three.
            mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 2));
            mCollectAdapter.setNewInstance(collectPath);
            mDataBinding.rvList.setAdapter(mCollectAdapter);
        } else if (type.equals("favorite_head")) {
            mDataBinding.tvTitle.setText(R.string.favorite_head);
            headPath = FavoriteHeadRecord.getInstance().records;
            mHeadAdapter = new MineHeadAdapter();
            mDataBinding.rvList.setLayoutManager(new GridLayoutManager(mContext, 3));
            mHeadAdapter.setNewInstance(headPath);
            mDataBinding.rvList.setAdapter(mHeadAdapter);
        } else if (type.equals("my_history")) {
            mDataBinding.tvTitle.setText(R.string.my_history);
            historyPath = HistoryRecord.getInstance().records;
            setListData(historyPath);
        } else if (type.equals("my_load")) {
            mDataBinding.tvTitle.setText(R.string.my_load);
            loadPath = DownloadRecord.getInstance().records;
            setListData(loadPath);
        }
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(view -> finish());
        // The activity itself is the listener, so taps on the clear icon arrive in onClick.
        mDataBinding.ivClear.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.ivClear) {
            // The list to clear is chosen by the visible title, so each literal here must match
            // the text initData put in tvTitle; a title equal to none of them makes the click do
            // nothing.
            if (mDataBinding.tvTitle.getText().toString().equals("浏览记录")) {
                // A list that was never saved (or not assigned for this type) is null, and counts
                // as empty: there is nothing to clear.
                if (historyPath == null || historyPath.size() == 0) {
                    return;
                }
                // Removing the list from itself empties it in place, keeping the reference shared
                // with the singleton and the adapter, before the empty list is saved and the grid
                // redrawn.
                historyPath.removeAll(historyPath);
                HistoryRecordsPersister.saveRecords(historyPath);
                mMineAdapter.notifyDataSetChanged();
            }
            if (mDataBinding.tvTitle.getText().toString().equals("我的下载")) {
                if (loadPath == null || loadPath.size() == 0) {
                    return;
                }
                loadPath.removeAll(loadPath);
                DownloadRecordsPersister.saveRecords(loadPath);
                mMineAdapter.notifyDataSetChanged();
            }
            if (mDataBinding.tvTitle.getText().toString().equals("我收藏的壁纸")) {
                if (collectPath == null || collectPath.size() == 0) {
                    return;
                }
                collectPath.removeAll(collectPath);
                FavoriteWallpaperRecordsPersister.saveRecords(collectPath);
                mCollectAdapter.notifyDataSetChanged();
            }
            if (mDataBinding.tvTitle.getText().toString().equals("我收藏的头像")) {
                if (headPath == null || headPath.size() == 0) {
                    return;
                }
                headPath.removeAll(headPath);
                FavoriteHeadRecordsPersister.saveRecords(headPath);
                mHeadAdapter.notifyDataSetChanged();
            }
        }
    }
}
