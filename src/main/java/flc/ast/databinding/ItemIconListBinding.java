/*
 * Abstract holder for the icon list item: it forwards the component, root and local field count to
 * ViewDataBinding and keeps the single rounded image as a final public field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemIconListBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;

    public ItemIconListBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
    }

}
