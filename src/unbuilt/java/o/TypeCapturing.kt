/*
 * Builds captured types from projected type arguments and wraps substitutions so that the
 * arguments they produce are captured when needed. Indexed substitutions are rebuilt with each
 * argument processed in advance. Any other substitution is wrapped so that each lookup is
 * processed as it is made.
 */
package o

public fun captureType(argument: TypeArgument): TypeRef {
    return CapturedTypeRef(argument)
}

public fun isCapturedType(type: TypeRef): Boolean {
    val typeConstructor = type.typeConstructor()
    return typeConstructor is CapturingConstructor
}

public fun withCapturingSubstitution(substitution: Substitution, approximate: Boolean = true): Substitution {
    if (substitution is IndexedSubstitution) {
        val indexed = substitution
        // zip pairs each argument with the parameter at the same position and stops at the shorter
        // list.
        return IndexedSubstitution(indexed.parameters(), indexed.arguments().zip(indexed.parameters()).map { captureIfNeeded(it.first, it.second) }.toTypedArray(), approximate)
    } else {
        return object : DelegatingSubstitution(substitution) {
            override fun approximatesCaptured(): Boolean {
                return approximate
            }

            /**
             * A null from the delegate is passed on unchanged. Otherwise the looked-up type's
             * declaration is used as the parameter, and a declaration that is not a TypeVariable
             * counts as no parameter.
             */
            override fun argumentFor(type: TypeRef): TypeArgument? {
                val argument = super.argumentFor(type)
                if (argument != null) {
                    val declaration = type.typeConstructor().declaration()
                    return captureIfNeeded(argument, declaration as? TypeVariable)
                }
                return null
            }
        }
    }
}

// Captures the argument unless it has no parameter, is invariant, or already has the parameter's variance
private fun captureIfNeeded(argument: TypeArgument, parameter: TypeVariable?): TypeArgument {
    if (parameter != null && argument.variance() != ArgumentVariance.INVARIANT) {
        if (parameter.variance() == argument.variance()) {
            // When the variances match, a star argument's type is resolved lazily through a
            // deferred reference, while any other argument keeps its type as is.
            return if (argument.isStar()) {
                FixedTypeArgument(DeferredTypeRef(Storages.UNLOCKED) { argument.type() })
            } else FixedTypeArgument(argument.type())
        }
        val captured = captureType(argument)
        return FixedTypeArgument(captured)
    }
    return argument
}
