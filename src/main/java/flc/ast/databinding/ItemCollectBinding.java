/*
 * Holds a collect item's cancel ImageView and its RoundImageView as final fields, both set once in
 * the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemCollectBinding extends ViewDataBinding {

    @NonNull
    public final ImageView cancelCollectImage;

    @NonNull
    public final RoundImageView collectImage;

    public ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView cancelCollectImage
        , RoundImageView collectImage
        ) {
        // The superclass is built with the field count before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cancelCollectImage = cancelCollectImage;
        this.collectImage = collectImage;
    }

}
