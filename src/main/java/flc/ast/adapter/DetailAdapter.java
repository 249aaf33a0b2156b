/*
 * Shows StkResourceBean items as images loaded from their read URL, each with a collect button.
 * Taps on that button go to a DetailClickListener, which is given the provider, the button and the
 * bean.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResourceBean;

public class DetailAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    /**
     * Unlike most adapters here, this calls the no-argument base constructor and registers no
     * empty provider.
     */
    public DetailAdapter() {
        addItemProvider(new DetailProvider());
    }

    public class DetailProvider extends BaseItemProvider<StkResourceBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_detail;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean data) {
            ImageView ivItemImage = baseViewHolder.getView(R.id.ivItemImage);
            ImageView ivCollect = baseViewHolder.getView(R.id.ivCollect);
            // Loads the full read URL, not the thumbnail URL used by the list adapters.
            Glide.with(getContext()).load(data.getRead_url()).into(ivItemImage);

            // The listener is replaced on every bind, so a recycled row always refers to the bean
            // it currently shows.
            ivCollect.setOnClickListener(new DetailClickListener(this, ivCollect, data));
        }
    }
}
