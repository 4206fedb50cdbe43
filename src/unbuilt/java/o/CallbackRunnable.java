package o;

final class CallbackRunnable implements Runnable {
    final EnrolmentResponseMessage target;
    final TaskResult result;

    // Hands the result to the message's listener, if one is set, while holding the message's lock.
    @Override // java.lang.Runnable
    public final void run() {
        // Both listener reads happen inside the lock, so a change made under the same lock cannot
        // land between the check and the call.
        synchronized (EnrolmentResponseMessage.getLock(this.target)) {
            if (EnrolmentResponseMessage.getListener(this.target) != null) {
                EnrolmentResponseMessage.getListener(this.target).onComplete(this.result.getValue());
            }
        }
    }

    CallbackRunnable(EnrolmentResponseMessage target, TaskResult result) {
        this.target = target;
        this.result = result;
    }
}
