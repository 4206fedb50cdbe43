/*
 * A single receipt line item held as a ReceiptNode of type LINEITEM, carrying its identity, name,
 * description, quantity, prices, property lists, links, actions, category and display flags. The
 * constructor first passes id, category and group to Checks.requireParam and only then copies the
 * values into fields. Apart from group, every field is final, so an item's content is fixed once
 * it is built.
 */
package o;

import com.solberex.receiptsdk.model.SLPLineItemPropertyModel;
import com.solberex.receiptsdk.model.SLPNamedLinkModel;

import java.util.List;

public final class ReceiptItem extends ReceiptNode {
    public final String name;
    public final int quantity;
    public final String description;
    public final List<SLPLineItemPropertyModel> extraProperties;
    /**
     * This is the only non-final field, so an item can be moved to another ReceiptGroup after
     * construction.
     */
    public ReceiptGroup group;
    public final String id;
    public final String totalPrice;
    public final List<SLPLineItemPropertyModel> properties;
    public final List<SLPNamedLinkModel> links;
    public final List<SLPNamedLinkModel> actions;
    public final String unitPrice;
    public final String category;
    public final boolean expanded;
    public final boolean selected;

    public ReceiptItem(String tag, String id, String name, String description, int quantity, String unitPrice, String totalPrice, List<SLPLineItemPropertyModel> properties, List<SLPLineItemPropertyModel> extraProperties, List<SLPNamedLinkModel> links, String category, boolean expanded, List<SLPNamedLinkModel> actions, boolean selected, ReceiptGroup group) {
        // Every line item passes null as the first argument and 1 as the last; only the type
        // differs from what other node kinds would pass.
        super(null, ReceiptNode.Type.LINEITEM, 1);
        // Only id, category and group go through requireParam. Name, description, the prices and
        // all four lists are stored unchecked and may be null.
        Checks.requireParam(id, "");
        Checks.requireParam(category, "");
        Checks.requireParam(group, "");
        this.id = id;
        this.name = name;
        this.description = description;
        this.quantity = quantity;
        this.unitPrice = unitPrice;
        this.totalPrice = totalPrice;
        this.properties = properties;
        this.extraProperties = extraProperties;
        this.links = links;
        this.category = category;
        this.expanded = expanded;
        this.actions = actions;
        this.selected = selected;
        this.group = group;
    }
}
