/*
 * Fills one recycled row with a receipt section. The header row shows the section title (blank
 * when null) and subtitle. Each line item becomes its own row view inside the items container.
 * When the section has an action, clicks on the content area and the action button both pass that
 * section to the callback. Every branch resets what the opposite branch set (visibility, child
 * rows, listeners), so a holder rebound to a different section keeps nothing from its previous
 * one.
 */
package receipts;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.solberex.receiptsdk.model.SLPLineItemPropertyModel;
import com.solberex.receiptsdk.model.SLPPricingModel;

import java.math.BigDecimal;
import java.text.NumberFormat;
import java.util.List;
import kotlin.Unit;

public final class ReceiptSectionViewHolder extends RecyclerView.ViewHolder {

    /**
     * Invoked with the currently bound section when the content area or action button is clicked;
     * its result is ignored.
     */
    public final Action<ReceiptSection, Unit> callback;

    /**
     * The same view handed to the superclass; every child lookup in bindSection goes through it.
     */
    public final View rootView;

    public final void bindSection(final ReceiptSection section) {
        final View view = rootView;
        final String headerTitle = section.sectionTitle;
        final String empty = "";
        // Mask 20 leaves the flag and the trailing argument at their defaults.
        ReceiptRowView.bind$default((ReceiptRowView) view.findViewById(R.id.headerRow), headerTitle == null ? empty : headerTitle, section.subtitle, false, R.string.detailLabel, null, 20);
        List<SLPLineItemPropertyModel> lineItems = section.lineItems;
        if (lineItems != null && !lineItems.isEmpty()) {
            final LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lineItemsContainer);
            // 0 is View.VISIBLE, needed because the empty-items branch may have set this container
            // to GONE on an earlier bind.
            linearLayout.setVisibility(0);
            // Clears rows left from a previous bind so items are not appended twice.
            linearLayout.removeAllViews();
            int index = 0;
            for (Object obj : lineItems) {
                final SLPLineItemPropertyModel lineItem = (SLPLineItemPropertyModel) obj;
                final Context context = view.getContext();
                final ReceiptRowView receiptRowView = new ReceiptRowView(context, null, 2, null);
                final String title = lineItem.getTitle();
                SLPPricingModel pricing = lineItem.getPricing();
                // Pricing is read twice, once for price and once for currency; a missing pricing
                // model gives a null price and so an empty price text.
                BigDecimal price = pricing != null ? pricing.getPrice() : null;
                String currencyCode = null;
                SLPPricingModel currencyPricing = lineItem.getPricing();
                if (currencyPricing != null) {
                    currencyCode = currencyPricing.getCurrencyCode();
                }
                String formattedPrice;
                if (price != null) {
                    // The currency code may be null and is passed to the resolver unchanged; the
                    // resolved locale decides symbol and grouping.
                    formattedPrice = NumberFormat.getCurrencyInstance(LocaleResolver.INSTANCE.forCurrency("en", currencyCode)).format(price);
                } else {
                    formattedPrice = empty;
                }
                ReceiptRowView.bind$default(receiptRowView, title, formattedPrice, false, R.string.valueLabel, null, 20);
                final LinearLayout container = (LinearLayout) rootView.findViewById(R.id.lineItemsContainer);
                // Copies the container's own layout params as the base for each child row.
                final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(container.getLayoutParams());
                // Only rows after the first get a top margin, so three items give two 6 dp gaps
                // and none above the first row.
                if (index > 0) {
                    final Context context2 = view.getContext();
                    layoutParams.setMargins(0, ViewUtils.dpToPx(6, context2), 0, 0);
                }
                ((LinearLayout) rootView.findViewById(R.id.lineItemsContainer)).addView(receiptRowView, layoutParams);
                index++;
            }
        } else {
            final LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.lineItemsContainer);
            linearLayout.removeAllViews();
            linearLayout.setVisibility(8);
        }
        if (section.hasAction) {
            ViewClickHelper.setOnClickListener((ConstraintLayout) view.findViewById(R.id.sectionContent), new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    // Captures this bind's section, so a later rebind replaces the listener rather
                    // than sharing it.
                    ReceiptSectionViewHolder.this.callback.invoke(section);
                }
            });
            final View actionView = (RelativeLayout) view.findViewById(R.id.actionButton);
            actionView.setVisibility(0);
            ViewClickHelper.setOnClickListener(actionView, new View.OnClickListener() {
                @Override
                public final void onClick(View clicked) {
                    ReceiptSectionViewHolder.this.callback.invoke(section);
                }
            });
        } else {
            ((ConstraintLayout) view.findViewById(R.id.sectionContent)).setOnClickListener(null);
            final View actionView = (RelativeLayout) view.findViewById(R.id.actionButton);
            actionView.setOnClickListener(null);
            // 8 is View.GONE, so the hidden button takes no space.
            actionView.setVisibility(8);
        }
    }

    @SuppressWarnings("unchecked")
    public ReceiptSectionViewHolder(View rootView, Action<? super ReceiptSection, Unit> callback) {
        super(rootView);
        this.rootView = rootView;
        // Unchecked but sound: a callback accepting any supertype of ReceiptSection also accepts
        // ReceiptSection.
        this.callback = (Action<ReceiptSection, Unit>) callback;
    }
}
