/*
 * Binds BackgroundBean items to color swatches. Each row tints its background drawable with the
 * item's value, read as an ARGB color, and shows the selector overlay only for the selected item.
 */
package flc.ast.adapter;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BackgroundBean;
import flc.ast.databinding.ItemBackgroundColorBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BgColorAdapter extends BaseDBRVAdapter<BackgroundBean, ItemBackgroundColorBinding> {
    public BgColorAdapter() {
        super(R.layout.item_background_color, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBackgroundColorBinding> holder, BackgroundBean item) {
        super.convert(holder, item);
        ItemBackgroundColorBinding dataBinding = holder.getDataBinding();
        // The bgColorImage background must be a GradientDrawable, otherwise this cast throws a
        // ClassCastException.
        GradientDrawable backgroundDrawable = (GradientDrawable)dataBinding.bgColorImage.getBackground().mutate();
        // The mutate() above gives this view its own drawable state, so the tint does not spread
        // to other views that share the same background resource. value is unboxed here, so a null
        // value would throw.
        backgroundDrawable.setColor(item.value.intValue());
        // Both branches set the visibility, so recycled rows do not keep a stale selection mark.
        if(item.selected){
            dataBinding.bgSelectorImage.setVisibility(View.VISIBLE);
        }else{
            dataBinding.bgSelectorImage.setVisibility(View.GONE);
        }
    }
}
