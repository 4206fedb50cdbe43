/*
 * Defines three factories, each storing the shared setBarrierType and returning a new object per
 * call. One builds its result from the graph alone, and two add a module created inside the call.
 * Components from different factories share the graph's providers but never a module instance.
 */
package o;

/**
 * Holds the application-wide component and the factories of its subcomponents. The outer class
 * keeps no state of its own.
 */
public final class GeneratedAppComponent {
    /**
     * The only factory here that passes no module; the result gets the graph and nothing else.
     */
    static final class JcaX509v1CertificateBuilder implements getVisaDeviceIdType.getCheckAfter {
        private final setBarrierType CustomiseAccountDashboardModule;

        /**
         * The argument is stored without a check, so a null graph would be kept as given and
         * handed to every result.
         */
        private JcaX509v1CertificateBuilder(setBarrierType type) {
            CustomiseAccountDashboardModule = type;
        }

        @Override
        public getVisaDeviceIdType getCheckAfter() {
            return new lambdaallowClipDataUriWithAuthority11(CustomiseAccountDashboardModule);
        }
    }

    static final class getEnca implements getAlgorithmFamily.CipherOutputStream {
        private final setBarrierType brAesCtOrtho;

        private getEnca(setBarrierType type) {
            brAesCtOrtho = type;
        }

        @Override
        public getAlgorithmFamily getCheckAfter() {
            // A fresh module is created per subcomponent.
            return new getCallingPid(brAesCtOrtho,
                    new au.com.norrafen.mobile.feature.feedbackoptions._di.FeedbackOptionsModule());
        }
    }

    static final class getEncH implements ChequeDepositReceiptModule.CipherOutputStream {
        private final setBarrierType CustomiseAccountDashboardModule;

        private getEncH(setBarrierType type) {
            CustomiseAccountDashboardModule = type;
        }

        @Override
        public ChequeDepositReceiptModule CipherOutputStream() {
            // A fresh module is created per subcomponent.
            return new ChequeDepositReceiptComponentImpl(CustomiseAccountDashboardModule,
                    new au.com.norrafen.mobile.usecase.shared.allowlist.checkurlallowed._di.CheckUrlAllowedModule());
        }
    }
}
