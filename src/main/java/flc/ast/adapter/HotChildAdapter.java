/*
 * Binds StkResourceBean items to hot-list cells, each showing the item's thumbnail and name.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHotStyleBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class HotChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemHotStyleBinding> {
    public HotChildAdapter() {
        super(R.layout.item_hot_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHotStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);

        ItemHotStyleBinding dataBinding = holder.getDataBinding();
        // Uses the thumbnail URL, so a cell shows nothing if that field is empty even when a read
        // URL exists.
        Glide.with(dataBinding.image.getContext()).load(item.getThumbnail_url()).into(dataBinding.image);

        dataBinding.name.setText(item.getName());
    }
}
