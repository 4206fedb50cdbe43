/*
 * Handles the brAesCtOrtho callback by calling JCERSAPublicKey on what
 * getInterestRateLabel.getCheckAfter returns for the held label.
 */
package o;

final class InterestRateLabelListener implements addEventListener {
    final getInterestRateLabel label;

    InterestRateLabelListener(getInterestRateLabel label) {
        this.label = label;
    }

    @Override
    public final void brAesCtOrtho() {
        getInterestRateLabel.getCheckAfter(this.label).JCERSAPublicKey();
    }
}
