/*
 * Abstract holder for the recenter item layout: it forwards the component, root and local field
 * count to ViewDataBinding and keeps the rounded image, the description text view and the name
 * text view as final public fields. The constructor takes tvDesc before tvName.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemRecenterStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvName;

    public ItemRecenterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image, TextView tvDesc, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
    }

}
