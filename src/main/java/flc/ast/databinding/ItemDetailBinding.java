/*
 * Holds a detail item's plain ImageView and RoundImageView as final fields, set once by the
 * constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView detailImage;

    @NonNull
    public final RoundImageView detailRoundImage;

    public ItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView detailImage
        , RoundImageView detailRoundImage
        ) {
        // The field count goes to ViewDataBinding first, then both views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.detailImage = detailImage;
        this.detailRoundImage = detailRoundImage;
    }

}
