/*
 * Result handler for Throwable results; subclasses act on failures through onFailure.
 */
package o;

public abstract class FailureCallback implements ResultHandler<Throwable, Done> {
    public abstract void onFailure(Throwable throwable);
}
