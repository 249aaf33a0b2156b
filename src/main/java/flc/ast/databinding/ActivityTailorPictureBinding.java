/*
 * Holds typed handles to the clip-image view, its container and the cancel and confirm texts of
 * the tailor-picture layout, filled once through the constructor by a subclass.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import flc.ast.view.ClipImageView;

public abstract class ActivityTailorPictureBinding extends ViewDataBinding {
  @NonNull
  public final ClipImageView clipImageView;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView confirmText;

  public ActivityTailorPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClipImageView clipImageView, RelativeLayout container, TextView cancelText,
      TextView confirmText) {
    super(_bindingComponent, _root, _localFieldCount);
    // clipImageView is ClipImageView from flc.ast.view, so the view in the layout must be that
    // class for the subclass cast to succeed.
    this.clipImageView = clipImageView;
    this.container = container;
    this.cancelText = cancelText;
    this.confirmText = confirmText;
  }
}
