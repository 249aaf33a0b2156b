/*
 * Binds BackgroundBean items to a list of style thumbnails. Each row shows the drawable resource
 * held in value, and the selector overlay appears only on the selected item.
 */
package flc.ast.adapter;

import android.view.View;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.bean.BackgroundBean;
import flc.ast.databinding.ItemBackgroundStyleBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;

public class BackgroundAdapter extends BaseDBRVAdapter<BackgroundBean, ItemBackgroundStyleBinding> {
    public BackgroundAdapter() {
        super(R.layout.item_background_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemBackgroundStyleBinding> holder, BackgroundBean item) {
        super.convert(holder, item);
        ItemBackgroundStyleBinding dataBinding = holder.getDataBinding();
        // Here value is used as a drawable resource id, while BgColorAdapter treats the same field
        // as a color.
        dataBinding.styleImage.setImageResource(item.value);

        // Both branches set the visibility, so a recycled row never keeps the overlay state of its
        // previous item.
        if(item.selected){
            dataBinding.styleSelectorImage.setVisibility(View.VISIBLE);
        }else{
            dataBinding.styleSelectorImage.setVisibility(View.GONE);
        }
    }
}
