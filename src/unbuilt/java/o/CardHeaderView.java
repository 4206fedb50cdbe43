/*
 * Compound LinearLayout that shows a card's art, display name and number. The constructor inflates
 * a themed layout into itself and binds the three child views. It then reads three string
 * attributes from XML and passes them to setHeaderInfo. One setHeaderInfo overload takes plain
 * strings and formats the number through a string resource. The other takes commitCorrection
 * values that each supply display text and an optional accessibility description. Both overloads
 * skip loading card art in edit mode, which is the layout preview, because the loader needs a
 * running app.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CardHeaderView extends LinearLayout implements TypeAdapters1 {

    private ImageView cardArtView;
    private TextView displayNameView;
    private TextView numberView;

    public CardHeaderView(Context context) {
        this(context, null);
    }

    public CardHeaderView(Context context, @androidx.annotation.Nullable AttributeSet attrs) {
        super(context, attrs);

        // Inflating through a ContextThemeWrapper applies the NabGelTheme style to the inflated
        // children, whatever theme the host context uses.
        Context styledContext = new android.view.ContextThemeWrapper(context, au.com.norrafen.mobile.R.style.NabGelTheme);
        // With attachToRoot true, the layout's views become children of this view and the returned
        // parent is this view, which bindViews then searches.
        View parent = LayoutInflater.from(styledContext).inflate(au.com.norrafen.mobile.R.layout.layout_small_card_header, this, true);
        bindViews(parent);

        // Attributes are resolved against the caller's context with no default style attribute or
        // resource. With attrs null, as from the one-argument constructor, no XML values are
        // present.
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(attrs, getOpPackageName.brAesCtOrtho.NppPaymentMethodTypesResponsePayeeAccount, 0, 0);
        try {
            // Index 2 holds the card art, 0 the display name and 1 the number, following the order
            // of the styleable attribute array.
            setHeaderInfo(styledAttributes.getString(2),
                          styledAttributes.getString(0),
                          styledAttributes.getString(1));
        } finally {
            // The finally block returns the TypedArray even if setHeaderInfo throws.
            styledAttributes.recycle();
        }
    }

    @Override
    public void bindViews(@androidx.annotation.Nullable View parent) {
        // On null, the three view fields keep whatever values they held before.
        if (parent == null) {
            return;
        }

        cardArtView = parent.findViewById(au.com.norrafen.mobile.R.id.img_card_art);
        displayNameView = parent.findViewById(au.com.norrafen.mobile.R.id.txt_card_display_name);
        numberView = parent.findViewById(au.com.norrafen.mobile.R.id.txt_card_display_number);
    }

    @Deprecated
    public void setHeaderInfo(@androidx.annotation.Nullable String cardArt, @androidx.annotation.Nullable String displayName, @androidx.annotation.Nullable String displayNumber) {
        if (!isInEditMode()) {
            setFormattedCardNumber.isCompatVectorFromResourcesEnabled(getContext(), cardArt, cardArtView);
        }

        displayNameView.setText(displayName);

        // The raw number is substituted into the format_card_display_number resource. The same
        // formatted text, passed through getDigestOutputStream.CipherOutputStream, becomes the
        // content description that accessibility services read.
        String formattedNumber = getContext().getString(au.com.norrafen.mobile.R.string.format_card_display_number, displayNumber);
        numberView.setText(formattedNumber);
        numberView.setContentDescription(getDigestOutputStream.CipherOutputStream(formattedNumber));
    }

    public void setHeaderInfo(@androidx.annotation.Nullable String cardArt, @NonNull commitCorrection displayName, @NonNull commitCorrection displayNumber) {
        if (!isInEditMode()) {
            setFormattedCardNumber.CipherOutputStream(getContext(), cardArt, cardArtView);
        }

        displayNameView.setText(displayName.brAesCtOrtho());
        // A description replaces the view's content description only when it is non-null and
        // non-empty; otherwise the view keeps its existing one.
        if (displayName.isCompatVectorFromResourcesEnabled() != null && !displayName.isCompatVectorFromResourcesEnabled().isEmpty()) {
            displayNameView.setContentDescription(displayName.isCompatVectorFromResourcesEnabled());
        }

        numberView.setText(displayNumber.brAesCtOrtho());
        if (displayNumber.isCompatVectorFromResourcesEnabled() != null && !displayNumber.isCompatVectorFromResourcesEnabled().isEmpty()) {
            numberView.setContentDescription(displayNumber.isCompatVectorFromResourcesEnabled());
        }
    }

    /**
     * Required by TypeAdapters1; it does nothing here.
     */
    @Override
    public void getCheckAfter() {}

}
