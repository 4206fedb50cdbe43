/*
 * The parameter descriptors from ClassDescriptors are joined with no separator between them. A
 * method with no parameters still gets the empty pair (), followed by the return type's
 * descriptor.
 */
package o

import java.lang.reflect.Method

/**
 * JVM signatures of methods: the name, the parameter descriptors in brackets and the return descriptor,
 * e.g. "equals(Ljava/lang/Object;)Z".
 */
internal object MethodDescriptors {
    @JvmStatic
    fun signature(method: Method): String =
        method.name + method.parameterTypes.joinToString(separator = "", prefix = "(", postfix = ")") {
            ClassDescriptors.descriptor(it)
        } + ClassDescriptors.descriptor(method.returnType)
}
