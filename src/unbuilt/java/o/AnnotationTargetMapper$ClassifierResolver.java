/*
 * Singleton one-argument function used by AnnotationTargetMapper. Given a module, it looks up a
 * parameter through chained calls and returns that parameter's type. If nothing is found, it
 * returns an error type labelled "Error: AnnotationTarget[]", so the result is not null.
 */
package o;

import kotlin.jvm.internal.Intrinsics;

final class AnnotationTargetMapper$ClassifierResolver
extends Lambda
implements LocalBroadcastManagerBroadcastRecord {
    public static final AnnotationTargetMapper$ClassifierResolver INSTANCE = new AnnotationTargetMapper$ClassifierResolver();

    AnnotationTargetMapper$ClassifierResolver() {
        // 1 is the arity passed to Lambda.
        super(1);
    }

    @Override
    public java.lang.Object invoke(java.lang.Object object) {
        // Casts its argument, so anything that is not an isLayoutFrozen throws ClassCastException.
        return this.resolveType((isLayoutFrozen)object);
    }

    public final setSubAccountLevelFlag resolveType(isLayoutFrozen module) {
        Intrinsics.checkNotNullParameter(module, "");
        replaceAccessibilityAction parameter = addActiveDelegate.brAesCtOrtho(ListPreferenceDialogFragmentCompat.brAesCtOrtho.isCompatVectorFromResourcesEnabled(), module.isCompatVectorFromResourcesEnabled().brAesCtOrtho(applyMove.CustomiseAccountDashboardModule.Q));
        setSubAccountLevelFlag type = parameter == null ? null : parameter.BCC();
        // Fallback for when the parameter or its type is null.
        if (type == null) {
            type = EdDSAPrivateKey.isCompatVectorFromResourcesEnabled("Error: AnnotationTarget[]");
            Intrinsics.checkNotNullExpressionValue(type, "");
        }
        return type;
    }
}
