/*
 * Immutable value set once by the package-private constructor: title, subtitle, a duration in
 * milliseconds, a raw item list and a start and end index. The list reference is stored as given.
 */
package o;

import java.util.List;

final class TempblockConfirmationDisplay {
    final int endIndex;
    final long durationMillis;
    final List items;
    final int startIndex;
    final String subtitle;
    final String title;

    TempblockConfirmationDisplay(String title, String subtitle, long durationMillis, List items, int startIndex, int endIndex) {
        this.title = title;
        this.subtitle = subtitle;
        this.durationMillis = durationMillis;
        this.items = items;
        this.startIndex = startIndex;
        this.endIndex = endIndex;
    }
}
