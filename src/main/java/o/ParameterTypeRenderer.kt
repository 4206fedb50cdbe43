/*
 * Maps a parameter class to its ClassDescriptors text, as a joinToString transform.
 */
package o

internal object ParameterTypeRenderer : Function1<Class<*>, CharSequence> {
    override fun invoke(it: Class<*>): CharSequence {
        return ClassDescriptors.descriptor(it)
    }

}
