/*
 * Abstract holder for the home icon layout's views: the constructor forwards the component, root
 * and local field count to ViewDataBinding and keeps the icon image and the LinearLayout root as
 * final public fields for callers to read directly.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ItemHomeIconStyleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView classifyIcon;
    @NonNull
    public final LinearLayout rootLayout;

    public ItemHomeIconStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView classifyIcon, LinearLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.classifyIcon = classifyIcon;
        this.rootLayout = rootLayout;
    }

}
