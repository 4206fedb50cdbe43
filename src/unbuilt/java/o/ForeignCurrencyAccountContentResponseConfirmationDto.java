/*
 * Contract for a view with many separate text slots, each driven by its own group of overloads. A
 * group usually has a no-argument setter, a setter taking a string resource id, a setter taking a
 * DefaultDigestAlgorithmIdentifierFinder.TextValue, and sometimes a clear method. Not every slot
 * has all of these, so check the exact members before relying on one. Two focus requests and a
 * content-description group sit alongside the text methods.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;

public interface ForeignCurrencyAccountContentResponseConfirmationDto {
    /**
     * An implementer must provide every overload in each group, including the no-argument forms.
     * The interface does not define what those no-argument forms display.
     */
    void setHintText();

    void setHintText(@StringRes int textRes);

    void setHintText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void clearHintText();

    void setTitleText();

    void setTitleText(@StringRes int textRes);

    void setTitleText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void setSubtitleText();

    void setSubtitleText(@StringRes int textRes);

    /**
     * Takes two string resource ids for one subtitle. How the two are combined is left to the
     * implementation.
     */
    void setSubtitleText(@StringRes int textRes, @StringRes int secondTextRes);

    void setSubtitleText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void clearTitleText();

    void setErrorText();

    void setErrorText(@StringRes int textRes);

    void setErrorText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void clearErrorText();

    void setLabelText();

    void setLabelText(@StringRes int textRes);

    void clearLabelText();

    void setContentDescription();

    void setContentDescription(@StringRes int textRes);

    void setContentDescription(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void setTooltipText();

    void setTooltipText(@StringRes int textRes);

    void setTooltipText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void setPlaceholderText();

    void setPlaceholderText(@StringRes int textRes);

    void setPlaceholderText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void setPrefixText();

    void setPrefixText(@StringRes int textRes);

    void setPrefixText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void clearPrefixText();

    /**
     * Takes no arguments and returns nothing, so callers get no signal about whether focus
     * actually moved.
     */
    void requestAccessibilityFocus();

    void setSuffixText();

    void setSuffixText(@StringRes int textRes);

    void setSuffixText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void setHelperText();

    void setHelperText(@StringRes int textRes);

    void setHelperText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void setCounterText();

    void setCounterText(@StringRes int textRes);

    void setActionText();

    void setActionText(@StringRes int textRes);

    void setActionText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void clearActionText();

    void requestFocusInGroup();

    void setIconText();

    void setIconText(@StringRes int textRes);

    void setIconText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void setMessageText();

    void setMessageText(@StringRes int textRes);

    void setMessageText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    /**
     * This is the only overload in the interface that takes a MessageModel.Content instead of a
     * resource id or TextValue.
     */
    void setMessageText(@NonNull MessageModel.Content message);

    void clearMessageText();

    void setFooterText();

    void setFooterText(@StringRes int textRes);

    void setFooterText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void setHeaderText();

    void setHeaderText(@StringRes int textRes);

    void setFormText();

    void setFormText(@StringRes int textRes);

    void setFormText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void clearFormText();

    void setNoteText();

    void setNoteText(@StringRes int textRes);

    void setNoteText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void clearNoteText();

    void setCaptionText();

    void setCaptionText(@StringRes int textRes);

    void clearCaptionText();

    void setBodyText();

    void setBodyText(@StringRes int textRes);

    void setBodyText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void clearBodyText();

    void setSummaryText();

    void setSummaryText(@StringRes int textRes);

    void setSummaryText(@NonNull DefaultDigestAlgorithmIdentifierFinder.TextValue text);

    void clearSummaryText();

    void setDetailText();

    void setDetailText(int value);
}
