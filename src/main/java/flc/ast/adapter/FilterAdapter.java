/*
 * Binds each FilterBean to a row with its preview drawable and its name. To move the selection
 * mark, the selected flags must change and the rows must be bound again.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.FilterBean;

import gzry.mxxmh.iqojj.R;

/**
 * Filter previews with their names; the picked one shows its selection mark.
 */
public class FilterAdapter extends BaseQuickAdapter<FilterBean, BaseViewHolder> {
    public FilterAdapter() {
        super(R.layout.item_filter_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, FilterBean item) {
        holder.setImageResource(R.id.ivImage, item.imageResId);
        holder.setText(R.id.tvName, item.name);
        // Visibility follows selected on every bind, so a recycled row that showed the mark is
        // reset.
        holder.setVisible(R.id.ivSelector, item.selected);
    }
}
