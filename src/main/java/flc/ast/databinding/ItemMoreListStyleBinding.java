/*
 * Abstract holder for the more list item: it forwards the component, root and local field count to
 * ViewDataBinding and stores the image, description and title views as final public fields. The
 * constructor takes the description before the title.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

public abstract class ItemMoreListStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final TextView desc;
    @NonNull
    public final TextView title;

    public ItemMoreListStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image, TextView desc, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.desc = desc;
        this.title = title;
    }

}
