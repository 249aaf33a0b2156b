/*
 * Shows resource beans as rounded images. An empty-state provider and PicProvider are registered
 * with the multi-provider base, and PicProvider loads each bean's read URL into the item's image
 * view with Glide.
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

public class PicAdapter extends StkProviderMultiAdapter<StkResourceBean> {

    public PicAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider<StkResourceBean>(159));
        addItemProvider(new PicProvider());
    }

    public class PicProvider extends BaseItemProvider<StkResourceBean> {

        /**
         * @return 布局
         */
        @Override
        public int getLayoutId() {
            return R.layout.item_rv_tab_style;
        }

        /**
         * 布局类型
         *
         * @return 类型
         */
        @Override
        public int getItemViewType() {
            // Items of view type 1 are bound by this provider.
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, StkResourceBean stkResourceBean) {
            RoundImageView ivImage = baseViewHolder.getView(R.id.ivImage);
            // Glide is tied to the provider's context rather than the image view's, so the request
            // follows that context's lifecycle.
            Glide.with(getContext()).load(stkResourceBean.getRead_url()).into(ivImage);
        }
    }
}
