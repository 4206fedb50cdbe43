/*
 * Implements Listener with empty start, complete and error callbacks, so it ignores every event.
 */
package o;

class NoOpListener implements Listener {
    @Override
    public void onStart() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError() {
    }
}
