/*
 * Callback contract that receives an observed item reported as changed.
 */
package o;

import androidx.annotation.NonNull;

public interface ItemChangeListener {
    void onItemChanged(@NonNull ObservedItem<?> item);
}
