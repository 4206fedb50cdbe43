package o

import android.content.Context
import android.content.Intent

/**
 * Intercept the result of the activity and callback the registered listeners
 */
interface ActivityResultDispatcher {

    /**
     * Callback upon the result of the activity obtained
     */
    fun dispatchResult(context: Context, requestCode: Int, data: Intent)

    /**
     * Registers a listener to callback upon the result of the activity
     */
    fun setResultListener(listener: ResultListener)

    /**
     * Listener required to callback upon the result of the activity
     */
    interface ResultListener {
        // The callback gets only the result Intent, not the context or request code given to
        // dispatchResult.
        fun onResult(intent: Intent)
    }
}
