/*
 * An immutable holder for a primary text item, a secondary text item, a list of text items and a
 * list of detail rows. The lists are stored as given, and each getter returns the same reference
 * it was handed.
 */
package o;

import java.util.List;

public final class KeyParameters {
    private final List<DetailRow> rows;
    private final List<TextItem> textItems;
    private final TextItem primaryText;
    private final TextItem secondaryText;

    public KeyParameters(TextItem primaryText, TextItem secondaryText, List<TextItem> textItems, List<DetailRow> rows) {
        // textItems is the only argument stored without a null check, so getTextItems can return
        // null.
        NullChecks.checkParameterNotNull(primaryText, "");
        NullChecks.checkParameterNotNull(secondaryText, "");
        NullChecks.checkParameterNotNull(rows, "");
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.textItems = textItems;
        this.rows = rows;
    }

    public final TextItem getPrimaryText() {
        return primaryText;
    }

    public final TextItem getSecondaryText() {
        return secondaryText;
    }

    public final List<TextItem> getTextItems() {
        return textItems;
    }

    public final List<DetailRow> getRows() {
        return rows;
    }
}
