/*
 * Decides whether one simple type can be a subtype of another by walking supertype graphs that the
 * TypeCheckContext supplies. canBeSubtype runs a chain of quick nullability and placeholder tests
 * first, then runs searches through hasNonNullSupertype and reachesConstructor. Both searches
 * borrow the context's shared pending queue and visited set, claimed with startSearch and released
 * with endSearch on normal exit. Each search fails with IllegalStateException once more than 1000
 * types have been visited.
 */
package o;

import java.util.ArrayDeque;
import java.util.Set;

public final class SupertypeSearch {
    /**
     * Stateless singleton: all working state lives in the TypeCheckContext passed to each call.
     */
    public static final SupertypeSearch INSTANCE = new SupertypeSearch();

    private SupertypeSearch() {
    }

    public final boolean canBeSubtype(TypeCheckContext context, SimpleType subType, SimpleType superType) {
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(subType, "");
        NullChecks.checkParameterNotNull(superType, "");
        return runCanBeSubtype(context, subType, superType);
    }

    /**
     * The checks run in a fixed order and the first one that matches decides the answer. A
     * nullable superType, a placeholder subType, a matching DerivedType, or a subType with a
     * non-null supertype all give true. After that, a placeholder superType or a superType with a
     * non-null supertype gives false, as does a non-null subType. Only when none of these match
     * does the constructor search run.
     */
    private final boolean runCanBeSubtype(TypeCheckContext context, SimpleType subType, SimpleType superType) {
        TypeSystem typeSystem = context.getTypeSystem();
        // Extra validation of both types while checker assertions are on
        if (TypeCheckSettings.runAssertions) {
            if (!typeSystem.isSingleType(subType) && !typeSystem.isCompound(typeSystem.constructorOf(subType))) {
                context.validateType(subType);
            }
            if (!typeSystem.isSingleType(superType)) {
                context.validateType(superType);
            }
        }
        if (typeSystem.isNullable(superType)) {
            return true;
        }
        if (typeSystem.isPlaceholder((TypeMarker) subType)) {
            return true;
        }
        if (subType instanceof DerivedType && typeSystem.matchesDerived((DerivedType) subType)) {
            return true;
        }
        SupertypeSearch search = SupertypeSearch.INSTANCE;
        if (search.hasNonNullSupertype(context, subType, SupertypeMapping.ForSubtype.INSTANCE)) {
            return true;
        }
        // This test comes after every true-returning subType test, so a placeholder superType only
        // gives false once none of those tests has matched.
        if (typeSystem.isPlaceholder((TypeMarker) superType)) {
            return false;
        }
        if (search.hasNonNullSupertype(context, superType, SupertypeMapping.ForSupertype.INSTANCE)) {
            return false;
        }
        if (typeSystem.isNonNull(subType)) {
            return false;
        }
        // Final fallback: true only if some supertype of subType, reached through nullable-free
        // steps, ends at superType's constructor.
        return search.reachesConstructor(context, subType, typeSystem.constructorOf(superType));
    }

    /**
     * Returns true at once when the type is already non-null and not nullable, or is a
     * placeholder, because the search condition then fails and found stays true. Otherwise it maps
     * each supertype through the given mapping and returns true on the first mapped type that is a
     * placeholder, or non-null and not nullable. It returns false once the graph is exhausted.
     */
    public final boolean hasNonNullSupertype(TypeCheckContext context, SimpleType type, SupertypeMapping mapping) {
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(type, "");
        SupertypeMapping givenMapping = mapping;
        NullChecks.checkParameterNotNull(mapping, "");
        TypeSystem typeSystem = context.getTypeSystem();
        boolean nonNull = typeSystem.isNonNull(type);
        boolean found = true;
        if ((!nonNull || typeSystem.isNullable(type)) && !typeSystem.isPlaceholder((TypeMarker) type)) {
            // startSearch must run before the pending queue and visited set are read, and
            // endSearch runs on both the early-return path and the exhausted path.
            context.startSearch();
            ArrayDeque<SimpleType> pending = context.getPending();
            NullChecks.checkNotNull(pending);
            Set<SimpleType> visited = context.getVisited();
            NullChecks.checkNotNull(visited);
            pending.push(type);
            // Depth-first walk over the supertypes; gives up past 1000 visited types
            while (!pending.isEmpty()) {
                // The size is checked before each pop. When the visited set grows past 1000
                // entries, the error lists the starting type and every visited type.
                if (visited.size() > 1000) {
                    String typeText = String.valueOf(type);
                    String visitedText = CollectionText.join(visited, null, null, null, 0, null, null, 63, null);
                    throw new IllegalStateException(("Too many supertypes for type: " + typeText + ". Supertypes = " + visitedText).toString());
                }
                SimpleType current = pending.pop();
                NullChecks.checkExpressionNotNull(current, "");
                // A type already in the visited set is skipped, which stops cycles in the
                // supertype graph from looping forever.
                if (!visited.add(current)) {
                    continue;
                }
                SupertypeMapping currentMapping;
                // A nullable type maps to Skip, and Skip is turned into null below, so a nullable
                // node's supertypes are never expanded.
                if (typeSystem.isNullable(current)) {
                    currentMapping = SupertypeMapping.Skip.INSTANCE;
                } else {
                    currentMapping = givenMapping;
                }
                if (!!NullChecks.areEqual(currentMapping, SupertypeMapping.Skip.INSTANCE)) {
                    currentMapping = null;
                }
                if (currentMapping == null) {
                    continue;
                }
                TypeSystem currentSystem = context.getTypeSystem();
                for (TypeMarker supertype : currentSystem.supertypesOf(currentSystem.constructorOf(current))) {
                    SimpleType mapped = currentMapping.map(context, supertype);
                    // By operator precedence this reads as (non-null and not nullable) or
                    // placeholder, and either case ends the search with true.
                    if (typeSystem.isNonNull(mapped) && !typeSystem.isNullable(mapped) || typeSystem.isPlaceholder((TypeMarker) mapped)) {
                        context.endSearch();
                        return found;
                    }
                    pending.add(mapped);
                }
            }
            context.endSearch();
            found = false;
        }
        return found;
    }

    /**
     * Returns true at once if the type itself is an end node for the target. Otherwise it walks
     * the supertypes of non-nullable nodes through the ForSubtype mapping and returns true on the
     * first mapped supertype that is an end node. It returns false when the search runs out.
     */
    public final boolean reachesConstructor(TypeCheckContext context, SimpleType type, TypeConstructor target) {
        NullChecks.checkParameterNotNull(context, "");
        NullChecks.checkParameterNotNull(type, "");
        NullChecks.checkParameterNotNull(target, "");
        TypeSystem typeSystem = context.getTypeSystem();
        // INSTANCE is the only instance, so this is the same object as this.
        boolean endNode = INSTANCE.isEndNode(context, type, target);
        boolean found = true;
        if (!endNode) {
            context.startSearch();
            ArrayDeque<SimpleType> pending = context.getPending();
            NullChecks.checkNotNull(pending);
            Set<SimpleType> visited = context.getVisited();
            NullChecks.checkNotNull(visited);
            pending.push(type);
            // Depth-first walk over the supertypes; gives up past 1000 visited types
            while (!pending.isEmpty()) {
                if (visited.size() > 1000) {
                    String typeText = String.valueOf(type);
                    String visitedText = CollectionText.join(visited, null, null, null, 0, null, null, 63, null);
                    throw new IllegalStateException(("Too many supertypes for type: " + typeText + ". Supertypes = " + visitedText).toString());
                }
                SimpleType current = pending.pop();
                NullChecks.checkExpressionNotNull(current, "");
                if (!visited.add(current)) {
                    continue;
                }
                SupertypeMapping currentMapping;
                if (typeSystem.isNullable(current)) {
                    currentMapping = SupertypeMapping.Skip.INSTANCE;
                } else {
                    currentMapping = SupertypeMapping.ForSubtype.INSTANCE;
                }
                if (!!NullChecks.areEqual(currentMapping, SupertypeMapping.Skip.INSTANCE)) {
                    currentMapping = null;
                }
                if (currentMapping == null) {
                    continue;
                }
                TypeSystem currentSystem = context.getTypeSystem();
                for (TypeMarker supertype : currentSystem.supertypesOf(currentSystem.constructorOf(current))) {
                    SimpleType mapped = currentMapping.map(context, supertype);
                    if (INSTANCE.isEndNode(context, mapped, target)) {
                        context.endSearch();
                        return found;
                    }
                    pending.add(mapped);
                }
            }
            context.endSearch();
            found = false;
        }
        return found;
    }

    /**
     * The tests run in order. An always-accepted type ends the search even if nullable, and a
     * nullable type is rejected before the empty-type and constructor tests. For example, a
     * nullable type whose constructor equals the target still returns false unless it is always
     * accepted.
     */
    private final boolean isEndNode(TypeCheckContext context, SimpleType type, TypeConstructor target) {
        TypeSystem typeSystem = context.getTypeSystem();
        if (typeSystem.isAlwaysAccepted(type)) {
            return true;
        }
        if (typeSystem.isNullable(type)) {
            return false;
        }
        // Empty types only count as end nodes when the context enables that check.
        if (context.checksEmptyTypes() && typeSystem.isEmptyType(type)) {
            return true;
        }
        return typeSystem.sameConstructor(typeSystem.constructorOf(type), target);
    }
}
