/*
 * Models JVM member signatures as a sealed hierarchy in which each subtype produces its text
 * through asString. The class and constructor variants build the text from reflection by joining
 * per-type descriptors between "<init>(" and ")V". The method variant delegates to
 * MethodDescriptors. The two descriptor-backed variants return the signature held by a
 * MemberDescriptors.Descriptor.
 */
package o

import java.lang.reflect.Constructor
import java.lang.reflect.Method

/**
 * Signature of a JVM member, rendered by [asString].
 */
internal sealed class JvmSignature {
    abstract fun asString(): String

    internal class ClassMethods(private val clazz: Class<*>) : JvmSignature() {
        /**
         * Sorting by name makes the rendered text independent of the unspecified order of
         * declaredMethods, and same-named methods keep their relative order.
         */
        val methods: List<Method> =
            clazz.declaredMethods.sortedWith(MethodNameComparator())

        override fun asString(): String {
            // Joins the return-type descriptor of each sorted method; if those descriptors are X
            // and Y, the result is "<init>(XY)V", and a class with no methods gives "<init>()V".
            return methods.joinToString(
                separator = "",
                prefix = "<init>(",
                postfix = ")V",
                transform = ReturnTypeRenderer
            )
        }
    }

    internal class DescriptorSignature internal constructor(private val descriptor: MemberDescriptors.Descriptor) :
        JvmSignature() {
        val name: String
            get() = descriptor.name

        // computed once when the signature is created
        private val asString: String = descriptor.signature

        override fun asString(): String = asString
    }

    internal class ConstructorSignature internal constructor(internal val constructor: Constructor<*>) :
        JvmSignature() {
        /**
         * A constructor without parameters yields "<init>()V".
         */
        override fun asString(): String =
            constructor.parameterTypes.joinToString(
                separator = "",
                prefix = "<init>(",
                postfix = ")V",
                transform = ParameterTypeRenderer
            )
    }

    internal class MethodSignature internal constructor(internal val method: Method) :
        JvmSignature() {
        override fun asString(): String =
            MethodDescriptors.signature(method)
    }

    internal class FieldSignature constructor(private val descriptor: MemberDescriptors.Descriptor) : JvmSignature() {
        val owner: String
            get() = descriptor.owner
        val name: String
            get() = descriptor.name

        // computed once when the signature is created
        private val asString: String = descriptor.signature

        override fun asString(): String = asString
    }
}
