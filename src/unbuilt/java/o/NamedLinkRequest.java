/*
 * Request for a named receipt link, built as a RETURNS-type ReceiptRequest. It carries the link
 * model along with its position, code, reference, label, payload and four flags.
 */
package o;

import com.solberex.receiptsdk.model.SLPNamedLinkModel;

public final class NamedLinkRequest extends ReceiptRequest {
    public final int position;
    public final boolean primary;
    public final String code;
    public final boolean secondary;
    /**
     * payload and label are not final, so they can be replaced after construction; all the other
     * fields stay fixed once set.
     */
    public byte[] payload;
    public String label;
    public final boolean tertiary;
    public final String reference;
    public final boolean quaternary;
    public final SLPNamedLinkModel link;

    public NamedLinkRequest(String source, int position, boolean primary, String code, boolean secondary, byte[] payload, String label, boolean tertiary, String reference, boolean quaternary, SLPNamedLinkModel link) {
        super(null, ReceiptRequest.Type.RETURNS, 1);
        this.position = position;
        this.primary = primary;
        this.code = code;
        this.secondary = secondary;
        this.payload = payload;
        this.label = label;
        this.tertiary = tertiary;
        this.reference = reference;
        this.quaternary = quaternary;
        this.link = link;
    }
}
