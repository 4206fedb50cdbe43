/*
 * Contract for filling a view with the item at a position.
 */
package o;

import android.view.View;

public interface ViewBinder<T> {
    void bind(View view, int position, T item);
}
