/*
 * Holds a single RoundImageView for a cartoon-style item as a final field, set once when the
 * binding is built.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemCartoonStyleBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView cartoonImage;

    public ItemCartoonStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView cartoonImage
        ) {
        // The field count passes to ViewDataBinding before the image view is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.cartoonImage = cartoonImage;
    }

}
