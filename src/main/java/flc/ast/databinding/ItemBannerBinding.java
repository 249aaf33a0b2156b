/*
 * Holds a single RoundImageView for a banner item as a final field set by the constructor.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemBannerBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView bannerImage;

    public ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView bannerImage
        ) {
        // The view is stored after the superclass takes the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerImage = bannerImage;
    }

}
