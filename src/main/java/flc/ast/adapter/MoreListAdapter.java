/*
 * Binds StkResourceBean items to list rows that show a thumbnail, a title taken from the name and
 * a description.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemMoreListStyleBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;

public class MoreListAdapter extends BaseDBRVAdapter<StkResourceBean, ItemMoreListStyleBinding> {
    public MoreListAdapter() {
        super(R.layout.item_more_list_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemMoreListStyleBinding> holder, StkResourceBean item) {
        super.convert(holder, item);

        ItemMoreListStyleBinding dataBinding = holder.getDataBinding();
        // Glide is bound to the view itself, so the load is tied to that view's lifecycle and is
        // replaced when the row is rebound.
        Glide.with(dataBinding.image).load(item.getThumbnail_url()).into(dataBinding.image);

        dataBinding.title.setText(item.getName());
        dataBinding.desc.setText(item.getDesc());
    }
}
