/*
 * Declares a typed source of non-null instances that reports its element class and current size
 * and can be cleared.
 */
package o;

import androidx.annotation.NonNull;

public interface ResourcePool<Z> {
    @NonNull
    Z acquire();

    void clear();

    @NonNull
    Class<Z> getResourceClass();

    int size();
}
