/*
 * Gives onStart, onCancel, onComplete and onReset empty bodies, so a subclass overrides only those
 * it needs.
 */
package o;

public class EmptyPathListener implements PathListener {
    @Override
    public void onStart() {
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onReset() {
    }
}
