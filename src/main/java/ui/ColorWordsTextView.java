/*
 * Forwards the three standard view constructors unchanged to FormattedTextView; it adds no drawing
 * or text logic of its own.
 */
package ui;

import android.content.Context;
import android.util.AttributeSet;

import o.FormattedTextView;

/**
 * The name the dialog layouts and bindings use for the formatted text view that colours a range
 * of its words ({@link FormattedTextView}).
 */
public class ColorWordsTextView extends FormattedTextView {

    public ColorWordsTextView(Context context) {
        super(context);
    }

    /**
     * This is the constructor inflation calls when the view is declared in a layout file, with its
     * XML attributes.
     */
    public ColorWordsTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ColorWordsTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
