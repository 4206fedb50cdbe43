/*
 * Declares screen navigation: open a route, close, build account intents.
 */
package o

import android.content.Context
import android.content.Intent

interface Navigator {

    fun open(route: String)

    fun close()

    fun createIntent(context: Context, accountId: String): Intent

}
