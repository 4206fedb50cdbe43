/*
 * Describes a menu view that lists item names, reports a selection by name and can be dismissed.
 */
package o;

import androidx.annotation.NonNull;

import java.util.List;

public interface OverflowMenuView {
    void onItemSelected(String name);

    @NonNull
    List<String> getItems();

    int getItemCount();

    void dismiss();
}
