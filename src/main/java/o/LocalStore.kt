/*
 * Declares storage operations that each take a Context: save a Uri or string, check for a stored
 * value, clear, and remove, optionally by key.
 */
package o

import android.content.Context
import android.net.Uri

interface LocalStore {

    fun save(context: Context, uri: Uri)

    fun save(context: Context, value: String)

    fun contains(context: Context) : Boolean

    fun clear(context: Context)

    fun remove(context: Context)

    fun remove(context: Context, key: String)
}
