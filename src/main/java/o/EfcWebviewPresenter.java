/*
 * Declares operations on ImageLoadRequest targets, plus a nested status enum whose flag separates
 * finished states from ones still in progress.
 */
package o;

public interface EfcWebviewPresenter {
    enum brAesCtOrtho {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        /**
         * True only for SUCCESS and FAILED; RUNNING, PAUSED and CLEARED return false from
         * CipherOutputStream().
         */
        private final boolean finished;

        brAesCtOrtho(boolean finished) {
            this.finished = finished;
        }

        boolean CipherOutputStream() {
            return finished;
        }
    }


    EfcWebviewPresenter CustomiseAccountDashboardModule();

    void getCheckAfter(ImageLoadRequest target);

    boolean brAesCtOrtho(ImageLoadRequest target);

    boolean isCompatVectorFromResourcesEnabled(ImageLoadRequest target);

    boolean CipherOutputStream(ImageLoadRequest target);

    boolean isAnyResourceSet();

    void JCERSAPublicKey(ImageLoadRequest target);

}
