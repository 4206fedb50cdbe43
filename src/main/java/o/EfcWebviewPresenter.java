package o;

public interface EfcWebviewPresenter {
    /**
     * Only SUCCESS and FAILED count as finished. RUNNING, PAUSED and CLEARED do not.
     */
    enum brAesCtOrtho {
        RUNNING(false),
        PAUSED(false),
        CLEARED(false),
        SUCCESS(true),
        FAILED(true);

        private final boolean finished;

        brAesCtOrtho(boolean finished) {
            this.finished = finished;
        }

        boolean CipherOutputStream() {
            return finished;
        }
    }


    EfcWebviewPresenter CustomiseAccountDashboardModule();

    void getCheckAfter(setCryptoUtils target);

    boolean brAesCtOrtho(setCryptoUtils target);

    boolean isCompatVectorFromResourcesEnabled(setCryptoUtils target);

    boolean CipherOutputStream(setCryptoUtils target);

    boolean isCompatVectorFromResourcesEnabled();

    void JCERSAPublicKey(setCryptoUtils target);

}
