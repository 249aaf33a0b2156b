/*
 * Shows StkResourceBean items as rounded icon images loaded from their read URL. The constructor
 * passes 3 to the base adapter and registers an empty provider created with 118, plus IconProvider
 * for view type 1.
 */
package flc.ast.adapter;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;
import stark.common.bean.StkResourceBean;

public class IconAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public IconAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<>(118));
        addItemProvider(new IconProvider());
    }

    public class IconProvider extends BaseItemProvider<StkResourceBean> {
        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_rv_icon_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean data) {
            RoundImageView roundImageView = baseViewHolder.getView(R.id.ivImage);
            // Loads the read URL, not the thumbnail URL that HotChildAdapter and MoreListAdapter
            // use.
            Glide.with(roundImageView.getContext()).load(data.getRead_url()).into(roundImageView);
        }

    }
}
