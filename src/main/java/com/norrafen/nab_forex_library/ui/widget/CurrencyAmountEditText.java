/*
 * Edit field for a money amount. It keeps the cursor pinned to the end of the text and drops focus
 * when the back key is released before the IME handles it. On API levels above 23 it reports its
 * text to accessibility services with a spoken suffix appended. The suffix is set through the
 * two-argument setText and read back by getTextForAccessibility, which the delegate installed in
 * init calls.
 */
package com.norrafen.nab_forex_library.ui.widget;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.text.Editable;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

public class CurrencyAmountEditText extends EditText {

    /**
     * Null until the two-argument setText runs; it is read through getAccessibilitySuffix, which
     * maps null to empty.
     */
    private CharSequence accessibilitySuffix;

    public CurrencyAmountEditText(Context context) {
        super(context);
        init();
    }


    public CurrencyAmountEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }


    public CurrencyAmountEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public CurrencyAmountEditText(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    /**
     * Called from every constructor after the superclass is set up.
     */
    protected void init() {
        if (Build.VERSION.SDK_INT > 23) {
            // The delegate replaces the node text with the text plus the suffix each time
            // accessibility info is built, so later text changes are picked up.
            this.setAccessibilityDelegate(new AccessibilityDelegate() {

                @Override
                public void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
                    super.onInitializeAccessibilityNodeInfo(view, info);
                    info.setText(getTextForAccessibility());
                }
            });
        }

        // Keep the focus on this field when the IME "Done" action is pressed.
        setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    CurrencyAmountEditText.this.requestFocus();
                }


                // Returning false leaves the action unconsumed, so the default handling for it
                // still runs.
                return false;
            }
        });
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {

        // Only the release of the back key is acted on; returning false lets the IME still receive
        // the key.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            clearFocus();
            return false;
        }else{
            return super.onKeyPreIme(keyCode, event);
        }
    }

    /**
     * Make sure cursor is always at the end.
     */
    @Override
    protected void onSelectionChanged(int selStart, int selEnd) {
        // do not allow text selections
        final Editable text = getText();
        // Any cursor move or selection collapses to a caret after the last character; empty or
        // null text is left alone.
        if (text != null) {
            final int textLength = text.length();
            if (textLength > 0) {
                setSelection(textLength);
            }
        }
        super.onSelectionChanged(selStart, selEnd);
    }

    /**
     *
     *Sets custom accessibility suffix to currency amount.
     * E.g, If Given text is – 100.00
     * Accessibility text will be – 100.00 Australian Dollars
     * Word 'Australian Dollars' is the accessibility suffix text
     */
    public void setText(final CharSequence text, @NonNull final CharSequence accessibilitySuffix) {
        setText(text);
        this.accessibilitySuffix = accessibilitySuffix;

    }

    public CharSequence getTextForAccessibility() {
        // With text "100.00" and no suffix set, the result is "100.00 " with a trailing space.
        return String.format("%s %s", getText().toString(),getAccessibilitySuffix());
    }

    @NonNull
    private CharSequence getAccessibilitySuffix() {
        return accessibilitySuffix == null ? "" : accessibilitySuffix;
    }


}
