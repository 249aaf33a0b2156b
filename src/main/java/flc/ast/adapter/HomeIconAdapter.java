/*
 * Binds StkTagBean tags to category rows. An icon is loaded from the tag's url only when the tag
 * name matches one of three fixed names; otherwise the icon is left empty.
 */
package flc.ast.adapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHomeIconStyleBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkTagBean;

public class HomeIconAdapter extends BaseDBRVAdapter<StkTagBean, ItemHomeIconStyleBinding> {
    public HomeIconAdapter() {
        super(R.layout.item_home_icon_style, 0);
    }

    @Override
    public void convert(BaseDataBindingHolder<ItemHomeIconStyleBinding> holder, StkTagBean item) {
        super.convert(holder, item);

        // getName() is dereferenced through equals, so every tag must have a non-null name.
        ItemHomeIconStyleBinding dataBinding = holder.getDataBinding();
        // Only these three names get an icon loaded. For any other name the icon is cleared, so a
        // recycled view does not keep its previous icon.
        if(item.getName().equals("大家都爱看的")) {
            // All three matching branches load in the same way; only the name decides whether
            // anything loads. For example, a tag named 今日推荐 shows its url image, while a tag named
            // anything else shows none.
            Glide.with(dataBinding.classifyIcon.getContext()).load(item.getUrl()).into(dataBinding.classifyIcon);
        }else if(item.getName().equals("今日推荐")){
            Glide.with(dataBinding.classifyIcon.getContext()).load(item.getUrl()).into(dataBinding.classifyIcon);
        }else if(item.getName().equals("猜你喜欢")){
            Glide.with(dataBinding.classifyIcon.getContext()).load(item.getUrl()).into(dataBinding.classifyIcon);
        }else{
            // clear also cancels a load that is still pending for this view.
            Glide.with(dataBinding.classifyIcon.getContext()).clear(dataBinding.classifyIcon);
        }
    }
}
