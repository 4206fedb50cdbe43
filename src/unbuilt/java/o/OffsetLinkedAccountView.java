/*
 * A row showing a linked account. Every constructor inflates the layout into this view and binds
 * the three child views. setAccount fills the name, bsb and account number, builds a spoken
 * content description for the whole row, and shows the chevron and enables clicks only for
 * selectable accounts. unbindViews drops the child references, so setAccount would throw
 * NullPointerException until bindViews runs again.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import au.com.norrafen.nabcommonui.view.widget.NabBsbAndAccountNumberView;

public class OffsetLinkedAccountView extends BindableLayout implements ViewBinder {
    LabelTextView accountName;
    NabBsbAndAccountNumberView bsbAndAccountNumberView;
    ImageView chevronView;

    public OffsetLinkedAccountView(Context context) {
        super(context);
        init(context);
    }

    public OffsetLinkedAccountView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        init(context);
    }

    public OffsetLinkedAccountView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        init(context);
    }

    private void init(Context context) {
        // Attached to this view, so bindViews can find the children with this view's findViewById.
        LayoutInflater.from(context).inflate(au.com.norrafen.mobile.R.layout.list_item_offset_linked_account, this, true);
        bindViews(this);
    }

    public void setAccount(@NonNull LinkedAccount accountDto) {
        boolean clickable;
        String name;
        StringBuilder sb = new StringBuilder();
        // When the name is hidden its text is cleared and it is left out of the spoken
        // description.
        if (accountDto.showName) {
            this.accountName.setVisibility(0);
            // An empty name is replaced by the unavailable string, for both display and speech.
            if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(accountDto.name)) {
                name = accountDto.name;
            } else {
                name = getContext().getString(au.com.norrafen.mobile.R.string.unavailable);
            }
            sb.append(ContentDescriptions.forSpeech(name));
            sb.append(". ");
            this.accountName.setText(name);
        } else {
            this.accountName.setVisibility(8);
            this.accountName.setText(null);
        }
        String bsb = accountDto.bsb;
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(bsb)) {
            // A present bsb is passed through separateCharacters and then forSpeech before filling
            // the bsb template.
            sb.append(getContext().getString(au.com.norrafen.mobile.R.string.content_desc_bsb, new java.lang.Object[]{ContentDescriptions.forSpeech(ContentDescriptions.separateCharacters(bsb))}));
        } else {
            // Reassigning bsb makes the visible bsb view show the unavailable text too, not just
            // the description.
            bsb = getContext().getString(au.com.norrafen.mobile.R.string.unavailable);
            sb.append(getContext().getString(au.com.norrafen.mobile.R.string.content_desc_bsb, new java.lang.Object[]{bsb}));
        }
        // Parts are joined with ". ": for name "Savings" the description reads "Savings. " + bsb
        // phrase + ". " + account phrase + ". ".
        sb.append(". ");
        String accountNumber = accountDto.accountNumber;
        if (au.com.norrafen.coreSdk.util.TextUtils.isNotEmpty(accountNumber)) {
            sb.append(getContext().getString(au.com.norrafen.mobile.R.string.content_desc_account_number, new java.lang.Object[]{ContentDescriptions.forSpeech(ContentDescriptions.separateCharacters(accountNumber))}));
        } else {
            // As with the bsb, the unavailable text also reaches the visible view.
            accountNumber = getContext().getString(au.com.norrafen.mobile.R.string.unavailable);
            sb.append(getContext().getString(au.com.norrafen.mobile.R.string.content_desc_account_number, new java.lang.Object[]{accountNumber}));
        }
        sb.append(". ");
        this.bsbAndAccountNumberView.setFormattedBsbAndAccountNumber(bsb, accountNumber);
        setContentDescription(sb.toString());
        clickable = accountDto.isSelectable();
        // 8 is GONE and 0 is VISIBLE; the chevron shows only for a selectable account.
        this.chevronView.setVisibility(!clickable ? 8 : 0);
        setClickable(clickable);
    }

    @Override // o.ViewBinder
    public void bindViews(@Nullable View view) {
        // The view argument is ignored; all lookups run against this layout.
        this.accountName = (LabelTextView) findViewById(au.com.norrafen.mobile.R.id.offset_linked_account_txt_account_name);
        this.chevronView = (ImageView) findViewById(au.com.norrafen.mobile.R.id.offset_linked_account_img_chevron);
        this.bsbAndAccountNumberView = (NabBsbAndAccountNumberView) findViewById(au.com.norrafen.mobile.R.id.container_bsb_and_account_number);
    }

    @Override // o.ViewBinder
    public void unbindViews() {
        this.accountName = null;
        this.chevronView = null;
        this.bsbAndAccountNumberView = null;
    }
}
