/*
 * Produces a type with replaced arguments and annotations, returning the same instance when
 * nothing differs by reference. The updateWithDefaults overloads turn mask bits into a choice
 * between current and supplied values. update either reuses the type, swaps only its annotations,
 * or rebuilds it through TypeFactory. Flexible types get each bound rebuilt and recombined, and
 * asSimpleType unwraps a type and fails for anything not simple.
 */
package o;

import java.util.List;

public final class TypeReplacements {
    // Mask bits: 1 keeps the current arguments, 2 keeps the current annotations.
    public static SimpleType updateWithDefaults(SimpleType type, List arguments, Annotations annotations, int mask, java.lang.Object ignored) {
        return update(type, (mask & 1) != 0 ? type.getArguments() : arguments, (mask & 2) != 0 ? type.getAnnotations() : annotations);
    }

    public static SimpleType update(SimpleType type, List<? extends TypeArgument> arguments, Annotations annotations) {
        RuntimeChecks.checkNotNull((Object) type, "");
        RuntimeChecks.checkNotNull(arguments, "");
        RuntimeChecks.checkNotNull(annotations, "");
        // Annotations are compared by reference, so an equal but distinct instance still causes a
        // replacement.
        if (arguments.isEmpty() && annotations == type.getAnnotations()) {
            return type;
        }
        if (arguments.isEmpty()) {
            // With no new arguments, the existing arguments are kept and only the annotations
            // change.
            return type.replaceAnnotations(annotations);
        }
        TypeFactory typeFactory = TypeFactory.INSTANCE;
        // The rebuilt type keeps the constructor and nullability, taking the new arguments and
        // annotations.
        return TypeFactory.createSimpleTypeWithDefaults(annotations, type.getConstructor(), arguments, type.isMarkedNullable(), null, 16, null);
    }

    // Mask bits: 1 keeps the current arguments, 2 keeps the current annotations, 4 reuses the arguments for the upper bound.
    public static BaseType updateWithDefaults(BaseType type, List arguments, Annotations annotations, List upperBoundArguments, int mask, java.lang.Object ignored) {
        if ((mask & 1) != 0) {
            arguments = type.getArguments();
        }
        // Bit 1 reassigns arguments before bit 4 is checked, so mask 5 gives the upper bound the
        // current arguments too.
        return update(type, arguments, (mask & 2) != 0 ? type.getAnnotations() : annotations, (mask & 4) != 0 ? arguments : upperBoundArguments);
    }

    public static BaseType update(BaseType type, List<? extends TypeArgument> arguments, Annotations annotations, List<? extends TypeArgument> upperBoundArguments) {
        RuntimeChecks.checkNotNull((Object) type, "");
        RuntimeChecks.checkNotNull(arguments, "");
        RuntimeChecks.checkNotNull(annotations, "");
        RuntimeChecks.checkNotNull(upperBoundArguments, "");
        // && binds tighter than ||, so a rebuild happens when non-empty arguments differ by
        // reference from the current ones, or when the annotations differ. Empty arguments with
        // the same annotations return the type unchanged.
        if (!arguments.isEmpty() && arguments != type.getArguments() || annotations != type.getAnnotations()) {
            UnwrappedType unwrapped = type.unwrap();
            UnwrappedType replaced;
            if (unwrapped instanceof FlexibleType) {
                // Both bounds are rebuilt; the upper bound takes its own argument list.
                TypeFactory typeFactory = TypeFactory.INSTANCE;
                FlexibleType flexibleType = (FlexibleType) unwrapped;
                replaced = TypeFactory.createFlexibleType(update(flexibleType.getLowerBound(), arguments, annotations), update(flexibleType.getUpperBound(), upperBoundArguments, annotations));
            } else if (unwrapped instanceof SimpleType) {
                replaced = update((SimpleType) unwrapped, arguments, annotations);
            } else {
                // Only flexible and simple unwrapped forms are handled; anything else throws.
                throw new NoMatchingBranchException();
            }
            return replaced;
        }
        return type;
    }

    public static SimpleType asSimpleType(BaseType type) {
        RuntimeChecks.checkNotNull((Object) type, "");
        UnwrappedType unwrapped = type.unwrap();
        if (unwrapped instanceof SimpleType) {
            return (SimpleType) unwrapped;
        }
        // Raised for flexible or any other non-simple unwrapped form.
        throw new IllegalStateException(RuntimeChecks.concat("This is should be simple type: ", (Object) type).toString());
    }

    public static BaseType update(BaseType type, List<? extends TypeArgument> arguments, Annotations annotations) {
        RuntimeChecks.checkNotNull((Object) type, "");
        RuntimeChecks.checkNotNull(arguments, "");
        RuntimeChecks.checkNotNull(annotations, "");
        // Mask 4 turns the null upper-bound list into the given arguments, so both bounds of a
        // flexible type get the same arguments and the null check passes.
        return updateWithDefaults(type, arguments, annotations, null, 4, null);
    }
}
