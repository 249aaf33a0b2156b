/*
 * Binds StkResourceBean items to recent-list rows, each showing the thumbnail, name and
 * description.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemRecenterStyleBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class NewChildAdapter extends BaseDBRVAdapter<StkResourceBean, ItemRecenterStyleBinding> {
    public NewChildAdapter() {
        super(R.layout.item_recenter_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemRecenterStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);

        ItemRecenterStyleBinding dataBinding = holder.getDataBinding();
        // Loading into the same view again on rebind replaces the earlier request, so recycled
        // rows show the current item.
        Glide.with(dataBinding.image).load(item.getThumbnail_url()).into(dataBinding.image);

        dataBinding.tvName.setText(item.getName());
        dataBinding.tvDesc.setText(item.getDesc());
    }
}
