/*
 * Binds PenColorBean items to pen color cells. Each cell's text view is filled with the item's
 * color, and the selector is shown only for the selected item.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.PenColorBean;
import flc.ast.databinding.ItemPenColorStyleBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class PenColorAdapter extends BaseDBRVAdapter<PenColorBean, ItemPenColorStyleBinding> {
    public PenColorAdapter() {
        super(R.layout.item_pen_color_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemPenColorStyleBinding> holder, PenColorBean item) {
        super.convert(holder, item);

        ItemPenColorStyleBinding dataBinding = holder.getDataBinding();
        if(item.selected){
            dataBinding.selector.setVisibility(View.VISIBLE);
        }else{
            // INVISIBLE keeps the selector's layout space, unlike the GONE used by the other
            // selector adapters.
            dataBinding.selector.setVisibility(View.INVISIBLE);
        }
        // color is applied as an ARGB int, not as a color resource id.
        dataBinding.colorText.setBackgroundColor(item.color);
    }
}
