/*
 * Lists image paths as rounded images, each with a cancel-collect button. CollectProvider loads
 * each string with Glide. It hands the provider, the button and the path to a
 * CollectClickListener, which handles taps on that button.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class CollectAdapter extends StkProviderMultiAdapter<String> {

    public CollectAdapter() {
        super(2);
        addItemProvider(new CollectProvider());
    }

    public class CollectProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_collect;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String data) {
            // The layout must contain both ivImage and ivCancelCollect, since both are looked up
            // on every bind.
            RoundImageView roundImageView = baseViewHolder.getView(R.id.ivImage);
            ImageView ivCancelCollect = baseViewHolder.getView(R.id.ivCancelCollect);
            Glide.with(getContext()).load(data).into(roundImageView);

            // A new listener is set on every bind and replaces the previous one, so a recycled row
            // acts on the path it currently shows.
            ivCancelCollect.setOnClickListener(new CollectClickListener(this, ivCancelCollect, data));
        }
    }
}
