/*
 * RecyclerView view holder that shows a card section's sub-heading text in the sub-heading
 * TextView of its row.
 */
package o;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

public final class CardSubHeadingViewHolder extends RecyclerView.ViewHolder {
    public CardSubHeadingViewHolder(View view) {
        super(view);
        Validations.checkNotNullParameter(view, "");
    }

    public final void bindSubHeading(CardScreenModel.Section.CardInfo cardInfo) {
        Validations.checkNotNullParameter(cardInfo, "");
        ((TextView) this.itemView.findViewById(au.com.norrafen.mobile.R.id.txt_card_sub_heading)).setText(cardInfo.getSubHeading());
    }
}
