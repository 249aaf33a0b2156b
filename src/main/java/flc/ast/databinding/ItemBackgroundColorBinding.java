/*
 * Holds the two views of a background-color list item, a RoundImageView and a selector ImageView,
 * as final fields set once by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemBackgroundColorBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView bgColorImage;

    @NonNull
    public final ImageView bgSelectorImage;

    public ItemBackgroundColorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView bgColorImage
        , ImageView bgSelectorImage
        ) {
        // The field count goes straight to ViewDataBinding, and the views are stored after it
        // returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.bgColorImage = bgColorImage;
        this.bgSelectorImage = bgSelectorImage;
    }

}
