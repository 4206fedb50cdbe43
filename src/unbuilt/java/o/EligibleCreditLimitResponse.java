package o;

public class EligibleCreditLimitResponse extends ReferenceDataResponse {


    /**
     * Wraps a failure. brAesCtOrtho always returns -100 and is final, so subclasses cannot change
     * it.
     */
    public EligibleCreditLimitResponse(Throwable localThrowable) {
        super(localThrowable);
    }

    // Fixed code for responses built from a throwable
    @Override
    public final int brAesCtOrtho() {
        return -100;
    }
}
