@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE") // KTypeImpl is internal to kotlin-reflect

package o

import kotlin.reflect.KClass
import kotlin.reflect.KClassifier
import kotlin.reflect.KType
import kotlin.reflect.KTypeParameter
import kotlin.reflect.jvm.internal.KTypeImpl
import kotlin.reflect.jvm.internal.KotlinReflectionInternalError
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.ClassKind

/** Returns the class this type is erased to on the JVM. */
fun KType.jvmErasure(): KClass<*> {
    // A type with no classifier falls through to the error below.
    val classifier = this.classifier?.classOf()

    if (classifier != null) {
        return classifier
    }

    throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
}

fun KClassifier.classOf(): KClass<*> {
    if (this is KClass<*>) {
        return this
    }

    if (this is KTypeParameter) {
        val typeArguments = this.upperBounds
        // Prefer the first bound that is a class, not an interface or annotation
        val typeVariable = typeArguments.firstOrNull {
            ((it as KTypeImpl).type.constructor.declarationDescriptor as? ClassDescriptor)?.let { it.kind != ClassKind.INTERFACE && it.kind != ClassKind.ANNOTATION_CLASS } ?: false
        }
            ?: typeArguments.firstOrNull()


        if (typeVariable != null) {
            // A bound may itself be a type parameter, so erasure recurses until it reaches a
            // class.
            return typeVariable.jvmErasure()
        } else {
            // A type parameter with no upper bounds erases to Any.
            return Any::class
        }
    }

    // Classifiers that are neither classes nor type parameters have no erasure here.
    throw KotlinReflectionInternalError("Cannot calculate JVM erasure for type: $this")
}
