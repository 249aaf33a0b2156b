/*
 * Binds CornerMarkerBean items to icon cells. Each cell shows the drawable resource in resId and
 * shows the selector image only for the selected item.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.CornerMarkerBean;
import flc.ast.databinding.ItemCornerMarkerBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class CornerMarkerAdapter extends BaseDBRVAdapter<CornerMarkerBean, ItemCornerMarkerBinding> {
    public CornerMarkerAdapter() {
        super(R.layout.item_corner_marker, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemCornerMarkerBinding> holder, CornerMarkerBean item) {
        super.convert(holder, item);

        ItemCornerMarkerBinding dataBinding = holder.getDataBinding();
        // resId must be a valid drawable resource id, because setImageResource loads it directly.
        dataBinding.iconImage.setImageResource(item.resId);

        // Both branches set the visibility, so recycled cells never carry the previous item's
        // selection.
        if(item.selected){
            dataBinding.selectorImage.setVisibility(View.VISIBLE);
        }else{
            dataBinding.selectorImage.setVisibility(View.GONE);
        }
    }
}
