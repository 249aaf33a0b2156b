package flc.ast.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.RoundImageView;

/**
 * Binds the recenter item: an image and two text lines.
 */
public abstract class ItemRecenterStyleBinding extends ViewDataBinding {
    @NonNull
    public final RoundImageView image;
    @NonNull
    public final TextView primaryText;
    @NonNull
    public final TextView secondaryText;

    /**
     * All three views must be non-null. The fields are final once set here.
     */
    public ItemRecenterStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundImageView image, TextView primaryText, TextView secondaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.image = image;
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
    }

}
