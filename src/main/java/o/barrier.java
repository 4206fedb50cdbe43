package o;

public class barrier extends RetrieveAccountsUseCaseModule {
    /**
     * Built either without a cause, passing 0 to the superclass, or around a Throwable.
     */
    public barrier() {
        super(0);
    }

    public barrier(Throwable th) {
        super(th);
    }
}
