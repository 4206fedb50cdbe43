/*
 * Maps a VerificationContent into an updateRunCenter. The icon value is resolved through
 * isRedeemNabRewardsEligible.brAesCtOrtho, and the title and paragraphs are passed through as they
 * are. Each optional action button is turned into an allowData by mapButton, or left null when the
 * content has no such button. The class is injectable and has no dependencies.
 */
package o;

import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceAttributedText;
import au.com.norrafen.coreSdk.api.v2.shared.UserInterfaceText;
import au.com.norrafen.identitysdk.postlogin.v3.domain.UserInterfaceButton;
import au.com.norrafen.identitysdk.postlogin.v3.domain.VerificationContent;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Inject;

public final class StateConstraint implements getChildEnd {
    @Inject
    public StateConstraint() {
    }

    @Override
    public updateRunCenter brAesCtOrtho(VerificationContent verificationContent) {
        Intrinsics.checkNotNullParameter(verificationContent, "");
        // The raw icon value is looked up to get the icon the view model uses.
        isRedeemNabRewardsEligible icon = isRedeemNabRewardsEligible.brAesCtOrtho.CipherOutputStream(verificationContent.getIcon().getValue());
        UserInterfaceText title = verificationContent.getTitle();
        List<UserInterfaceAttributedText> paragraphs = verificationContent.getParagraphs();
        UserInterfaceButton primaryActionButton = verificationContent.getPrimaryActionButton();
        // Starts as null so that content with no secondary button yields a null secondary action.
        allowData secondaryAction = null;
        allowData primaryAction = primaryActionButton != null ? mapButton(primaryActionButton) : null;
        UserInterfaceButton secondaryActionButton = verificationContent.getSecondaryActionButton();
        if (secondaryActionButton != null) {
            secondaryAction = mapButton(secondaryActionButton);
        }
        return new updateRunCenter(icon, title, paragraphs, primaryAction, secondaryAction);
    }

    /**
     * Builds an allowData from a button's type, label and optional URL.
     */
    private final allowData mapButton(UserInterfaceButton userInterfaceButton) {
        // The button type's raw value is resolved to a WorkName.
        WorkName type = WorkName.CustomiseAccountDashboardModule.CipherOutputStream(userInterfaceButton.getType().getValue());
        UserInterfaceText label = userInterfaceButton.getLabel();
        au.com.norrafen.identitysdk.postlogin.v3.domain.UserInterfaceURL url = userInterfaceButton.getUrl();
        // A button without a URL gets a null link; otherwise the URL string is wrapped in an
        // ActivityInfoCompat.
        ActivityInfoCompat activityInfoCompat = url != null ? new ActivityInfoCompat(url.getUrl()) : null;
        return new allowData(type, label, activityInfoCompat);
    }
}
