/*
 * Rewrites both the shown text and the accessibility content description of a deprecated TextView
 * according to an integer string type. Every text change goes through the overridden setText. Once
 * initialised, type 1 turns a range of words into red HTML through buildFormattedText, and type 2
 * upper-cases the text. Unless the type is 0 or 9, the plain text is then passed to
 * setContentDescription, which rewrites it per type, for example by spacing out digits with
 * commas. The typed setters such as setCardNumberText set the type first and the text second,
 * because changing the type alone redraws nothing. The type and colouring settings are saved and
 * restored through a Bundle that wraps the superclass state.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@Deprecated
public class FormattedTextView extends AppCompatTextView {

    /**
     * Each key is prefixed with the class's simple name. onSaveInstanceState writes every key, the
     * nested super state included, and onRestoreInstanceState reads each one back.
     */
    public static final String KEY_SUPER_STATE = FormattedTextView.class.getSimpleName() + ".key_super_state";
    public static final String KEY_INITIALISED = FormattedTextView.class.getSimpleName() + ".key_initialised";
    public static final String KEY_STRING_TYPE = FormattedTextView.class.getSimpleName() + ".key_string_type";
    public static final String KEY_LARGE_TEXT_WRAP = FormattedTextView.class.getSimpleName() + ".key_large_text_wrap";
    public static final String KEY_COLOR_WORDS_FROM = FormattedTextView.class.getSimpleName() + ".key_color_words_from";
    public static final String KEY_COLOR_WORDS_TO = FormattedTextView.class.getSimpleName() + ".key_color_words_to";
    public static final String KEY_UNDERLINE_BRANDED_TEXT = FormattedTextView.class.getSimpleName() + ".key_underline_nab_branded_text";

    // string types for which no content description is set automatically
    private static final Set<Integer> SKIP_CONTENT_DESCRIPTION_TYPES = new HashSet<Integer>() {{
        // Type 9 is skipped because its setters (setBalanceText with a value, and
        // setFormattedText) supply the description themselves; type 0 is plain text.
        add(0);
        add(9);
    }};

    /**
     * Zero-based word bounds for type 1 colouring, with the start inclusive and the end exclusive.
     * An end of zero or less means up to the last word (see getColorWordsOrCount).
     */
    protected int colorWordsFrom;
    protected int colorWordsTo;
    /**
     * Read through getStringType, which reports 0 until initialised is true.
     */
    protected int stringType;
    /**
     * When true and the user's font scale is enlarged, newlines in new text become spaces before
     * formatting.
     */
    protected boolean largeTextWrap;

    /**
     * False while the superclass constructor runs, so any setText made then is shown unchanged and
     * the getters return their defaults. initAttributes sets it to true, and a restored Bundle
     * overwrites it.
     */
    protected boolean initialised = false;
    protected boolean underline;

    /**
     * When false, setText never writes a description; explicit setContentDescription calls still
     * get the per-type rewriting.
     */
    private boolean autoContentDescription = true;

    public FormattedTextView(Context context) {
        super(context);
        initAttributes(context, null);
    }

    public FormattedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttributes(context, attrs);
    }

    public FormattedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttributes(context, attrs);
    }

    protected void initAttributes(@NonNull Context context,
                                  @Nullable AttributeSet attrs) {
        setStringType(0);
        // From here on, setText applies formatting and the getters return the stored fields.
        initialised = true;

        // Without XML attributes the other fields keep their Java defaults: from 0, to 0, no wrap,
        // no underline. So type 1 would colour every word, because an end of 0 becomes the word
        // count. The existing text is not reformatted.
        if (attrs == null) {
            return;
        }

        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.FormattedTextView);
        setStringType(ta.getInt(R.styleable.FormattedTextView_stringType, 0));
        setLargeTextWrap(ta.getBoolean(R.styleable.FormattedTextView_largeTextWrap, false));
        // With the XML defaults of from 1 and to -1, type 1 colours from the second word through
        // the last.
        setColorWordsFrom(ta.getInt(R.styleable.FormattedTextView_colorWordsFrom, 1));
        setColorWordsTo(ta.getInt(R.styleable.FormattedTextView_colorWordsTo, -1));
        setUnderline(ta.getBoolean(R.styleable.FormattedTextView_underline, false));
        setAutoContentDescription(ta.getBoolean(R.styleable.FormattedTextView_autoContentDescription, true));
        ta.recycle();

        // Re-applies setText so that text given in XML, which the superclass set before
        // initialised was true, is formatted and described with the attributes just read.
        setText(getText());
    }

    /**
     * Resolves and formats the resource string, then falls through to the overridden setText so
     * the current type still applies.
     */
    public void setText(@StringRes int id, java.lang.Object... formatArgs) {
        setText(getContext().getString(id, formatArgs));
    }

    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        // The description is built from cleanText: the incoming text with newlines possibly
        // flattened, but without the type 1 colour markup or the type 2 upper-casing.
        CharSequence cleanText = text;
        int stringType = getStringType();
        if (initialised) {
            // In the default branch only the description sees the flattened text; the displayed
            // text keeps its newlines.
            if (largeTextWrap && hasLargeFontScale(getContext()) && text != null) {
                cleanText = text.toString().replaceAll("\n", " ");
            }
            switch (stringType) {
            case 1:
                // The end bound comes from getColorWordsOrCount, so an unset end of -1 becomes the
                // word count before buildFormattedText runs.
                if (cleanText != null) {
                    // wrap colored part of the text with red colored font
                    text = buildFormattedText(getContext(),
                                                  cleanText,
                                                  getColorWordsFrom(),
                                                  getColorWordsOrCount(cleanText),
                                                  isUnderline());
                }
                break;
            case 2:
                if (cleanText != null) {
                    // Uses String.toUpperCase() with the default locale.
                    text = cleanText.toString().toUpperCase();
                }
                break;
            default:
                break;
            }
        } else {
            cleanText = text;
        }

        super.setText(text, type);
        // Before initialisation getStringType is 0, which is in the skip set, so no description is
        // written then.
        if (!SKIP_CONTENT_DESCRIPTION_TYPES.contains(stringType)
                && autoContentDescription) {
            setContentDescription(cleanText);
        }
    }

    @Override
    public void setContentDescription(CharSequence contentDescription) {
        // Any caller, including code outside this class, gets the rewriting for the current type.
        // Types 0 and 9 and any unknown type pass through as given.
        if (initialised && contentDescription != null) {
            switch (getStringType()) {
            default:
            case 0:
            case 9:
                break;
            case 3:
                // Example: "12-34" becomes "12 34" and then " 1, 2,  3, 4,", one digit per
                // comma-separated item.
                contentDescription = separateDigits(dashesToSpaces(contentDescription));
                break;
            case 6:
                // Types 6 and 7 skip dashesToSpaces, so dashes stay in the description.
                contentDescription = separateDigitsPlain(contentDescription);
                break;
            case 7:
                contentDescription = separateDigitsAlt(contentDescription);
                break;
            case 4:
                contentDescription = formatDigitsLabelled(contentDescription);
                break;
            case 5:
                contentDescription = formatDigitsBoxed(contentDescription);
                break;
            case 8:
                contentDescription = formatNegative(contentDescription);
                break;
            case 11:
                contentDescription = formatDigitsFramed(contentDescription);
                break;
            case 10:
                // Type 10 separates letters and underscores as well as digits.
                contentDescription = separateChars(contentDescription);
            }
        }
        super.setContentDescription(contentDescription);
    }

    /*
    SAVE-RESTORE STATE
    SAVE-RESTORE STATE
    SAVE-RESTORE STATE
    */

    @Override
    public Parcelable onSaveInstanceState() {
        // The superclass state is nested under KEY_SUPER_STATE so it can be handed back to super
        // unchanged on restore.
        Parcelable parcelable = super.onSaveInstanceState();
        Bundle state = new Bundle();
        state.putParcelable(KEY_SUPER_STATE, parcelable);
        state.putBoolean(KEY_INITIALISED, initialised);
        state.putInt(KEY_STRING_TYPE, stringType);
        state.putInt(KEY_COLOR_WORDS_FROM, colorWordsFrom);
        state.putInt(KEY_COLOR_WORDS_TO, colorWordsTo);
        state.putBoolean(KEY_UNDERLINE_BRANDED_TEXT, underline);
        state.putBoolean(KEY_LARGE_TEXT_WRAP, largeTextWrap);

        return state;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Only a Bundle is unpacked; any other Parcelable goes straight to the superclass.
        if (state instanceof Bundle) {
            Bundle savedState = (Bundle) state;
            // Missing keys fall back to the same defaults initAttributes uses, except initialised,
            // which falls back to false.
            initialised = savedState.getBoolean(KEY_INITIALISED);
            setStringType(savedState.getInt(KEY_STRING_TYPE, 0));
            setColorWordsFrom(savedState.getInt(KEY_COLOR_WORDS_FROM, 1));
            setColorWordsTo(savedState.getInt(KEY_COLOR_WORDS_TO, -1));
            setUnderline(savedState.getBoolean(KEY_UNDERLINE_BRANDED_TEXT, false));
            setLargeTextWrap(savedState.getBoolean(KEY_LARGE_TEXT_WRAP, false));
            // Fields are restored before super.onRestoreInstanceState, so if the superclass state
            // sets text again, that text goes through setText with the restored settings.
            state = savedState.getParcelable(KEY_SUPER_STATE);
        }

        super.onRestoreInstanceState(state);
    }

    /*
    NO FORMAT
    NO FORMAT
    NO FORMAT
    */

    public void setDigitisedText(String digits) {
        // Type 3 leaves the shown text as given and rewrites only the description: dashes become
        // spaces and digits are separated.
        setStringType(3);
        setText(digits);  // sloppy, but will work
    }

    public void setDigitisedText(CharSequence digits) {
        setStringType(3);
        setText(digits);  // sloppy, but will work
    }

    public void setDigitisedContentDescription(String digits) {
        // The separated digits still pass through the current type's rewriting inside
        // setContentDescription.
        setContentDescription(separateDigits(digits));
    }

    /*
    CASUAL ALPHA
    CASUAL ALPHA
    CASUAL ALPHA
    */

    public void setAlphatisedText(String chars) {
        // Type 10 shows the text unchanged and separates every word character in the description.
        setStringType(10);
        setText(chars);  // sloppy, but will work
    }

    public void setAlphatisedText(CharSequence chars) {
        setStringType(10);
        setText(chars);  // sloppy, but will work
    }

    public void setAlphatisedContentDescription(String chars) {
        setContentDescription(separateChars(chars));
    }

    /*
    BALANCE
    BALANCE
    BALANCE
    */

    public void setBalanceText(CharSequence cleanText) {
        // Type 8 keeps the shown balance; when the balance starts with a minus, the description
        // uses the negative_amount_format resource.
        setStringType(8);
        setText(cleanText);
    }

    public CharSequence formatNegative(CharSequence cleanText) {
        String balanceString = cleanText.toString();
        if (balanceString.startsWith("-")) {
            // Example: "-$5.00" is placed in the resource as "$5.00". replace drops every dash,
            // not only the leading one.
            String negativeBalance = balanceString.replace("-", "");
            cleanText = formatString(R.string.negative_amount_format, negativeBalance);
        }
        return cleanText;
    }

    public void setBalanceText(String text, BigDecimal value) {
        // Type 9 stops setText and setContentDescription from changing the description, so the
        // sign check below alone decides it. A null value leaves whatever description was there
        // before.
        setStringType(9);
        setText(text);

        if (value != null) {
            // The sign comes from the BigDecimal, not the text, so zero and positive values use
            // the text as it is.
            if (value.signum() >= 0) {
                setContentDescription(text);
            } else {
                String unsignedText = text.replace("-", "");
                setContentDescription(formatString(R.string.negative_amount_format, unsignedText));
            }
        }
    }

    /*
    BSB and ACCOUNT
    BSB and ACCOUNT
    BSB and ACCOUNT
    */

    @Deprecated
    public void setBsbText(String bsb) {
        setStringType(4);
        setText(bsb);
    }

    @Deprecated
    protected CharSequence formatDigitsLabelled(CharSequence bsb) {
        // now specifically adding pause commas after each digit
        return formatString(R.string.bsb_content_description, separateDigits(dashesToSpaces(bsb)));
    }

    @Deprecated
    public void setAccountNumberText(String accountNum) {
        setStringType(5);
        setText(accountNum);
    }

    @Deprecated
    protected CharSequence formatDigitsBoxed(CharSequence digits) {
        // now specifically adding pause commas after each digit
        return formatString(R.string.account_number_content_description, separateDigits(dashesToSpaces(digits)));
    }

    /**
     * @param bsb           BSB
     * @param accountNumber Account number
     */
    public void setBsbAndAccountNumberTextWithLabels(String bsb, String accountNumber) {
        setFormattedText(R.string.bsb_and_account_number_with_labels, bsb, accountNumber);
    }

    /**
     * {@link #setBsbAndAccountNumberTextWithLabels(java.lang.String, java.lang.String)}
     *
     * @param bsb
     * @param accountNumber
     */
    @Deprecated
    public void setBsbAndAccountNumberText(String bsb, String accountNumber) {
        setFormattedText(R.string.bsb_and_account_number, bsb, accountNumber);
    }

    protected void setFormattedText(@StringRes int stringResourceId, String bsb, String accountNumber) {
        // Type 9 is set first so the combined text is neither reformatted nor auto-described. That
        // leaves the description from setContentDescriptionPair in place.
        setStringType(9);
        setText(formatString(stringResourceId, bsb, accountNumber));

        setContentDescriptionPair(bsb, accountNumber);
    }

    @Deprecated
    protected void setContentDescriptionPair(String bsb, String accountNumber) {
        // formatted string description for accessibility
        setContentDescription(formatString(R.string.bsb_and_account_number_content_description,
                                                separateDigits(dashesToSpaces(bsb)),
                                                separateDigits(dashesToSpaces(accountNumber))));
    }

    /*
    Card Number
    Card Number
    Card Number
    */

    public void setCardNumberText(String cardNumber) {
        setStringType(6);
        setText(cardNumber);
    }

    protected CharSequence separateDigitsPlain(CharSequence digits) {
        return separateDigits(digits);
    }

    /*
    Facility Number
    Facility Number
    Facility Number
    */
    public void setFacilityNumberText(String cardNumber) {
        // Type 11 wraps the separated digits, with dashes already turned into spaces, in the
        // facility_number_content_description resource.
        setStringType(11);
        setText(cardNumber);
    }

    protected CharSequence formatDigitsFramed(CharSequence digits) {
        return formatString(R.string.facility_number_content_description, separateDigits(dashesToSpaces(digits)));
    }

    /*
    Phone Number
    Phone Number
    Phone Number
    */

    public void setPhoneNumberText(String phoneNumber) {
        setStringType(7);
        setText(phoneNumber);
    }

    protected CharSequence separateDigitsAlt(CharSequence digits) {
        return separateDigits(digits);
    }

    /*
    UTILITY
    UTILITY
    UTILITY
    */

    @Deprecated
    public static String separateDigits(CharSequence phoneNumber) {
        // Each ASCII digit becomes a space, the digit and a comma, and other characters stay as
        // they are: "04 1" gives " 0, 4,  1,".
        return phoneNumber.toString().replaceAll("([0-9])", " $1,");
    }

    public static String separateChars(CharSequence chars) {
        // Same pattern over \w, so letters, digits and underscores are each separated: "ab" gives
        // " a, b,".
        return chars.toString().replaceAll("(\\w)", " $1,");
    }

    public static String dashesToSpaces(CharSequence digits) {
        // Each dash becomes one space: "12-34" becomes "12 34".
        return digits.toString().replaceAll("-", " ");
    }

    private static Spanned buildFormattedText(Context ctx, CharSequence cleanText, final int colorWordsFrom, final int colorWordsTo, boolean underline) {
        // parse spaces, and add colour span to second body word (default)
        String[] oldSpannedText = splitWords(cleanText.toString().replace("\n", "<br>"));
        // A single word with both bounds set is coloured from index 0. With from 1 and an end of 1
        // (the word count), "Hello" would otherwise colour nothing.
        int from = oldSpannedText.length == 1 && colorWordsFrom != -1 && colorWordsTo != -1
                ? 0
                : colorWordsFrom;
        // A negative start is moved past the last word.
        if (from < 0) {
            from = oldSpannedText.length;
        }
        // The end bound is capped at the word count; copyOfRange throws if from exceeds it.
        // Example: "Pay $20 now" with from 1 and to 2 gives "Pay", a red "$20", then "now".
        final int to = Math.min(colorWordsTo, oldSpannedText.length);
        // The words are split into three runs: before the range, the range itself, and after it.
        // With from 1 and to 3, "Balance $20 today" gives a plain "Balance", a red "$20 today" and
        // nothing after.
        String[] oldText = Arrays.copyOfRange(oldSpannedText, 0, from);
        String[] newSpannedText = Arrays.copyOfRange(oldSpannedText, from, to);
        oldSpannedText = Arrays.copyOfRange(oldSpannedText, to, oldSpannedText.length);

        int layoutElementColor = R.color.layoutElement;
        // colorText returns empty runs unchanged, so they add no font tags, and the length checks
        // in the final concat leave out their separating space.
        CharSequence oldSpannedTextColored = colorText(ctx, TextUtils.join(" ", oldText), layoutElementColor);

    // currently will just color the whole amount,	with optional underline applied
        final CharSequence newSpannedTextCombined = TextUtils.join(" ", newSpannedText);
        CharSequence newTextColored = colorText(ctx,
                underline ? underlineText(newSpannedTextCombined)
                        : newSpannedTextCombined, R.color.red);

        CharSequence oldSpannedTextColored2 = colorText(ctx, TextUtils.join(" ", oldSpannedText), layoutElementColor);
        // Parsing the tagged string yields a Spanned that carries the colour and underline spans.
        return Html.fromHtml(
                TextUtils.concat(oldSpannedTextColored,
                                 newTextColored.length() > 0 ? " " : "", newTextColored,
                                 oldSpannedTextColored2.length() > 0 ? " " : "", oldSpannedTextColored2).toString());
    }

    @NonNull
    @VisibleForTesting
    static String[] splitWords(CharSequence cleantText) {
        if (cleantText == null) {
            return new String[0];
        }

        // Splits on runs of whitespace. An empty string gives one empty element, and leading
        // whitespace adds an empty first element; both count as words.
        return cleantText.toString().split("\\s+");
    }

    private String formatString(@StringRes int resId, java.lang.Object... args) {
        return getContext().getString(resId, args);
    }

    static CharSequence colorText(Context context, CharSequence charSequence, @ColorRes int colorId) {
        if (charSequence == null || charSequence.length() == 0) {
            return charSequence;
        }

        // getColor gives an ARGB int. For an opaque colour such as 0xFF112233, %X prints FF112233,
        // and substring(2) drops the alpha byte to leave 112233.
        String colorHex = String.format("%X", ContextCompat.getColor(context, colorId)).substring(2);
        charSequence = TextUtils.concat("<font color=\"#", colorHex, "\">", charSequence, "</font>");
        return charSequence;
    }

    static CharSequence underlineText(CharSequence charSequence) {
        // Null or empty text gets no tags, matching colorText.
        return charSequence == null || charSequence.length() == 0
                ? charSequence
                : TextUtils.concat("<u>", charSequence, "</u>");
    }

    static boolean hasLargeFontScale(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // scaledDensity is density times the user's font scale, so this is true only when that
        // scale is above 1. Null metrics count as normal scale.
        return metrics != null && metrics.scaledDensity > metrics.density;
    }

    /*
    FIELD ACCESSOR METHODS
    FIELD ACCESSOR METHODS
    FIELD ACCESSOR METHODS
    */

    public int getStringType() {
        if (initialised) {
            return stringType;
        } else {
            return 0;
        }
    }

    /**
     * Only stores the type; call setText afterwards for it to affect the text and the description.
     */
    public void setStringType(int stringType) {
        this.stringType = stringType;
    }

    public void setLargeTextWrap(boolean largeTextWrap) {
        this.largeTextWrap = largeTextWrap;
    }

    public int getColorWordsFrom() {
        // Before initialisation the getters return the same defaults that the XML attributes use.
        if (initialised) {
            return colorWordsFrom;
        } else {
            return 1;
        }
    }

    public void setColorWordsFrom(int colorWordsFrom) {
        this.colorWordsFrom = colorWordsFrom;
    }

    public int getColorWordsOrCount(CharSequence text) {
        if (initialised) {
            // An end of zero or less means every word: -1 on "a b c" returns 3.
            return colorWordsTo > 0 ? colorWordsTo : splitWords(text).length;
        } else {
            return -1;
        }
    }

    public void setColorWordsTo(int wordsTo) {
        this.colorWordsTo = wordsTo;
    }

    public boolean isUnderline() {
        return initialised
                ? underline
                : false;
    }

    public void setUnderline(boolean underline) {
        this.underline = underline;
    }

    public void setAutoContentDescription(boolean autoContentDescription) {
        this.autoContentDescription = autoContentDescription;
    }
}
