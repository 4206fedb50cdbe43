/*
 * Builds JVM descriptors recursively: a primitive maps to one letter, each array dimension adds
 * "[", and any other class becomes "L", then its slash-separated name, then ";".
 */
package o

/**
 * JVM type descriptors of classes ("I", "[J", "Ljava/lang/String;"), as method signatures are rendered.
 */
object ClassDescriptors {
    @JvmStatic
    fun descriptor(type: Class<*>): String {
        if (type.isPrimitive) {
            return when (type) {
                java.lang.Integer.TYPE -> "I"
                java.lang.Long.TYPE -> "J"
                java.lang.Boolean.TYPE -> "Z"
                java.lang.Byte.TYPE -> "B"
                java.lang.Character.TYPE -> "C"
                java.lang.Short.TYPE -> "S"
                java.lang.Float.TYPE -> "F"
                java.lang.Double.TYPE -> "D"
                else -> "V"
            }
        }
        if (type.isArray) {
            // int[][] recurses twice and yields "[[I".
            return "[" + descriptor(type.componentType!!)
        }
        // Nested classes keep their '$', so java.util.Map$Entry becomes "Ljava/util/Map$Entry;".
        return "L" + type.name.replace('.', '/') + ";"
    }
}
