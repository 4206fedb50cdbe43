/*
 * When run, notifies the owner through a callback built from it if the owner's deadline has
 * passed.
 */
package o;

final class TimeoutRunnable implements Runnable {
    final TimeoutOwner owner;

    @Override
    public final void run() {
        long currentDeadline = this.owner.getDeadline();
        // -1 means no deadline is set
        if (currentDeadline != -1 && Clocks.system().now() > currentDeadline) {
            TimeoutOwner.notifyExpired(TimeoutOwner.createCallback(this.owner));
        }
    }

    TimeoutRunnable(TimeoutOwner timeoutOwner, ConnectionHolder holder) {
        this.owner = timeoutOwner;
    }
}
