/*
 * Runnable that holds one parameter, set at construction, for its run method to read.
 */
package app;

public abstract class CallRunnable<ParamT> implements Runnable {
    private final ParamT call;

    public CallRunnable(ParamT param) {
        this.call = param;
    }

    public ParamT getCall() {
        return this.call;
    }
}
