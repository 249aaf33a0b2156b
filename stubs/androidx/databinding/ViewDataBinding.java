/*
 * Stand-in for androidx.databinding:databinding-runtime (not served by the registry).
 * Holds the root, fills the binding slots of a generated Impl from the inflated layout
 * (root at 0, views by id, id-less bound views by tag binding_N, included layouts through their
 * own binding) and runs the rebind hooks that the generated classes implement.
 */
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import java.util.Map;
import java.util.WeakHashMap;

public abstract class ViewDataBinding {
    static final Map<View, ViewDataBinding> ROOT_BINDINGS = new WeakHashMap<>();

    private final View mRoot;
    private ViewDataBinding mContainingBinding;
    private LifecycleOwner mLifecycleOwner;
    private boolean mPendingRebind;

    /**
     * The component and localFieldCount are ignored; the library keeps the component and creates a
     * listener slot for each local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, @Nullable Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public View getRoot() {
        return mRoot;
    }

    /**
     * Only stores the owner; the library also observes its lifecycle, so LiveData bindings update
     * and rebinds wait until it is started.
     */
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    @Nullable
    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Runs this binding only, whereas the library hands the call to the containing binding when
     * there is one.
     */
    public void executePendingBindings() {
        mPendingRebind = false;
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    protected void requestRebind() {
        if (mContainingBinding != null) {
            mContainingBinding.requestRebind();
        } else if (!mPendingRebind) {
            mPendingRebind = true;
            // Posts to the root view, where the library uses a Choreographer frame callback on
            // newer platforms.
            mRoot.post(this::executePendingBindings);
        }
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    protected void setRootTag(View view) {
        ROOT_BINDINGS.put(view, this);
    }

    static ViewDataBinding getBinding(View view) {
        return view == null ? null : ROOT_BINDINGS.get(view);
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void mapBindings(DataBindingComponent bindingComponent, View view, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        if (!isRoot && tagText != null && tagText.startsWith("layout/")) {
            // the root of an included layout: it gets its own binding, its views are not ours
            String name = tagText.substring("layout/".length(), tagText.lastIndexOf('_'));
            if (includes != null) {
                for (int i = 0; i < includes.layouts.length; i++) {
                    if (includes.layouts[i] == null) continue;
                    for (int j = 0; j < includes.layouts[i].length; j++) {
                        if (includes.layouts[i][j].equals(name) && bindings[includes.indexes[i][j]] == null) {
                            bindings[includes.indexes[i][j]] = DataBindingUtil.bind(bindingComponent, view,
                                    includes.layoutIds[i][j]);
                            return;
                        }
                    }
                }
            }
            return;
        }
        if (isRoot) {
            bindings[0] = view;
        } else if (tagText != null && tagText.startsWith("binding_")) {
            int index = Integer.parseInt(tagText.substring("binding_".length()));
            if (bindings[index] == null) bindings[index] = view;
        }
        if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int index = viewsWithIds.get(view.getId(), -1);
            if (index >= 0 && bindings[index] == null) bindings[index] = view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                mapBindings(bindingComponent, group.getChildAt(i), bindings, includes, viewsWithIds, false);
            }
        }
    }

    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }
}
