/*
 * Static helpers that set a TextView's text. bindText just calls setText, and a null view throws
 * NullPointerException.
 */
package o;

import android.widget.TextView;

/**
 * Puts text into a text view (adapters and screens bind their rows' labels through it).
 */
public final class TextViewBinder {

    private TextViewBinder() {
    }

    public static void setText(TextView view, CharSequence text) {
        view.setText(text);
    }

    public static void bindText(TextView view, CharSequence text) {
        setText(view, text);
    }
}
