/*
 * Holds typed handles to the views of the shoot-preview layout, including the nested top-part
 * binding, so screen code can reach them without lookups. A subclass finds the views and passes
 * them to the constructor in parameter order, once.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkRelativeLayout;

public abstract class ActivityShootPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ItemTopPartBinding topPart;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final ImageView save;

  @NonNull
  public final StkRelativeLayout container;

  @NonNull
  public final StkRelativeLayout photoLayout;

  public ActivityShootPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemTopPartBinding topPart, ImageView image, ImageView photo, ImageView save,
      StkRelativeLayout container, StkRelativeLayout photoLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topPart = topPart;
    // Registering topPart as a contained binding lets this binding track and rebind it along with
    // its own views.
    setContainedBinding(this.topPart);
    this.image = image;
    this.photo = photo;
    this.save = save;
    this.container = container;
    this.photoLayout = photoLayout;
  }
}
