/*
 * A receipt list entry of type FOOTER that holds a title, a message, a main link and a list of
 * further links. The constructor passes null and 1 to the base entry.
 */
package o;

import com.solberex.receiptsdk.model.SLPNamedLinkModel;

import java.util.List;

public final class ReceiptSection extends ReceiptListEntry {
    public final String message;
    public final SLPNamedLinkModel mainLink;
    public final String title;
    public final List<SLPNamedLinkModel> otherLinks;

    public ReceiptSection(String title, String message, SLPNamedLinkModel mainLink, List<SLPNamedLinkModel> otherLinks) {
        super(null, ReceiptListEntry.EntryType.FOOTER, 1);
        this.title = title;
        this.message = message;
        this.mainLink = mainLink;
        this.otherLinks = otherLinks;
    }
}
