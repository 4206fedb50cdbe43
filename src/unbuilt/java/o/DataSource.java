/*
 * Supplies a title and item list, each wrapped in reviseRange.
 */
package o;

import androidx.annotation.NonNull;

public interface DataSource {
    @NonNull reviseRange<String> getTitle();

    @NonNull reviseRange<unregisterForLayoutCallback> getItems(boolean z);
}
