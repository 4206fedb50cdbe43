/*
 * Checks statement routes against the registry held in PKCS12PBEParams.CipherOutputStream_4 and
 * looks up matching values. findStatement tests the given bounds' own route for membership in the
 * registry's collection, then searches with canInitiate using routeMatcher. toRoute makes the same
 * membership test, searches with statementBounds, and turns the found value's string into a
 * registry entry. Both return null early when the membership test fails.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class StatementViewHolder extends PKCS12PBEParams {
    public static final StatementViewHolder INSTANCE;

    static {
        StatementViewHolder statementViewHolder = new StatementViewHolder();
        INSTANCE = statementViewHolder;
    }

    private StatementViewHolder() {
    }

    // Gives the matcher classes access to the private check below.
    public static final boolean matches(StatementViewHolder holder, applyParameters parameters) {
        return holder.matches(parameters);
    }

    /**
     * Compares the registry's getCheckAfter value with the string EventHub7 derives from the
     * parameters, using inflateMenu to decide the match.
     */
    private final boolean matches(applyParameters parameters) {
        return inflateMenu.isCompatVectorFromResourcesEnabled(PKCS12PBEParams.CipherOutputStream_4.getCheckAfter(), EventHub7.getCheckAfter(parameters));
    }

    public static final setBounds findStatement(setBounds bounds) {
        Intrinsics.checkNotNullParameter(bounds, "");
        StatementViewHolder statementViewHolder = INSTANCE;
        onResetClicked route = bounds.ai_();
        Intrinsics.checkNotNullExpressionValue(route, "");
        if (!statementViewHolder.matches(route)) {
            return null;
        }
        // The result is cast to setBounds, so the search must produce a setBounds or null, or the
        // cast throws.
        return (setBounds) canInitiate.isCompatVectorFromResourcesEnabled(bounds, false, StatementViewHolder$routeMatcher.INSTANCE, 1, null);
    }

    public final boolean matches(onResetClicked route) {
        Intrinsics.checkNotNullParameter(route, "");
        return PKCS12PBEParams.CipherOutputStream_4.CipherOutputStream().contains(route);
    }

    public static final PKCS12PBEParams.isCompatVectorFromResourcesEnabled toRoute(applyParameters parameters) {
        Intrinsics.checkNotNullParameter(parameters, "");
        PKCS12PBEParams.brAesCtOrtho registry = PKCS12PBEParams.CipherOutputStream_4;
        if (!registry.CipherOutputStream().contains(parameters.ai_())) {
            return null;
        }
        applyParameters match = canInitiate.isCompatVectorFromResourcesEnabled(parameters, false, StatementViewHolder$statementBounds.INSTANCE, 1, null);
        String str = null;
        if (match != null) {
            str = EventHub7.getCheckAfter(match);
        }
        // This covers both outcomes that give no string: the search found nothing, or the match
        // produced a null string.
        if (str == null) {
            return null;
        }
        return registry.brAesCtOrtho(str);
    }
}
