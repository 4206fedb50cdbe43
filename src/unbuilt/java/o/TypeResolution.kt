package o

import java.lang.reflect.Modifier
import java.lang.reflect.Type

/**
 * Returns the name of the given [Type]; an array class is written as its innermost component class name
 * followed by `[]` for each dimension.
 */
fun typeToString(type: Type): String = typeName(type)

/**
 * Resolves the Java [Type] of the given [TypeInfo], using the object class of its classifier
 * when [processClassAsObject] is set.
 */
fun resolveJavaType(type: TypeInfo, processClassAsObject: Boolean): Type = resolveType(type, processClassAsObject)

/**
 * Returns the Java [Type] of the given [TypeInfo], preferring the one the type already holds.
 */
fun javaTypeOf(type: TypeInfo): Type {
    // A type that already holds its Java type returns it. Otherwise the type is rebuilt without
    // forcing object classes.
    if (type is JavaBackedTypeInfo) {
        val javaType = type.javaType
        if (javaType != null) {
            return javaType
        }
    }
    return resolveType(type)
}

private fun resolveType(type: TypeInfo, processClassAsObject: Boolean = false): Type {
    return when (val classifier = type.classifier) {
        is TypeParameterInfo -> TypeVariableValue(classifier)
        is ClassInfo -> {
            val klazz: Class<*> = if (processClassAsObject) {
                // Type arguments resolve this way because a generic argument cannot be a primitive
                // class.
                ClassInfoMapping.javaObjectClassOf(classifier)
            } else {
                ClassInfoMapping.javaClassOf(classifier)
            }
            val arguments = type.arguments
            // With no type arguments, the class alone is the complete type.
            if (arguments.isEmpty()) return klazz

            if (klazz.isArray) {
                // A primitive component has no generic form, so the array class stands as is.
                if (klazz.componentType.isPrimitive) {
                    klazz
                } else {
                    // An array class needs exactly one type argument. A missing or extra one
                    // throws.
                    val (variance, elementType) = arguments.singleOrNull()
                        ?: throw IllegalArgumentException("kotlin.Array must have exactly one type argument: $type")
                    when (variance) {
                        // Star and contravariant element types keep the erased array class
                        null, Variance.IN -> klazz
                        Variance.INVARIANT, Variance.OUT -> {
                            // A plain class element keeps the array class. Only a generic element,
                            // such as List<String>, gives a generic array type.
                            when (val res = resolveType(elementType!!)) {
                                is Class<*> -> klazz
                                else -> GenericArrayTypeValue(res)
                            }
                        }
                    }
                }
            } else {
                parameterizedType(klazz, arguments)
            }
        }
        else -> throw UnsupportedOperationException("Unsupported type classifier: $type")
    }
}

private fun parameterizedType(klazz: Class<*>, arguments: List<TypeArgument>): Type {
    val owner = klazz.declaringClass
    if (owner == null) {
        return ParameterizedTypeValue(klazz, null, arguments.map { resolveArgument(it) })
    }

    // A static nested class takes every argument itself and keeps the raw enclosing class as its
    // owner.
    return if (Modifier.isStatic(klazz.modifiers)) {
        ParameterizedTypeValue(klazz, owner, arguments.map { resolveArgument(it) })
    } else {
        // Arguments beyond the class's own type parameters belong to the enclosing class
        val argCount = klazz.typeParameters.size
        // For Outer<A>.Inner<B> with arguments [B, A], argCount is 1, so Inner gets [B] and Outer
        // gets [A].
        val ownerParameterized = parameterizedType(owner, arguments.subList(argCount, arguments.size))
        ParameterizedTypeValue(klazz, ownerParameterized, arguments.subList(0, argCount).map { resolveArgument(it) })
    }
}

private fun resolveArgument(argument: TypeArgument): Type {
    // A null variance stands for a star projection.
    val variance = argument.variance ?: return WildcardTypeValue.star()
    val type = argument.type!!
    return when (variance) {
        // An in-argument becomes a lower-bounded wildcard and an out-argument becomes an
        // upper-bounded one. An invariant argument is used directly.
        Variance.IN -> WildcardTypeValue(null, resolveType(type, true))
        Variance.INVARIANT -> resolveType(type, true)
        Variance.OUT -> WildcardTypeValue(resolveType(type, true), null)
    }
}

private fun typeName(type: Type): String {
    return when (type) {
        is Class<*> -> {
            if (type.isArray) {
                // Walks the component types down to the innermost element class.
                val unwrap = generateSequence(type, ComponentTypeGetter)
                unwrap.last().name + "[]".repeat(unwrap.count())
            } else {
                type.name
            }
        }
        else -> type.toString()
    }
}
