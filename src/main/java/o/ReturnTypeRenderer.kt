/*
 * Maps a method to the ClassDescriptors text of its return type, as a joinToString transform.
 */
package o

import java.lang.reflect.Method

internal object ReturnTypeRenderer : Function1<Method, CharSequence> {
    override fun invoke(it: Method): CharSequence {
        return ClassDescriptors.descriptor(it.returnType)
    }
}
