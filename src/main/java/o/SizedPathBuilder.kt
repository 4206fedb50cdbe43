/*
 * Builds a size-tagged image path by inserting a fixed size segment before the extension; null or
 * empty paths give null.
 */
package o

object SizedPathBuilder {
    enum class Size(val value:String){
        Small("36h"),
        Medium("80h"),
        Big("200h")
    }

    // Inserts the size segment between the path and its extension
    fun buildSizedPath(path:String?,size: Size):String? = path?.takeIf { it.isNotEmpty() }?.let {
        // Splits at the first dot, so "img.v2.png" with Small gives "img/36h.v2.png", and "img"
        // with no dot gives "img/36h".
        val parts = it.indexOf(".")
        val ext = if(parts >= 0){
            it.substring(parts)
        } else ""
        val start = if(parts < 0) it else {
            it.substring(0, parts)
        }
        "$start/${size.value}$ext"
    }

}
