/*
 * Displays media entries as selectable thumbnails. The constructor registers an empty-state
 * provider and then PhotoProvider with the multi-provider base. For each item, PhotoProvider loads
 * the entity's path into a rounded image with Glide. It then copies the entity's checked flag onto
 * the selected state of the selector icon.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.valtaza.picselect.entity.SelectMediaEntity;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class PhotoAdapter extends StkProviderMultiAdapter<SelectMediaEntity> {

    public PhotoAdapter() {
        super(3);
        addItemProvider(new StkEmptyProvider(128));
        addItemProvider(new PhotoProvider());
    }

    /**
     * 图库
     */
    public class PhotoProvider extends BaseItemProvider<SelectMediaEntity> {

        /**
         * @return 布局
         */
        @Override
        public int getLayoutId() {
            return R.layout.item_photo_style;
        }

        /**
         * 布局类型
         *
         * @return 类型
         */
        @Override
        public int getItemViewType() {
            // The base adapter hands items of view type 1 to this provider for binding.
            return 1;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, SelectMediaEntity selectMediaEntity) {
            RoundImageView ivImage = baseViewHolder.getView(R.id.ivImage);
            Glide.with(ivImage.getContext()).load(selectMediaEntity.getPath()).into(ivImage);

            ImageView ivSelector = baseViewHolder.getView(R.id.ivSelector);
            // Both branches are needed because holders are recycled, so a selector left selected
            // by a previous item must be reset. A change to isChecked shows only after the row is
            // bound again.
            if (selectMediaEntity.isChecked()) {
                ivSelector.setSelected(true);
            } else {
                ivSelector.setSelected(false);
            }
        }
    }

}
