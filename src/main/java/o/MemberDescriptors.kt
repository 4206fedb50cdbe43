package o

/**
 * Descriptions of JVM members as a signature carries them.
 */
internal object MemberDescriptors {
    /**
     * A member: the internal name of the class declaring it, its name and its JVM signature.
     */
    data class Descriptor(val owner: String, val name: String, val signature: String)
}
