/*
 * Shows CartoonBean items as rounded images whose heights alternate. The constructor passes 2 to
 * the base adapter and registers an empty provider created with 216, plus CartoonProvider for view
 * type 1. For each item, isSelect decides whether the image comes from the item's bitmap through
 * Glide or from the drawable resource in url.
 */
package flc.ast.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.bean.CartoonBean;

import gzry.mxxmh.iqojj.R;

import stark.common.basic.adaptermutil.StkEmptyProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.basic.view.RoundImageView;

public class CartoonAdapter extends StkProviderMultiAdapter<CartoonBean> {
    public CartoonAdapter(){
        super(2);
        addItemProvider(new StkEmptyProvider<>(216));
        addItemProvider(new CartoonProvider());
    }

    public class CartoonProvider extends BaseItemProvider<CartoonBean> {

        @Override
        public int getItemViewType() {
            return 1;
        }

        @Override
        public int getLayoutId() {
            return R.layout.item_cartoon_style;
        }

        @Override
        public void convert(@NonNull BaseViewHolder baseViewHolder, CartoonBean data) {
            // even positions are taller than odd ones for a staggered look
            ViewGroup.LayoutParams layoutParams = baseViewHolder.getView(R.id.ivImage).getLayoutParams();
            if(layoutParams != null){
                // Worked trace: position 0 gets 216 dp, position 1 gets 181 dp, position 2 gets
                // 216 dp again. dp2px converts these values for the screen density.
                if(baseViewHolder.getAdapterPosition() % 2 == 0){
                    layoutParams.height = SizeUtils.dp2px(216);
                }else{
                    layoutParams.height = SizeUtils.dp2px(181);
                }
                // The changed params are set back on the view so the new height takes effect on
                // layout.
                baseViewHolder.getView(R.id.ivImage).setLayoutParams(layoutParams);
            }

            RoundImageView roundImageView = baseViewHolder.getView(R.id.ivImage);

            // Only the value 1 selects the bitmap. Any other value uses url as a drawable resource
            // id, so url must then hold a valid drawable id.
            if (data.isSelect == 1) {
                Glide.with(roundImageView.getContext()).load(data.bitmap).into(roundImageView);
            } else {
                roundImageView.setImageResource(data.url);
            }

        }
    }
}
