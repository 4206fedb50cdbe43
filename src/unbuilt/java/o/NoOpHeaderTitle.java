/*
 * Action that does nothing when constructed or run; its constructor is marked for injection.
 */
package o;

public final class NoOpHeaderTitle implements Action {

    @Injectable
    public NoOpHeaderTitle() {
        // no-op
    }

    @Override
    public void run() {
        // no-op
    }
}
