/*
 * Shows each StickerBean as its drawable in an item_rv_icon_style row. Binding sets only that
 * image, because the bean holds nothing but a resource id.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.StickerBean;

import gzry.mxxmh.iqojj.R;

public class StickerAdapter extends BaseQuickAdapter<StickerBean, BaseViewHolder> {
    public StickerAdapter() {
        super(R.layout.item_rv_icon_style);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, StickerBean item) {
        holder.setImageResource(R.id.ivImage, item.resId);
    }
}
