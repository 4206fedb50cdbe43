/*
 * Delivers a held result to the listener of a DefaultXMSSOid helper. The listener lookup, the null
 * check and the onResult call all run under the helper's lock.
 */
package o;

final class NotifyRunnable implements Runnable {
    final ResultHolder resultHolder;
    final DefaultXMSSOid socializeHelper;

    @Override
    public final void run() {
        synchronized (DefaultXMSSOid.getLock(this.socializeHelper)) {
            // If no listener is set when this runs, the result is dropped.
            if (DefaultXMSSOid.getListener(this.socializeHelper) != null) {
                DefaultXMSSOid.getListener(this.socializeHelper).onResult(this.resultHolder.getResult());
            }
        }
    }

    NotifyRunnable(DefaultXMSSOid gigyaSocializeHelper, ResultHolder resultHolder) {
        this.socializeHelper = gigyaSocializeHelper;
        this.resultHolder = resultHolder;
    }
}
