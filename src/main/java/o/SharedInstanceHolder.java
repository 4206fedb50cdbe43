package o;

final class SharedInstanceHolder {
    /**
     * Built once when the class initializes, and every caller gets this same instance.
     */
    private static final SharedInstance INSTANCE = new SharedInstance();

    static SharedInstance getInstance() {
        return INSTANCE;
    }
}
