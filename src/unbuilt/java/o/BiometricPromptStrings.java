/*
 * Supplies the string and icon resources for a biometric dialog, picking text by whether the stage
 * passed in is enrolment. Title, description, success, success title and failure messages each
 * switch on that stage. The buttons, action label and icon are the same for both stages.
 */
package o;

import au.com.norrafen.mobile.R;

public final class BiometricPromptStrings implements BiometricDialog.Strings {
    /**
     * Read on each call rather than cached, so any change in the stage's enrolment flag shows on
     * the next lookup.
     */
    private final BiometricPromptStage isEnrollStatus;

    public BiometricPromptStrings(BiometricPromptStage biometricPromptStage) {
        this.isEnrollStatus = biometricPromptStage;
    }

    @Override
    public int getTitleRes() {
        return isEnrollStatus.isEnrollment() ? R.string.mt11884 : R.string.mt12353;
    }

    @Override
    public BiometricDialog.Buttons getDialogButtons() {
        // Three button labels, the last being the platform cancel string.
        return new BiometricDialog.Buttons(R.string.mt11883, R.string.mt11888, R.string.cancel);
    }

    @Override
    public int getDescriptionRes() {
        return isEnrollStatus.isEnrollment() ? R.string.mt11893 : R.string.mt12133;
    }

    @Override
    public int getSuccessMessageRes() {
        return isEnrollStatus.isEnrollment() ? R.string.mt11895 : R.string.mt11897;
    }

    @Override
    public int getFailureMessageRes() {
        return isEnrollStatus.isEnrollment() ? R.string.mt11914 : R.string.mt11915;
    }

    @Override
    public int getSuccessTitleRes() {
        return isEnrollStatus.isEnrollment() ? R.string.mt11894 : R.string.mt11896;
    }

    @Override
    public int getActionRes() {
        return R.string.mt11883;
    }

    @Override
    public int getIconRes() {
        return R.drawable.ic_biometrics;
    }
}
