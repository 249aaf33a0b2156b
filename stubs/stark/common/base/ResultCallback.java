/*
 * Stand-in for the maker's app SDK (stark.common, not served): the answer of a resource API call,
 * on the main thread; data is the list, or null with a message on failure.
 */
package stark.common.base;

import androidx.annotation.Nullable;

public interface ResultCallback {
    void onResult(boolean success, String msg, @Nullable Object data);
}
