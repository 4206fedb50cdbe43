package au.com.norrafen.mobile.cardssdk.cardcredentials.v2.utils

import android.os.CountDownTimer

/**
 * This timer counts the waiting time before the local key pair expires and notifies
 * the listener when it does.
 * The default implementation waits around 2 minutes before expiring our key pair
 */
open class KeyPairExpiryCountDownTimer(millisInFuture: Long = 120000) :
    CountDownTimer(millisInFuture, millisInFuture) {

    var keyPairExpiryCountDownTimerListener: KeyPairExpiryCountDownTimerListener? = null

    fun startCountDown() {
        // Cancelling first means a restart always waits the full duration again, so an earlier run
        // cannot fire expiry early.
        cancel()
        start()
    }

    override fun onFinish() {
        // The tick interval equals the whole duration, so this callback is the only signal that
        // matters.
        keyPairExpiryCountDownTimerListener?.onKeyPairExpired()
    }

    override fun onTick(millisUntilFinished: Long) {
        // no need to do anything
    }

    interface KeyPairExpiryCountDownTimerListener {
        fun onKeyPairExpired()
    }
}
