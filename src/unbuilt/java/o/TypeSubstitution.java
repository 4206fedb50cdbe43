/*
 * Maps type classifiers to FilterOutcome values as a FilterRule, and resolve looks up a TypeRef by
 * its classifier through outcomeOf. The Companion builds instances either from an explicit map,
 * wrapped in an anonymous subclass with a star-projection flag, or from a classifier and an
 * argument list. In the second case, a star-projection check on the parameter returned by
 * inflateMenu.addByteArrays chooses between a map-based substitution and an ArgumentFilter. The
 * static of methods forward to the Companion.
 */
package o;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class TypeSubstitution extends FilterRule {
    public static final Companion Companion = new Companion(null);

    public abstract FilterOutcome outcomeOf(TypeClassifier returnType);

    @Override
    public FilterOutcome resolve(TypeRef ret) {
        return outcomeOf(ret.classifier());
    }

    public static final TypeSubstitution of(Map<TypeClassifier, ? extends FilterOutcome> map) {
        return Companion.of(map);
    }

    public static final FilterRule of(TypeClassifier returnType, List<? extends FilterOutcome> list) {
        return Companion.of(returnType, list);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final TypeSubstitution of(Map<TypeClassifier, ? extends FilterOutcome> map) {
            return ofDefault(this, map, false, 2, null);
        }

        // Applies the default for the second argument when bit 2 of the mask is set.
        public static TypeSubstitution ofDefault(Companion companion, Map map, boolean z, int v, Object obj) {
            // Every caller in this class passes v as 2, so z always ends up false here.
            if ((v & 2) != 0) {
                z = false;
            }
            return companion.of(map, z);
        }

        public final TypeSubstitution of(final Map<TypeClassifier, ? extends FilterOutcome> map, final boolean z) {
            // The anonymous subclass reads the passed map directly, and a classifier missing from
            // it makes outcomeOf return null.
            return new TypeSubstitution() {
                @Override
                public boolean isStarProjection() {
                    return z;
                }

                @Override
                public boolean isEmpty() {
                    return map.isEmpty();
                }

                @Override
                public FilterOutcome outcomeOf(TypeClassifier classifier) {
                    return (FilterOutcome) map.get(classifier);
                }
            };
        }

        public final FilterRule of(TypeClassifier returnType, List<? extends FilterOutcome> list) {
            List<TypeArgument> parameters = returnType.getParameters();
            TypeArgument typeArgument = (TypeArgument) inflateMenu.addByteArrays(parameters);
            // When typeArgument is null, the comparison is between null and TRUE, so that case is
            // handled like false and falls through to ArgumentFilter.
            if (Intrinsics.areEqual(typeArgument != null ? Boolean.valueOf(typeArgument.isStarProjection()) : null, Boolean.TRUE)) {
                Iterable<TypeArgument> typeParameters = returnType.getParameters();
                // types holds one entry per parameter, in parameter order, before it is combined
                // with list.
                ArrayList types = new ArrayList(inflateMenu.CustomiseAccountDashboardModule(typeParameters, 10));
                for (TypeArgument argument : typeParameters) {
                    types.add(argument.getType());
                }
                Iterable pairs = inflateMenu.isCompatVectorFromResourcesEnabled(types, list);
                return ofDefault(this, setCloseIconTintResource.CipherOutputStream(pairs), false, 2, null);
            }
            return new ArgumentFilter(parameters, list);
        }

        public final TypeSubstitution of(TypeRef type) {
            // Uses the type's classifier and its own type arguments as the two inputs of the
            // method above.
            return of(type.classifier(), type.getTypeArguments());
        }
    }
}
