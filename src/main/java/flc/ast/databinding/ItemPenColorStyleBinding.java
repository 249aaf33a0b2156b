/*
 * Abstract holder for the pen color item: it forwards the component, root and local field count to
 * ViewDataBinding and keeps the color text and selector StkTextViews as final public fields.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;

public abstract class ItemPenColorStyleBinding extends ViewDataBinding {
    @NonNull
    public final StkTextView colorText;
    @NonNull
    public final StkTextView selector;

    public ItemPenColorStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, StkTextView colorText, StkTextView selector) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorText = colorText;
        this.selector = selector;
    }

}
