/*
 * Builds an isFunctionalityEnabled that applies a stored DeviceFingerprintModel to a
 * CardCarouselViewFragment. The builder stores the value returned by
 * AutoSizeableTextView.CipherOutputStream rather than the argument itself. Before creating the
 * product, CustomiseAccountDashboardModule() passes the model and its class to another
 * AutoSizeableTextView call.
 */
package o;

import au.com.norrafen.mobile.feature.oneclick.openaccount.cardcarousel.impl.CardCarouselViewFragment;

public final class X448KeyGenerationParameters {
    public static getCheckAfter CipherOutputStream() {
        return new getCheckAfter();
    }

    public static final class getCheckAfter {
        private DeviceFingerprintModel deviceFingerprint;

        private getCheckAfter() {
        }

        public getCheckAfter isCompatVectorFromResourcesEnabled(DeviceFingerprintModel deviceFingerprintModel) {
            this.deviceFingerprint = AutoSizeableTextView.CipherOutputStream(deviceFingerprintModel);
            return this;
        }

        public isFunctionalityEnabled CustomiseAccountDashboardModule() {
            AutoSizeableTextView.CipherOutputStream(this.deviceFingerprint, DeviceFingerprintModel.class);
            return new brAesCtOrtho(this.deviceFingerprint);
        }
    }

    static final class brAesCtOrtho implements isFunctionalityEnabled {
        private final brAesCtOrtho self = this;
        private final DeviceFingerprintModel model;

        private brAesCtOrtho(DeviceFingerprintModel deviceFingerprintModel) {
            this.model = deviceFingerprintModel;
        }

        @Override
        public void getCheckAfter(CardCarouselViewFragment cardCarouselViewFragment) {
            CustomiseAccountDashboardModule(cardCarouselViewFragment);
        }

        /**
         * Hands the fragment to getCipher with a value derived from the model's setReturns(). The
         * same fragment is returned, though getCheckAfter discards it.
         */
        private CardCarouselViewFragment CustomiseAccountDashboardModule(CardCarouselViewFragment cardCarouselViewFragment) {
            getCipher.isCompatVectorFromResourcesEnabled(cardCarouselViewFragment, AutoSizeableTextView.isCompatVectorFromResourcesEnabled(this.model.setReturns()));
            return cardCarouselViewFragment;
        }
    }
}
