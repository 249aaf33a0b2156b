/*
 * Shows the saved works in a three-column grid and lets the user select several of them and delete
 * them. initView builds the grid and wires the click handlers once. initData reloads the list from
 * ProductionBean.readWorks, so it runs again after each delete. initData also puts the screen back
 * into browsing mode. The top-right button switches a selection mode; the static
 * ProductionAdapter.manageMode shares that mode with the adapter, while isSelector, isAllSel and
 * each bean's selected flag hold the mode and the selection. Deleting goes through a confirm
 * dialog whose buttons are handled in onClick, which removes the selected beans, saves the rest
 * and reloads.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

import flc.ast.BaseAc;
import flc.ast.adapter.ProductionAdapter;
import flc.ast.bean.ProductionBean;
import flc.ast.databinding.ActivityCartoonProductionBinding;

import gzry.mxxmh.iqojj.R;

import java.util.ArrayList;
import java.util.List;

public class CartoonProductionActivity extends BaseAc<ActivityCartoonProductionBinding> {

    /**
     * Backing list handed to the adapter; initData refills it and a confirmed delete removes from
     * it in place.
     */
    public List<ProductionBean> productionBeans;
    public ProductionAdapter productionAdapter;
    /**
     * True when the next select-all tap should select every item, false when it should clear them
     * all.
     */
    public boolean isAllSel;
    /**
     * True while browsing, false while selection mode is on; the ivConfirm branch of
     * onClickCallback flips it.
     */
    public boolean isSelector;
    /**
     * A new dialog is built each time delete is tapped; its buttons close it through onClick.
     */
    public Dialog mDialogDelete;
    public int mCurrent;

    @Override
    public int onCreate() {
        return R.layout.activity_cartoon_production;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.rlContainer);
        // The screen starts in browsing mode, and the first select-all tap selects everything.
        isAllSel = true;
        isSelector = true;
        productionBeans = new ArrayList<>();
        mDataBinding.rvList.setLayoutManager(new GridLayoutManager(this, 3));
        productionAdapter = new ProductionAdapter();
        mDataBinding.rvList.setAdapter(productionAdapter);
        mDataBinding.itemTopPart.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        mDataBinding.itemTopPart.tvTitle.setText("我的作品");
        // The top-right button, delete and select-all are handled in onClickCallback; taps on grid
        // items are handled in onItemClickCallback.
        mDataBinding.itemTopPart.ivConfirm.setOnClickListener(this);
        mDataBinding.ivDelete.setOnClickListener(this);
        mDataBinding.ivSelectAll.setOnClickListener(this);
        productionAdapter.setOnItemClickListener(this);
        // Registering ivSelector as a child click view lets a tap on an item's checkbox be told
        // apart from a tap on the item itself by its view id.
        productionAdapter.addChildClickViewIds(R.id.ivSelector);
        productionAdapter.setOnItemChildClickListener(this);
    }

    @Override
    public void initData() {
        // Clearing first keeps repeated reloads from duplicating entries; a null or empty result
        // shows the empty-state image instead of the grid.
        productionBeans.clear();
        List<ProductionBean> works = ProductionBean.readWorks();
        if (works == null || works.size() == 0) {
            mDataBinding.rvList.setVisibility(View.GONE);
            mDataBinding.ivNotData.setVisibility(View.VISIBLE);
        } else {
            productionBeans.addAll(works);
            mDataBinding.ivNotData.setVisibility(View.GONE);
            mDataBinding.rvList.setVisibility(View.VISIBLE);
        }

        // Each reload resets to browsing mode: normal icon, manage bar hidden and the adapter out
        // of manage mode. After a delete the screen therefore leaves selection mode even when
        // works remain.
        mDataBinding.itemTopPart.ivConfirm.setImageResource(R.drawable.aaxuanzze);
        productionAdapter.setList(productionBeans);
        mDataBinding.rlManage.setVisibility(View.GONE);
        isSelector = true;
        // manageMode is static on the adapter class, so it is set through the class;
        // notifyDataSetChanged then redraws every row in the new mode.
        ProductionAdapter.manageMode = false;
        productionAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // A checkbox tap toggles that item's selection; any other tap opens the work and passes
        // its file name and path through PhotoDetailActivity's static fields.
        if (view.getId() == R.id.ivSelector) {
            mCurrent = position;
            productionAdapter.getItem(position).selected = !productionAdapter.getItem(position).selected;
            // Runs after the toggle, so the select-all button reflects the selection including
            // this tap.
            HasSelAll();
            productionAdapter.notifyDataSetChanged();
        } else {
            PhotoDetailActivity.photoTitle = FileUtils.getFileName(productionAdapter.getItem(position).path);
            PhotoDetailActivity.photoUrl = productionAdapter.getItem(position).path;
            startActivity(PhotoDetailActivity.class);
        }
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.ivConfirm:
                // With no works there is nothing to manage, so the mode is left unchanged.
                if (productionBeans == null || productionBeans.size() == 0) {
                    ToastUtils.showShort("暂无数据可操作");
                    return;
                }
                if (isSelector) {
                    isSelector = false;
                    mDataBinding.itemTopPart.ivConfirm.setImageResource(R.drawable.aaquxiaoo);
                    mDataBinding.rlManage.setVisibility(View.VISIBLE);
                    ProductionAdapter.manageMode = true;
                    // Entering selection mode always starts with nothing selected, and the
                    // select-all button follows.
                    clearOrAllSelector(false);
                    HasSelAll();
                } else {
                    // Leaving selection mode hides the manage bar but keeps each bean's selected
                    // flag; the next entry clears the flags again.
                    isSelector = true;
                    mDataBinding.itemTopPart.ivConfirm.setImageResource(R.drawable.aaxuanzze);
                    mDataBinding.rlManage.setVisibility(View.GONE);
                    ProductionAdapter.manageMode = false;
                }
                productionAdapter.notifyDataSetChanged();
                break;
            case R.id.ivSelectAll:
                // isAllSel picks the direction. Example: with 3 items and 1 selected, HasSelAll
                // left it true, so this tap marks all 3, and the next tap clears all 3.
                if (isAllSel) {
                    mDataBinding.ivSelectAll.setSelected(true);
                    clearOrAllSelector(true);
                    isAllSel = false;
                } else {
                    clearOrAllSelector(false);
                    mDataBinding.ivSelectAll.setSelected(false);
                    isAllSel = true;
                }
                break;
            case R.id.ivDelete:
                showDeleteFile();
                break;
        }
    }

    /**
     * Sets every bean's selected flag to the given value and redraws; with an empty list only the
     * redraw happens.
     */
    private void clearOrAllSelector(boolean flag) {
        for (ProductionBean mItem : productionBeans) {
            if (flag) {
                if (!mItem.selected) mItem.selected = true;
            } else {
                if (mItem.selected) mItem.selected = false;
            }
        }
        productionAdapter.notifyDataSetChanged();
    }

    /**
     * Scans the whole list for an unselected item. With an empty list none is found, so the button
     * shows as selected and isAllSel becomes false.
     */
    private void HasSelAll() {
        boolean hasUnselectedItem = false;
        for (ProductionBean mItem : productionBeans) {
            if (!mItem.selected) {
                hasUnselectedItem = true;
            }
        }
        // The button is set selected when every item is selected; isAllSel is true while at least
        // one item is unselected, so the next select-all tap selects them all.
        mDataBinding.ivSelectAll.setSelected(!hasUnselectedItem);
        isAllSel = hasUnselectedItem;
    }

    private void showDeleteFile() {
        // The dialog's buttons use this activity as their listener, so their taps reach the
        // onClick override below.
        mDialogDelete = new Dialog(mContext, R.style.DialogStyle);
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_delete_file, null);
        TextView tvCancel = view.findViewById(R.id.tvDeleteCancel);
        TextView tvConfirm = view.findViewById(R.id.tvDeleteConfirm);
        tvCancel.setOnClickListener(this);
        tvConfirm.setOnClickListener(this);
        mDialogDelete.setContentView(view);
        Window dialogWindow = mDialogDelete.getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        DisplayMetrics d = getResources().getDisplayMetrics();
        WindowManager.LayoutParams p = dialogWindow.getAttributes();
        // The dialog is 80% of the screen width; on a 1080-pixel-wide display it is 864 pixels
        // wide.
        p.width = (int) (d.widthPixels * 0.8);
        dialogWindow.setAttributes(p);
        mDialogDelete.show();
    }

    @Override
    public void onClick(View v) {
        // Dialog buttons are checked first; any other view is passed on to super.onClick.
        if (v.getId() == R.id.tvDeleteCancel) {
            mDialogDelete.dismiss();
        } else if (v.getId() == R.id.tvDeleteConfirm) {
            //移除选中的作品并保存
            for (int i = 0; i < productionBeans.size(); i++) {
                if (productionBeans.get(i).selected) {
                    productionBeans.remove(i);
                    i--;
                }
            }
            // The remaining works are saved before initData reads the store again, so the reload
            // shows the saved result.
            ProductionBean.writeWorks(productionBeans);
            mDialogDelete.dismiss();
            ToastUtils.showShort("删除成功");
            initData();
        } else {
            super.onClick(v);
        }
    }
}
