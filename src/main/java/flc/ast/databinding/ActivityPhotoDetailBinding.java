/*
 * Holds the three views of the work viewer, each set once in the constructor. A subclass finds
 * them and passes them in, along with the number of tracked local fields.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;

/**
 * The work viewer: its title and picture.
 */
public abstract class ActivityPhotoDetailBinding extends ViewDataBinding {
  @NonNull
  public final StkEvent1Container event1Container;

  @NonNull
  public final TextView tvPhotoTitle;

  @NonNull
  public final ImageView ivPhoto;

  /**
   * The parameter order must match the order in which the subclass passes the views.
   */
  public ActivityPhotoDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      StkEvent1Container event1Container,
      TextView tvPhotoTitle,
      ImageView ivPhoto) {
    super(_bindingComponent, _root, _localFieldCount);
    this.event1Container = event1Container;
    this.tvPhotoTitle = tvPhotoTitle;
    this.ivPhoto = ivPhoto;
  }
}
