/*
 * Binds ProductionBean rows into a data-bound item layout. Each row loads the item's path with
 * Glide and shows its selector only while the shared manageMode flag is on. The selector is marked
 * selected from item.selected.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.ProductionBean;
import flc.ast.databinding.ItemProductStyleBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ProductionAdapter extends BaseDBRVAdapter<ProductionBean, ItemProductStyleBinding> {

    /**
     * Static, so one value is shared by every instance, and it lasts as long as the class is
     * loaded; flipping it changes existing rows only once they are bound again.
     */
    public static boolean manageMode = false;

    public ProductionAdapter() {
        super(R.layout.item_product_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemProductStyleBinding> helper, ProductionBean item) {
        super.convert(helper, item);

        ItemProductStyleBinding dataBinding = helper.getDataBinding();

        Glide.with(dataBinding.image.getContext()).load(item.path).into(dataBinding.image);

        if (manageMode) {
            dataBinding.selector.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE keeps the selector's space, so rows hold their layout when the mode
            // changes.
            dataBinding.selector.setVisibility(View.INVISIBLE);
        }
        if (item.selected) {
            dataBinding.selector.setSelected(true);
        } else {
            dataBinding.selector.setSelected(false);
        }

    }

}
