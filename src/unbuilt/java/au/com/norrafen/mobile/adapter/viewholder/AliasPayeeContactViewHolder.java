/*
 * Renders a payee row for a payment alias. It shows the contact name with the current search text
 * highlighted, the alias on the first line and a selection indicator, and always hides the second
 * line. Clicks go to a ContactViewHolder.OnContactClickListener with the adapter position. Views
 * and the click handler are bound once in the constructor, so bind can run repeatedly as the row
 * is recycled.
 */
package au.com.norrafen.mobile.adapter.viewholder;


import au.com.norrafen.mobile.R;
import android.content.Context;
import android.text.Spannable;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import au.com.norrafen.mobile.model.PaymentAliasViewModel;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.ClickBinder;
import o.ContactNameFormatter;
import o.DigitisedTextView;

public class AliasPayeeContactViewHolder extends RecyclerView.ViewHolder
        implements View.OnClickListener {

    /**
     * Null until assigned from outside this class; clicks are ignored while it is null.
     */
    @Nullable
    ContactViewHolder.OnContactClickListener clickListener;

    private Context context;

    @BindView(R.id.txt_contact_line1)
    DigitisedTextView mTxtAlias;

    @BindView(R.id.txt_contact_name)
    DigitisedTextView mTxtContactName;

    @BindView(R.id.txt_contact_line2)
    DigitisedTextView mContactLine2;

    @BindView(R.id.view_contact_selected_indicator)
    View mContactSelectedIndicator;

    @BindView(R.id.ic_chevron)
    View mImgChevron;

    private String highlightText;

    public AliasPayeeContactViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;

        ButterKnife.bind(this, itemView);
        ClickBinder.bindClick(itemView, this);
    }

    public void bind(int index, PaymentAliasViewModel contact, boolean isSelected, String highlightText) {

        // Stored before the name is formatted, because getHighlightedName reads the field rather
        // than taking the text as a parameter.
        this.highlightText = highlightText;

        Spannable contactTypeHighlighted = getHighlightedName(contact.getContactName());
        mTxtContactName.setText(contactTypeHighlighted);
        mTxtAlias.setText(contact.getAlias());
        // INVISIBLE keeps the indicator's space, so selected and unselected rows line up.
        mContactSelectedIndicator.setVisibility(isSelected ? View.VISIBLE : View.INVISIBLE);
        mContactLine2.setVisibility(View.GONE);
    }

    @Override
    public void onClick(View view) {
        if (clickListener != null) {
            clickListener.onContactClick(view, getBindingAdapterPosition());
        }
    }

    private Spannable getHighlightedName(String contactName) {
        return ContactNameFormatter.format(context, highlightText, contactName);
    }

    public void setChevronVisible(boolean visible) {
        // Unlike the indicator, a hidden chevron collapses with GONE and gives up its space.
        mImgChevron.setVisibility(visible ? View.VISIBLE : View.GONE);
    }
}
