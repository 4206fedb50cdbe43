/*
 * Holds the eligibility state, title, attributed text list and up to two actions that make up one
 * screen's content, in final fields exposed through getters. The constructor rejects a null
 * eligibility, title or text list, but either action may be null.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText;
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText;

import java.util.List;

public final class ScreenContent {
    private final EligibilityState eligibility;
    private final List<UserInterfaceAttributedText> attributedTexts;
    private final ContentAction primaryAction;
    private final ContentAction secondaryAction;
    private final UserInterfaceText title;

    public ScreenContent(EligibilityState eligibility, UserInterfaceText title, List<UserInterfaceAttributedText> attributedTexts, ContentAction primaryAction, ContentAction secondaryAction) {
        NullChecks.checkNotNullParameter(eligibility, "");
        NullChecks.checkNotNullParameter(title, "");
        NullChecks.checkNotNullParameter(attributedTexts, "");
        this.eligibility = eligibility;
        this.title = title;
        // The list is stored as passed, not copied, so later changes made by the caller show
        // through getAttributedTexts.
        this.attributedTexts = attributedTexts;
        // Neither action is null-checked, so callers must handle a null primary or secondary
        // action.
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    public final EligibilityState getEligibility() {
        return this.eligibility;
    }

    public final UserInterfaceText getTitle() {
        return this.title;
    }

    public final List<UserInterfaceAttributedText> getAttributedTexts() {
        return this.attributedTexts;
    }

    public final ContentAction getPrimaryAction() {
        return this.primaryAction;
    }

    public final ContentAction getSecondaryAction() {
        return this.secondaryAction;
    }
}
