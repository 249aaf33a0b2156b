/*
 * Shows IconBean drawables in a data-bound item layout, with the selector marker visible only for
 * items flagged as selected.
 */
package flc.ast.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.IconBean;
import flc.ast.databinding.ItemShootStyleBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class ShootIconAdapter extends BaseDBRVAdapter<IconBean, ItemShootStyleBinding> {
    public ShootIconAdapter() {
        super(R.layout.item_shoot_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemShootStyleBinding> holder, IconBean item) {
        super.convert(holder, item);
        ItemShootStyleBinding bind = holder.getDataBinding();

        bind.ivImage.setImageResource(item.imageResId);

        if (item.selected) {
            bind.ivSelector.setVisibility(View.VISIBLE);
        } else {
            // GONE drops the marker from layout entirely; both branches are set because a recycled
            // holder may carry the previous row's visibility.
            bind.ivSelector.setVisibility(View.GONE);
        }
    }
}
