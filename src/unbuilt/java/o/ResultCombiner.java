/*
 * Rewrites a parameterised type so that each projected type argument is replaced by a captured
 * type, and returns null when nothing needs rewriting. merge first checks that arguments and
 * constructor parameters line up, then looks for any argument that is not invariant. If one
 * exists, merge builds captured arguments for all projected positions, builds a substitutor from
 * the new argument list and uses it to give each captured type its supertypes. combine then
 * rebuilds the input type from its attributes, constructor and nullability with the new arguments.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ResultCombiner {
    /**
     * Both parameters are null-checked, and the type is cast to SimpleType, so any other
     * AbstractType fails with ClassCastException. A null from merge is returned as is.
     */
    public static final AbstractType combine(AbstractType type, CaptureStatus status) {
        NullChecks.checkParameter(type, "");
        NullChecks.checkParameter(status, "");
        List merge = merge((SimpleType) type, status);
        if (merge == null) return null;


        return build((SimpleType) type, merge);
    }

    private static final AbstractType build(SimpleType type, List arguments) {
        TypeFactory factory = TypeFactory.INSTANCE;
        // Only the arguments change; attributes, constructor and nullability are copied from the
        // input type.
        return TypeFactory.createType$default(type.getAttributes(), type.getConstructor(), arguments, type.isNullable(), null, 16, null);
    }

    // Returns null when nothing needs capturing or the argument count does not match the parameters
    private static final List merge(SimpleType type, CaptureStatus status) {
        // A mismatch, for example two arguments against one parameter, gives null rather than a
        // partly captured type.
        if (type.getArguments().size() != type.getConstructor().getParameters().size()) return null;
        List<TypeProjection> arguments = type.getArguments();
        boolean isCollection = arguments instanceof Collection;
        if (!isCollection || !arguments.isEmpty()) {
            // This loop only searches for the first argument that is not invariant; that branch
            // always returns, so an all-invariant list falls through to null.
            for (TypeProjection projection : arguments) {
                if (projection.getVariance() == Variance.INVARIANT) {
                    // invariant arguments are left as they are
                } else {
                    List<TypeParameter> parameters = type.getConstructor().getParameters();
                    NullChecks.checkValue((Object) parameters, "");
                    // Pairs argument i with parameter i; the size check above guarantees equal
                    // lengths.
                    Iterable zipped = IterableUtils.zip((Iterable) arguments, (Iterable) parameters);
                    ArrayList<TypeProjection> arrayList = new ArrayList<>(IterableUtils.sizeOrDefault(zipped, 10));
                    for (ValuePair pair : (Iterable<ValuePair>) zipped) {
                        TypeProjection argument = (TypeProjection) pair.getFirst();
                        TypeParameter parameter = (TypeParameter)
                                pair
                                        .getSecond();
                        if (argument.getVariance() != Variance.INVARIANT) {
                            // Only a non-star in-projection supplies a lower type: for in Number
                            // the lower type is Number, while out Number and a star give null.
                            SimpleType lowerType = !argument.isStar() && argument.getVariance() == Variance.IN_VARIANCE ? argument.getType().unwrap() : null;
                            NullChecks.checkValue((Object) parameter, "");
                            argument = TypeProjections
                                    .fromType(new CapturedType(status, lowerType, argument, parameter));
                        }
                        arrayList.add(argument);
                    }
                    // Built from the whole new list, so bounds that mention other parameters are
                    // rewritten in terms of the captured arguments; this is why supertypes are set
                    // in a second pass.
                    TypeSubstitutor substitutor = Substitution . Companion . create(type . getConstructor(), arrayList) . buildSubstitutor();
                    int i = 0;
                    int size = arguments.size() - 1;
                    if (size >= 0) {
                        do {
                            int i2 = i + 1;
                            TypeProjection original = (TypeProjection) arguments.get(i);
                            TypeProjection capturedProjection = (TypeProjection) arrayList.get(i);
                            if (original.getVariance() != Variance.INVARIANT) {
                                // The upper bounds of the matching parameter are substituted and
                                // normalised one by one into the new supertypes list.
                                Iterable upperBounds = ((TypeParameter) type.getConstructor().getParameters().get(i)).getUpperBounds();
                                NullChecks.checkValue(upperBounds, "");
                                Collection arrayList2 = new ArrayList();
                                for (Object next : upperBounds) {
                                    arrayList2.add(TypeNormalizer.Companion.DEFAULT.normalize(substitutor.substitute((BoundType) next, Variance.INVARIANT).unwrap()));
                                }
                                // An out-projection also adds its own type as a supertype: for out
                                // Number at a parameter bounded by Any, the captured type gets
                                // supertypes Any and Number. Star and in-projections add nothing
                                // here.
                                if (!original.isStar() && original.getVariance() == Variance.OUT_VARIANCE) {
                                    arrayList2.add(TypeNormalizer.Companion.DEFAULT.normalize(original.getType().unwrap()));
                                }
                                ((CapturedType) capturedProjection.getType()).getCapturedConstructor().setSupertypes((List) arrayList2);
                            }
                            // Stops after the last index and returns the captured argument list
                            // filled by the first pass.
                            if (i2 <= size) {
                                i = i2;
                            } else {
                                return arrayList;
                            }
                        } while (true);
                    } else {
                        return arrayList;
                    }
                }
            }
        }
        return null;
    }
}
