/*
 * A one-shot countdown that calls a registered listener once its time runs out, ticking every five
 * seconds while doing nothing on each tick. The running flag is changed only by setRunning and by
 * onFinish, so callers set it to true themselves when they start the timer.
 */
package o;

import android.os.CountDownTimer;

public class ExpiryTimer extends CountDownTimer {

    private boolean running;
    private ExpiryTimer.Listener listener;

    public ExpiryTimer(long time){
        // The 5000 ms interval only sets how often onTick fires, and onTick is empty.
        super(time, 5000);
    }

    @Override
    public void onTick(long l) {

    }

    @Override
    public void onFinish() {

        // The flag is cleared before the listener runs, so a listener that reads isRunning already
        // sees false.
        running = false;
        if (listener != null) {
            listener.onExpired();
        }

    }

    public interface Listener {

        void onExpired();

    }

    public final void setListener(ExpiryTimer.Listener listener){

        this.listener = listener;

    }

    public final boolean isRunning() {

        return running;

    }

    public final void setRunning(boolean running) {

        this.running = running;

    }

}
