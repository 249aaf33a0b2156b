/*
 * Stand-in for the maker's app SDK (stark.common, not served): a provider adapter whose items use
 * the content provider of view type 1, while null items are drawn by the StkEmptyProvider, which
 * takes the whole row of a grid of spanCount columns.
 */
package stark.common.basic.adaptermutil;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;

import java.util.List;

public class StkProviderMultiAdapter<T> extends BaseProviderMultiAdapter<T> {
    static final int CONTENT_TYPE = 1;

    public StkProviderMultiAdapter() {
        this(1);
    }

    public StkProviderMultiAdapter(int spanCount) {
        setGridSpanSizeLookup((gridLayoutManager, viewType, position) ->
                viewType == StkEmptyProvider.EMPTY_TYPE ? spanCount : 1);
    }

    @Override
    protected int getItemType(@NonNull List<? extends T> data, int position) {
        return data.get(position) == null ? StkEmptyProvider.EMPTY_TYPE : CONTENT_TYPE;
    }
}
