/*
 * Renders a compact card header made of card art, a display name and a formatted card number,
 * filled from XML attributes or from setHeaderInfo. The constructor inflates the layout with a
 * themed context, binds the three child views, then reads three string attributes and hands them
 * to setHeaderInfo in one call. setHeaderInfo sets the text fields directly and passes the art URL
 * and the image view to a helper. That helper is skipped in the layout editor.
 */
package au.com.norrafen.mobile.feature.cardsv2.shared;

import android.content.Context;
import android.content.res.Resources.Theme;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.R;

import butterknife.BindView;
import butterknife.ButterKnife;

import o.AudioAttributesImpl;
import o.DrawableRes;
import o.onAttached;

public class SmallCardHeaderView extends LinearLayout {

    @BindView(R.id.img_card_art) ImageView cardArt;
    @BindView(R.id.txt_card_display_name) TextView displayName;
    @BindView(R.id.txt_card_display_number) TextView displayNumber;

    public SmallCardHeaderView(final Context context) {
        this(context, null);
    }

    public SmallCardHeaderView(final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        final LayoutInflater layoutInflater = LayoutInflater.from(new ContextThemeWrapper(context,
                R.style.NabGelTheme));

        layoutInflater.inflate(R.layout.layout_small_card_header, this, true);

        ButterKnife.bind(this, this);

        final Theme theme = context.getTheme();

        // The three strings are read from indices 2, 0 and 1 and map to art URL, name and number
        // in that order; each is null when absent.
        final TypedArray typedArray = theme.obtainStyledAttributes(attrs, DrawableRes.onTransact.allOf, 0, 0);

        try {
            setHeaderInfo(
                    typedArray.getString(2),
                    typedArray.getString(0),
                    typedArray.getString(1)
            );
        } finally {
            typedArray.recycle();
        }
    }

    public void setHeaderInfo(
            @Nullable String cardArtUrl,
            @Nullable final String name,
            @Nullable final String number
    ) {
        // isInEditMode is true in the layout editor preview, where the art helper is not called,
        // so the preview still renders the text.
        if (!isInEditMode()) {
            AudioAttributesImpl.onTransact(getContext(),
                    cardArtUrl, cardArt);
        }

        displayName.setText(name);

        // The number is inserted into a format string resource, and this formatted result, not the
        // raw number, is both shown and used for the description.
        final String formattedNumber = getContext().getString(R.string.format_card_display_number, number);

        displayNumber.setText(formattedNumber);

        // The content description is derived from the formatted number by a helper rather than set
        // to the same text.
        displayNumber.setContentDescription(onAttached.asInterface(formattedNumber));
    }
}
