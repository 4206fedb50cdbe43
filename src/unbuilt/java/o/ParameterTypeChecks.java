/*
 * Predicates over declaration-like objects. anyParameterTypeMatches accepts only an HC128Engine
 * that passes three exclusion checks and has at least one parameter whose type matches. A type
 * matches when its classifier satisfies isMatchingDeclaration, or when the classifier is a
 * findExpandedIndex whose derived type matches in turn, so matchesType and matchesBoundType
 * recurse into each other.
 */
package o;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ParameterTypeChecks {
    public static final boolean anyParameterTypeMatches(applyParameters member) {
        HC128Engine engine;
        Intrinsics.checkNotNullParameter(member, "");
        // Any member that is not an HC128Engine is rejected at once with false.
        if (member instanceof HC128Engine) {
            engine = (HC128Engine) member;
        } else {
            engine = null;
        }
        if (engine == null) {
            return false;
        }
        // If any of the three checks here and below is true, the member is rejected before its
        // parameters are looked at.
        if (SparseIntArrayKtvalueIterator1.getCheckAfter(engine.whenCreated())) {
            return false;
        }
        getQueryExecutor executor = engine.getMaxElevation();
        Intrinsics.checkNotNullExpressionValue(executor, "");
        if (getSABER_POLYBYTES.CipherOutputStream((mapPoints) executor)) {
            return false;
        }
        if (DecommissionDetails.setMaxEms(engine.getMaxElevation())) {
            return false;
        }
        List<testZ> parameters = engine.JcaX509v1CertificateBuilder();
        Intrinsics.checkNotNullExpressionValue(parameters, "");
        // Every List is a Collection, so this reduces to a non-empty check, and an empty parameter
        // list falls through to false.
        if (!(parameters instanceof Collection) || !parameters.isEmpty()) {
            Iterator<testZ> it = parameters.iterator();
            while (it.hasNext()) {
                setSubAccountLevelFlag type = it.next().BCC();
                Intrinsics.checkNotNullExpressionValue(type, "");
                // The first parameter with a matching type ends the scan with true.
                if (matchesType(type)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean isMatchingDeclaration(mapPoints declaration) {
        Intrinsics.checkNotNullParameter(declaration, "");
        // A declaration is accepted when getSABER_POLYBYTES.CipherOutputStream holds and isExempt
        // does not; the XOR with true negates isExempt.
        return getSABER_POLYBYTES.CipherOutputStream(declaration) && (isExempt((getQueryExecutor) declaration) ^ true);
    }

    public static final boolean hasMatchingDeclaration(setSubAccountLevelFlag type) {
        Intrinsics.checkNotNullParameter(type, "");
        ClassifierDescriptor name = type.setIconSize().CustomiseAccountDashboardModule();
        // A null classifier maps to null, which is not equal to TRUE, so a type with no classifier
        // yields false rather than throwing.
        return Intrinsics.areEqual(name == null ? null : Boolean.valueOf(isMatchingDeclaration(name)), Boolean.TRUE);
    }

    private static final boolean matchesType(setSubAccountLevelFlag type) {
        if (!hasMatchingDeclaration(type) && !matchesBoundType(type)) {
            return false;
        }
        return true;
    }

    private static final boolean isExempt(getQueryExecutor executor) {
        // Exempt means canInitiate.CipherOutputStream returns the value
        // applyMove.GOST28147Mappings.
        return Intrinsics.areEqual(canInitiate.CipherOutputStream((mapPoints) executor), applyMove.GOST28147Mappings);
    }

    private static final boolean matchesBoundType(setSubAccountLevelFlag type) {
        findExpandedIndex index;
        ClassifierDescriptor name = type.setIconSize().CustomiseAccountDashboardModule();
        if (name instanceof findExpandedIndex) {
            index = (findExpandedIndex) name;
        } else {
            index = null;
        }
        // A classifier that is null or not a findExpandedIndex stops this branch with false;
        // otherwise the check repeats on the type derived from the index.
        if (index != null && matchesType(getGlobalExternalPayments.CipherOutputStream(index))) {
            return true;
        }
        return false;
    }
}
