/*
 * Declares typed handles to the two image views of a list row, ivImage and ivSelector, so callers
 * reach them without lookups. A subclass supplies the views and the observed-field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * One avatar frame of the shoot list: its thumbnail and selection mark.
 */
public abstract class ItemShootStyleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final ImageView ivSelector;

  /**
   * _localFieldCount is the number of observed fields; the subclass below passes 0.
   */
  public ItemShootStyleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage,
      ImageView ivSelector) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivSelector = ivSelector;
  }
}
