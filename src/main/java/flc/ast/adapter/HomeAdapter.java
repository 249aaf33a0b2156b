package flc.ast.adapter;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;

import flc.ast.databinding.ItemHomeStyleBinding;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adapter.BaseDBRVAdapter;
import stark.common.bean.StkResourceBean;
import stark.common.bean.StkTagBean;

/**
 * One row per child tag of the home page: the tag's icon, the more button and the tag's resources,
 * the first row as a horizontal hot list, the others as a two-column grid. Taps on those resources
 * go to this adapter's own item click listener.
 */
public class HomeAdapter extends BaseDBRVAdapter<StkTagBean, ItemHomeStyleBinding> {
    public HomeAdapter() {
        super(R.layout.item_home_style, 0);
    }

    @Override
    public void convert(@NonNull BaseDataBindingHolder<ItemHomeStyleBinding> holder, StkTagBean item) {
        super.convert(holder, item);
        ItemHomeStyleBinding dataBinding = holder.getDataBinding();
        Glide.with(dataBinding.cartoonIcon).load(item.getUrl()).into(dataBinding.cartoonIcon);
        // Only the row at position 0 is the hot row. It gets a horizontal list; every other row
        // gets a two-column grid.
        boolean hot = getItemPosition(item) == 0;
        // A new child adapter and layout manager are made on each bind, so a recycled row never
        // keeps another tag's list.
        BaseQuickAdapter<StkResourceBean, ?> childAdapter = hot ? new HotChildAdapter() : new NewChildAdapter();
        dataBinding.homeList.setLayoutManager(hot ? new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false)
                : new GridLayoutManager(getContext(), 2));
        dataBinding.homeList.setAdapter(childAdapter);
        childAdapter.setList(item.getResource_list());
        // Child taps reach whatever listener this adapter holds at bind time. A listener set later
        // reaches only rows bound after that.
        childAdapter.setOnItemClickListener(getOnItemClickListener());
    }
}
