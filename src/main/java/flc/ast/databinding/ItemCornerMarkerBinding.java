/*
 * Holds a corner-marker item's icon ImageView and selector ImageView as final fields assigned once
 * by the constructor.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCornerMarkerBinding extends ViewDataBinding {

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final ImageView selectorImage;

    public ItemCornerMarkerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView iconImage
        , ImageView selectorImage
        ) {
        // The views are stored only after ViewDataBinding is built with the field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.selectorImage = selectorImage;
    }

}
