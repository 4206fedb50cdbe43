/*
 * Lazily created singleton implementing take, with every callback method empty. getInstance locks
 * on the class, so concurrent first calls still create only one instance.
 */
package o;

public class NoOpCallback implements take {
    private static NoOpCallback instance;

    private NoOpCallback() { }

    public static NoOpCallback getInstance() {
        synchronized (NoOpCallback.class) {
            if (instance == null) {
                instance = new NoOpCallback();
            }
            return instance;
        }
    }

    @Override public void setIconSize(FPC_ADD fpcAdd) { }

    @Override public void CipherOutputStream(FPC_ADD fpcAdd) { }

    @Override public void JcePasswordAuthenticatedRecipient1(FPC_ADD fpcAdd) { }

    @Override public void CustomiseAccountDashboardModule(FPC_ADD fpcAdd) { }

    @Override public void isCompatVectorFromResourcesEnabled(FPC_ADD fpcAdd) { }

    @Override public void getCheckAfter(FPC_ADD fpcAdd) { }

    @Override public void brAesCtOrtho(FPC_ADD fpcAdd) { }
}
