/*
 * Base class for list entries that keeps only an item kind from ListItemType; both constructors
 * null-check the id string and the type, and the three-argument form may first swap the id for a
 * random UUID.
 */
package app;

import java.util.UUID;

public abstract class ListItem {
    public final ListItemType type;

    public ListItem(String str, ListItemType listItemType) {
        NullChecks.checkParameter(str, "");
        NullChecks.checkParameter(listItemType, "");
        this.type = listItemType;
    }

    /**
     * Example: flags 1 or 3 replace str with a fresh UUID string, while flags 0 or 2 pass str
     * through unchanged.
     */
    public ListItem(String str, ListItemType listItemType, int i) {
        this(resolveId(str, i), listItemType);
    }

    // Bit 0 of the flags replaces the given id with a random UUID.
    private static String resolveId(String str, int i) {
        if ((i & 1) != 0) {
            str = UUID.randomUUID().toString();
            NullChecks.checkValue(str, "");
        }
        return str;
    }

    public enum ListItemType {
        LINEITEM,
        SHOWMORE,
        ANNOUNCEMENT,
        FOOTER,
        HEADER,
        TOTAL,
        RETURNS,
        MERCHANT,
        PURCHASER,
        TAGS,
        FILE,
        DIVIDER,
        BARCODE,
        ITEMCOUNT,
        TOTALSAVINGS,
        ORDERNUMBER
    }
}
