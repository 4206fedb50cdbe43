/*
 * Chooses a prompt type, BIOMETRICS_PASSCODE or PASSCODE, together with a dismissal option for it,
 * or returns null when no prompt applies. evaluate checks the agreement, validator and publicData
 * through XMSSNode, and resultFor compares the stored reminder date with timeSource's time and the
 * stored show count. recordShown raises that count and stores a reminder time ten days ahead, and
 * resultFor reads both on the next evaluate. onResume only forwards to the agreement.
 */
package o;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;

public final class PasscodeReminderTrigger implements TypedValuesTriggerType {
    private final calculateAgreement agreement;

    private final PublicKeyValidator validator;

    private final PublicData publicData;

    private final TimeSource timeSource;

    public PasscodeReminderTrigger(calculateAgreement agreement,
            PublicKeyValidator validator,
            PublicData publicData,
            TimeSource timeSource) {
        Intrinsics.checkNotNullParameter(agreement, "");
        Intrinsics.checkNotNullParameter(validator, "");
        Intrinsics.checkNotNullParameter(publicData, "");
        Intrinsics.checkNotNullParameter(timeSource, "");
        this.agreement = agreement;
        this.validator = validator;
        this.publicData = publicData;
        this.timeSource = timeSource;
    }

    @Override
    public onViewDragStateChanged.CustomiseAccountDashboardModule evaluate() {
        onViewDragStateChanged.CustomiseAccountDashboardModule result = null;
        // When tapesToParityBits() returns true, evaluate skips every check below and returns
        // null.
        if (!isEligible()) {
            XMSSNode node = XMSSNode.INSTANCE;
            // BIOMETRICS_PASSCODE is tried first. Both branches need brAesCtOrtho(publicData), so
            // when that is false result stays null. The PASSCODE branch also needs
            // hasMultipleAccounts().
            if (node.CustomiseAccountDashboardModule(this.validator, this.agreement) && node.brAesCtOrtho(this.publicData)) {
                // resultFor can itself return null while the reminder time is still ahead, so
                // taking a branch does not guarantee a non-null result.
                onViewDragStateChanged.CustomiseAccountDashboardModule biometricsResult = resultFor(onViewDragStateChanged.getCheckAfter.BIOMETRICS_PASSCODE);
                result = biometricsResult;
            } else if (node.brAesCtOrtho(this.publicData) &&
                    this.agreement.hasMultipleAccounts()) {
                onViewDragStateChanged.CustomiseAccountDashboardModule passcodeResult = resultFor(onViewDragStateChanged.getCheckAfter.PASSCODE);
                result = passcodeResult;
            }
        }
        return result;
    }

    @Override
    public void recordShown() {
        // The count is read as a long but stored as an int, so it is narrowed before the
        // increment. The next reminder is 864000000 ms ahead, which is 10 days (10 x 86,400,000).
        long shownCount = this.agreement.lambdaallowClipDataUriWithAuthority11();
        this.agreement.CustomiseAccountDashboardModule((int)shownCount + 1);
        long now = this.timeSource.brAesCtOrtho();
        // For example, after the first showing the count goes from 0 to 1, and the next due
        // evaluate offers REMIND_ME_LATER. After a second showing the count is 2, and the next due
        // evaluate, ten days later, offers DO_NOT_SHOW_AGAIN.
        this.agreement.getCheckAfter(now + 864000000L);
    }

    @Override
    public void onResume() {
        this.agreement.resume();
    }

    private final boolean isEligible() {
        return this.agreement.tapesToParityBits();
    }

    private final onViewDragStateChanged.CustomiseAccountDashboardModule resultFor(onViewDragStateChanged.getCheckAfter type) {
        onViewDragStateChanged.CustomiseAccountDashboardModule result;
        Date date = this.agreement.accessibilityFocus();
        // With no stored reminder time, remind-me-later is offered at once, without checking the
        // time or the count.
        if (date == null) {
            onViewDragStateChanged.CustomiseAccountDashboardModule initialResult = new onViewDragStateChanged.CustomiseAccountDashboardModule(type, onViewDragStateChanged.CipherOutputStream.REMIND_ME_LATER);
            return initialResult;
        }
        long reminderTime = date.getTime(), now = this.timeSource.brAesCtOrtho();
        // A reminder time equal to now counts as due.
        if (reminderTime > now)
            return null;
        long shownCount = this.agreement.lambdaallowClipDataUriWithAuthority11();
        // After two showings the result offers do-not-show-again instead of remind-me-later.
        if (shownCount >= 2L) {
            result = new onViewDragStateChanged.CustomiseAccountDashboardModule(type, onViewDragStateChanged.CipherOutputStream.DO_NOT_SHOW_AGAIN);
        } else {
            result = new onViewDragStateChanged.CustomiseAccountDashboardModule(type, onViewDragStateChanged.CipherOutputStream.REMIND_ME_LATER);
        }
        return result;
    }
}
