/*
 * Decides whether a callable member counts as one of the special property members listed in
 * SpecialPropertyNames, and looks up a getter name for one. isValid first filters by short name,
 * then matchesSpecialName accepts a member whose qualified name is listed and that takes no value
 * parameters, or a built-in member that overrides a valid member. getDisplayName unwraps the
 * member, finds the first overridden member that isValid accepts, and maps its qualified name to a
 * getter name.
 */
package o;

import java.util.Collection;
import java.util.Iterator;

public final class ParameterResolver {

    public static final ParameterResolver INSTANCE = new ParameterResolver();

    private ParameterResolver() {
    }

    public final String getDisplayName(final CallableMember member) {
        MemberChecks.isBuiltIn(member);
        final CallableMember unwrapped = MemberUtils.unwrapAccessor(member);
        final ParameterResolverPredicate predicate = ParameterResolverPredicate.INSTANCE;
        String displayName = null;
        // The predicate applies isValid to each candidate, so only a member that passes the
        // special-name checks is found.
        final CallableMember overridden = MemberUtils.findFirstOverridden(unwrapped, false, predicate, 1, null);
        if (overridden == null) {
            return null;
        }
        final Identifier getterName = (Identifier) SpecialPropertyNames.Companion.getGetterNames()
                .get(MemberUtils.qualifiedName(overridden));
        // Returns null when no getter name is registered for that qualified name.
        return getterName != null ? getterName.asString() : displayName;
    }

    public final boolean isValid(final CallableMember member) {
        // A cheap short-name check; a member whose simple name is not listed is rejected before
        // any qualified-name or hierarchy work.
        if (!SpecialPropertyNames.Companion.getShortNames().contains(member.getName())) {
            return false;
        }
        return matchesSpecialName(member);
    }

    private final boolean matchesSpecialName(final CallableMember member) {
        final boolean hasSpecialName = CollectionUtils.contains(SpecialPropertyNames.Companion.getQualifiedNames(),
                MemberUtils.qualifiedNameOrNull((Declaration) member));
        final boolean result = true;
        // A listed qualified name alone is not enough; for example a listed member that takes one
        // value parameter goes on to the built-in and override checks.
        if (hasSpecialName && member.getValueParameters().isEmpty()) {
            return true;
        }
        // Members that are not built-in are rejected here.
        if (!MemberChecks.isBuiltIn(member)) {
            return false;
        }
        final Collection overriddenMembers = member.getOverriddenMembers();
        if (!overriddenMembers.isEmpty()) {
            final Iterator iterator = overriddenMembers.iterator();
            CallableMember overridden;
            ParameterResolver resolver;
            // Searches the overridden members in turn and returns true on the first one isValid
            // accepts, which recurses up the override chain; it returns false when none pass.
            do {
                if (!iterator.hasNext()) {
                    return false;
                }
                overridden = (CallableMember) iterator.next();
                resolver = ParameterResolver.INSTANCE;
            } while (!resolver.isValid(overridden));
            return result;
        }
        return false;
    }
}
