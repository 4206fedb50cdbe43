/*
 * Checks that a KeyPairExpiryCountDownTimer built for 120,000 ms reports expiry through its
 * listener at the right virtual time. Robolectric's main looper is advanced with idleFor, so no
 * real waiting happens. Each call to the listener adds one to a shared AtomicInteger. JUnit builds
 * a fresh test instance per test, so the count starts at zero each time. The tests cover a single
 * expiry and a restart that resets the wait.
 */
package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class KeyPairExpiryCountDownTimerTest {

    private final AtomicInteger expiries = new AtomicInteger();

    private KeyPairExpiryCountDownTimer timer() {
        KeyPairExpiryCountDownTimer timer = new KeyPairExpiryCountDownTimer(120_000L);
        // The listener is a method reference that adds one to the expiry counter, so the counter
        // holds exactly how many times the timer fired.
        timer.setKeyPairExpiryCountDownTimerListener(expiries::incrementAndGet);
        return timer;
    }

    @Test
    public void keyPairExpiresAfterTwoMinutes() {
        timer().startCountDown();

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(119));
        assertEquals(0, expiries.get());
        // 119 + 2 = 121 seconds have now passed, one second beyond the 120,000 ms deadline.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        assertEquals(1, expiries.get());
    }

    @Test
    public void restartingWaitsTheFullTimeAgain() {
        KeyPairExpiryCountDownTimer timer = timer();
        timer.startCountDown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));

        // The timer is restarted at 100 seconds. Both the expiry of the first start (at 120
        // seconds) and the count of zero at 200 seconds show that restarting drops the earlier
        // countdown.
        timer.startCountDown();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(100));
        assertEquals(0, expiries.get());
        // 100 + 21 = 121 seconds after the restart, just past a full new two-minute wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(21));
        assertEquals(1, expiries.get());
    }
}
