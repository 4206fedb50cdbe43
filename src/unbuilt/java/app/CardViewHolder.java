/*
 * Fills one card row of a RecyclerView. The card's label and account number go into two TextViews,
 * both as text and as content description. A tap on the row reaches cardListener through
 * bindRecord, but only while the card has an account number.
 */
package app;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.R;

import o.LocalBroadcastManagerBroadcastRecord;
import kotlin.Unit;

public final class CardViewHolder extends RecyclerView.ViewHolder {

    public CardViewHolder(View v) {
        super(v);
    }

    /**
     * Label and account number may each be null; a null one blanks both its text and its content
     * description.
     */
    public final void bind(final CardListModel.Item.Card presentationModel,
        final LocalBroadcastManagerBroadcastRecord<? super DebitAccount, Unit> cardListener) {
        // Both views are looked up from itemView on every bind rather than kept in fields.
        TextView cardLabel = itemView.findViewById(R.id.txt_card_label);
        TextView cardHolderNumber = itemView.findViewById(R.id.txt_card_account_number_caption);
        AccessibleText label = presentationModel.getCard().getLabel();
        cardLabel.setText(label != null ? label.getText() : null);
        AccessibleText labelDescription = presentationModel.getCard().getLabel();
        cardLabel.setContentDescription(labelDescription != null ? labelDescription.getContentDescription() : null);
        AccessibleText accountNumber = presentationModel.getCard().getAccountNumber();
        cardHolderNumber.setText(accountNumber != null ? accountNumber.getText() : null);
        AccessibleText accountNumberDescription = presentationModel.getCard().getAccountNumber();
        cardHolderNumber.setContentDescription(accountNumberDescription != null ? accountNumberDescription.getContentDescription() : null);
        // Only a card with an account number shows that caption and gets a click handler; a tap
        // passes the card to cardListener.
        if (presentationModel.getCard().getAccountNumber() != null) {
            cardHolderNumber.setVisibility(View.VISIBLE);
            // The lambda captures this bind's presentationModel, so a reused row passes the card
            // it was last bound with.
            ViewClickHelper.setOnClick(itemView , (View it) -> bindRecord(cardListener , presentationModel , it));
        }
        else {
            cardHolderNumber.setVisibility(View.GONE);
            // Clearing the listener keeps a reused row without an account number from passing an
            // earlier card.
            itemView.setOnClickListener(null);
        }
    }

    private static final void bindRecord(final LocalBroadcastManagerBroadcastRecord cardListener,
        final CardListModel.Item.Card presentationModel, final View it) {
        // Only the card is handed to the listener; the clicked view is not passed on.
        cardListener.invoke(presentationModel.getCard());
    }

}
