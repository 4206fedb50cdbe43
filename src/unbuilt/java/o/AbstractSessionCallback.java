/*
 * Gives SessionCallback a template in which subclasses supply doBegin and doEnd, while this class
 * closes the session afterwards and leaves the start and stop hooks empty.
 */
package o;

public abstract class AbstractSessionCallback<T> implements SessionCallback<T> {

    @Override
    public void begin(Session<T> session) {
        // Read before doBegin runs, so the session is closed only if it was already active on
        // entry, even when doBegin throws.
        boolean wasActive = session.isActive();
        try {
            doBegin(session);
        } finally {
            if (wasActive) {
                session.close();
            }
        }
    }

    @Override
    public void end(Session<T> session) {
        try {
            doEnd(session);
        } finally {
            // The session is closed whether or not doEnd succeeds.
            session.close();
        }
    }

    @Override
    public void onStart(Session<T> session) {
        // empty
    }

    @Override
    public void onStop(Session<T> session) {
        // empty
    }

    // hooks

    protected abstract void doBegin(Session<T> session);

    protected abstract void doEnd(Session<T> session);
}
