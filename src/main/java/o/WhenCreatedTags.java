/*
 * Detail-list item that holds a receipt's tag models and is always built with type TAGS, a null
 * first argument and 1.
 */
package o;

import com.solberex.receiptsdk.model.SLPReceiptTagModel;

import java.util.List;

public final class WhenCreatedTags extends ReceiptDetailItem {

    public final List<SLPReceiptTagModel> tags;

    public WhenCreatedTags(List<? extends SLPReceiptTagModel> tags) {
        super(null, ReceiptDetailItem.Type.TAGS, 1);
        // The cast lets the constructor accept a list of any tag subtype. The list is stored as
        // given, not copied, so later changes to the caller's list also show here.
        this.tags = (List<SLPReceiptTagModel>) tags;
    }
}
