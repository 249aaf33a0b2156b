/*
 * Abstract holder for the product item: it forwards the component, root and local field count to
 * ViewDataBinding and stores the rounded image and the selector ImageView as final public fields,
 * filled by the Impl subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemProductStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final ImageView selector;

    public ItemProductStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image, ImageView selector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.selector = selector;
    }

}
