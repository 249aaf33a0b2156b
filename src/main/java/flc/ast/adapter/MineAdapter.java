/*
 * Shows a list of image paths or URLs as rounded images. The constructor passes 2 to the base
 * adapter, and MineProvider loads each string with Glide into the item_mine layout.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class MineAdapter extends StkProviderMultiAdapter<String> {

    public MineAdapter() {
        super(2);
        addItemProvider(new MineProvider());
    }

    public class MineProvider extends BaseItemProvider<String> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_mine;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, String data) {
            RoundImageView roundImageView = baseViewHolder.getView(R.id.ivImage);

            // Each item is the image location itself, so anything Glide can load from a string
            // works here.
            Glide.with(getContext()).load(data).into(roundImageView);
        }
    }
}
