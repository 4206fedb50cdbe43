/*
 * Builds a SpannableString that pairs text with an inline image span placed at its start or end.
 * Callers chain the setters, which each store one field and return the builder, then call build.
 * Build picks the image source, resolves the text, pads it with spaces on the aligned side and
 * attaches the span to one character.
 */
package common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

import java.util.Arrays;

public class ImageTextSpanBuilder {
    private final Context context;
    private Drawable imageDrawable;
    @DrawableRes
    private int imageResId;
    private CharSequence text;
    @StringRes
    private int textResId;
    /**
     * Number of spaces added on the aligned side; zero or less adds none, so the image then covers
     * a character of the text itself.
     */
    private int spacing = 3;
    private Alignment alignment = Alignment.RIGHT;

    public enum Alignment {
        LEFT,
        RIGHT
    }

    public ImageTextSpanBuilder(Context context) {
        this.context = context;
    }

    public ImageTextSpanBuilder setImageResId(@DrawableRes int i) {
        this.imageResId = i;
        return this;
    }

    public ImageTextSpanBuilder setTextResId(@StringRes int i) {
        this.textResId = i;
        return this;
    }

    public ImageTextSpanBuilder setText(CharSequence charSequence) {
        this.text = charSequence;
        return this;
    }

    public ImageTextSpanBuilder setSpacing(int i) {
        this.spacing = i;
        return this;
    }

    public ImageTextSpanBuilder setAlignment(Alignment alignment) {
        this.alignment = alignment;
        return this;
    }

    // The image span covers the first or last padding character, depending on the alignment.
    public SpannableString build() {
        // A nonzero image resource id takes priority over a drawable; with neither, build throws.
        InlineImageSpan imageSpan;
        if (this.imageResId != 0) {
            imageSpan = new InlineImageSpan(this.context, this.imageResId);
        } else if (this.imageDrawable != null) {
            imageSpan = new InlineImageSpan(this.imageDrawable);
        } else {
            throw new IllegalStateException("Invalid image");
        }
        // A nonzero text resource id overrides any text passed to setText.
        CharSequence charSequence = this.text;
        if (this.textResId != 0) {
            charSequence = this.context.getText(this.textResId);
        }
        // For example, spacing 3, text "Pay" and RIGHT give "Pay   ", six characters, and the span
        // below covers index 5 to 6, the last space.
        if (this.spacing > 0) {
            char[] spaces = new char[this.spacing];
            Arrays.fill(spaces, ' ');
            String padding = new String(spaces);
            switch (this.alignment) {
                case LEFT:
                    charSequence = padding + charSequence;
                    break;
                case RIGHT:
                    charSequence = charSequence + padding;
                    break;
            }
        }
        // The span needs at least one character, which the padding guarantees whenever spacing is
        // positive.
        SpannableString spannableString = new SpannableString(charSequence);
        switch (this.alignment) {
            case LEFT:
                spannableString.setSpan(imageSpan, 0, 1, 17);
                break;
            case RIGHT:
                spannableString.setSpan(imageSpan, spannableString.length() - 1, spannableString.length(), 17);
                break;
            default:
                break;
        }
        return spannableString;
    }
}
