/*
 * Abstract holder for the hot item layout: the constructor forwards the component, root and local
 * field count to ViewDataBinding and stores the rounded image, the title background and the name
 * text view as final public fields, which the Impl subclass fills.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemHotStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final ImageView titleBackground;
    @NonNull
    public final TextView name;

    public ItemHotStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image, ImageView titleBackground, TextView name) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.titleBackground = titleBackground;
        this.name = name;
    }

}
