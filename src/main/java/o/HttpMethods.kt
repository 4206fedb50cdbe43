/*
 * Classifies HTTP method names by exact, case-sensitive string comparison, so "post" matches
 * nothing here. Each check stands alone and shares no state.
 */
package o

object HttpMethods {
    fun isModifying(method: String) : Boolean {
        return method == "POST" || method == "PATCH" || method == "PUT" || method == "DELETE" || method == "MOVE"
    }

    @JvmStatic
    fun hasBody(method: String): Boolean {
        // DELETE and MOVE count as modifying but not as carrying a body, while PROPPATCH and
        // REPORT carry a body without counting as modifying.
        return method.let { it == "POST" || it == "PUT" || it == "PATCH" || it == "PROPPATCH" || it == "REPORT" }
    }

    @JvmStatic
    fun isUnsafe(method: String) : Boolean {
        // Any name other than GET or HEAD is unsafe, including OPTIONS, PROPFIND and an empty
        // string.
        return method != "GET" && method != "HEAD"
    }

    fun isPropFind(method: String): Boolean {
        return method == "PROPFIND"
    }

    fun isNotPropFind(method: String): Boolean {
        return method != "PROPFIND"
    }
}
