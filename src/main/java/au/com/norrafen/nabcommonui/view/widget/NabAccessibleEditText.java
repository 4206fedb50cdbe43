package au.com.norrafen.nabcommonui.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.textfield.TextInputEditText;

/**
 * Edit text whose content is read to accessibility services through a transformation: as typed,
 * digit by digit, as a phone number, or not at all.
 */
public class NabAccessibleEditText extends TextInputEditText {

    /**
     * How the field's text is turned into what a screen reader speaks.
     */
    public enum AccessibilityTransformation {
        /** The text as typed. */
        TEXT,
        /** Each character read on its own, so "1234" is "1 2 3 4" rather than a number. */
        NUMERIC,
        /** A phone number: digits, "+" and masking characters read one by one, spacing dropped. */
        MASKABLE_PHONE_NUMBER,
        /** Nothing read; the field's label or hint speaks for it. */
        EMPTY;

        @NonNull
        public CharSequence transform(@Nullable CharSequence text) {
            if (text == null || text.length() == 0 || this == EMPTY) {
                return "";
            }
            switch (this) {
                case NUMERIC:
                    return spaced(text, false);
                case MASKABLE_PHONE_NUMBER:
                    return spaced(text, true);
                case TEXT:
                default:
                    return text;
            }
        }

        private static String spaced(CharSequence text, boolean dropSeparators) {
            StringBuilder out = new StringBuilder(text.length() * 2);
            for (int i = 0; i < text.length(); i++) {
                char c = text.charAt(i);
                if (Character.isWhitespace(c) || (dropSeparators && (c == '-' || c == '(' || c == ')'))) {
                    continue;
                }
                if (out.length() > 0) {
                    out.append(' ');
                }
                out.append(c);
            }
            return out.toString();
        }
    }

    /**
     * Maps the integer of the accessibilityTransformation XML attribute to a transformation, in
     * declaration order (0 text, 1 numeric, 2 maskable phone number, 3 empty).
     */
    public static final class AccessibilityTransformations {

        private AccessibilityTransformations() {
        }

        @NonNull
        public static AccessibilityTransformation create(int value) {
            AccessibilityTransformation[] values = AccessibilityTransformation.values();
            if (value < 0 || value >= values.length) {
                throw new IllegalArgumentException("Unknown accessibility transformation " + value);
            }
            return values[value];
        }
    }

    @NonNull
    private AccessibilityTransformation accessibilityTransformation = AccessibilityTransformation.TEXT;

    public NabAccessibleEditText(Context context) {
        super(context);
    }

    public NabAccessibleEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NabAccessibleEditText(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setAccessibilityTransformation(@Nullable AccessibilityTransformation transformation) {
        accessibilityTransformation = transformation != null ? transformation : AccessibilityTransformation.TEXT;
    }

    @NonNull
    public AccessibilityTransformation getAccessibilityTransformation() {
        return accessibilityTransformation;
    }

    /**
     * The text as a screen reader should speak it. Password fields give nothing away.
     */
    @NonNull
    public CharSequence getTextForAccessibility() {
        if (isPasswordInput()) {
            return "";
        }
        Editable text = getText();
        return accessibilityTransformation.transform(text);
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        Editable text = getText();
        if (!isPasswordInput() && text != null && text.length() > 0) {
            info.setText(getTextForAccessibility());
        }
    }

    private boolean isPasswordInput() {
        int variation = getInputType() & (InputType.TYPE_MASK_CLASS | InputType.TYPE_MASK_VARIATION);
        return variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_WEB_PASSWORD)
                || variation == (InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD)
                || variation == (InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_VARIATION_PASSWORD);
    }
}
