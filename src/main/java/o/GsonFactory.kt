/*
 * Creates a new, default-configured Gson instance each time it is invoked.
 */
package o

import com.google.gson.Gson

internal object GsonFactory : () -> Gson {
    override fun invoke(): Gson = Gson()
}
