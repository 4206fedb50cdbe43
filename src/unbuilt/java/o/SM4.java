/*
 * Holds four static constants taken from onStop, getOptionalData2 and isAtLeastS, and runs a
 * registration step during class initialization. getCheckAfter calls
 * onStop.CipherOutputStream(true), then getOptionalData2.CipherOutputStream(true), then
 * onChooseActivity.CustomiseAccountDashboardModule. The static block reaches it through the
 * deprecated CipherOutputStream, so the first use of the class triggers registration.
 */
package o;

import java.security.GeneralSecurityException;

public final class SM4 {
    public static final String CustomiseAccountDashboardModule = new onStop().CustomiseAccountDashboardModule();
    public static final String CipherOutputStream = new getOptionalData2().CustomiseAccountDashboardModule();
    @Deprecated
    public static final isAtLeastS brAesCtOrtho = isAtLeastS.CipherOutputStream();
    /**
     * Each isAtLeastS field comes from its own call to isAtLeastS.CipherOutputStream.
     */
    public static final isAtLeastS isCompatVectorFromResourcesEnabled = isAtLeastS.CipherOutputStream();

    // Registration failures surface as class initialization errors.
    static {
        try {
            CipherOutputStream();
        } catch (GeneralSecurityException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * @deprecated Use {@link #getCheckAfter()}.
     */
    @Deprecated
    public static void CipherOutputStream() throws GeneralSecurityException {
        getCheckAfter();
    }

    /**
     * A GeneralSecurityException from any step propagates to the caller, and the steps after it do
     * not run.
     */
    public static void getCheckAfter() throws GeneralSecurityException {
        onStop.CipherOutputStream(true);
        getOptionalData2.CipherOutputStream(true);
        onChooseActivity.CustomiseAccountDashboardModule();
    }
}
