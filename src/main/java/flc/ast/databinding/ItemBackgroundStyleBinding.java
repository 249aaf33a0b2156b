/*
 * Holds a style list item's RoundImageView and its selector ImageView as final fields, both
 * assigned once in the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemBackgroundStyleBinding extends ViewDataBinding {

    @NonNull
    public final RoundImageView styleImage;

    @NonNull
    public final ImageView styleSelectorImage;

    public ItemBackgroundStyleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RoundImageView styleImage
        , ImageView styleSelectorImage
        ) {
        // ViewDataBinding receives the observable field count first; the two views are stored
        // after it is built.
        super(_bindingComponent, _root, _localFieldCount);
        this.styleImage = styleImage;
        this.styleSelectorImage = styleSelectorImage;
    }

}
