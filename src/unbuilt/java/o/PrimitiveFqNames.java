/*
 * Builds a fixed set once, when the class loads. Each element of isVectorDrawable.setIconSize is
 * mapped through applyMove.CipherOutputStream, and three more names from
 * applyMove.CustomiseAccountDashboardModule are appended. Every name is converted with
 * AliasPayeeViewModel.isCompatVectorFromResourcesEnabled and stored in a LinkedHashSet, and both
 * getters return that same set.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class PrimitiveFqNames {

    /**
     * Filled only by the static block and returned as is by both getters.
     */
    private static final Set<AliasPayeeViewModel> PRIMITIVE_FQ_NAMES;

    static {
        Iterable primitiveTypes = isVectorDrawable.setIconSize;
        LocalBroadcastManagerBroadcastRecord mapper = new PrimitiveFqNameMapper(applyMove.lambdaallowClipDataUriWithAuthority11);
        Collection fqNames = new ArrayList<>(inflateMenu.CustomiseAccountDashboardModule(primitiveTypes, 10));
        // Produces one mapped name per element, in the order the elements are iterated.
        for (java.lang.Object primitiveType : primitiveTypes) {
            fqNames.add(mapper.invoke(primitiveType));
        }
        // The three extra names are appended in a fixed order, and each is checked with
        // Intrinsics, which throws NullPointerException if the value is null. Each helper call
        // yields the list used by the next step.
        createUnclosable firstExtraFqName = applyMove.CustomiseAccountDashboardModule.P.JcePasswordAuthenticatedRecipient1();
        Intrinsics.checkNotNullExpressionValue(firstExtraFqName, "");
        List withFirstExtra = inflateMenu.CustomiseAccountDashboardModule(fqNames, firstExtraFqName);
        createUnclosable secondExtraFqName = applyMove.CustomiseAccountDashboardModule.isCompatVectorFromResourcesEnabled.JcePasswordAuthenticatedRecipient1();
        Intrinsics.checkNotNullExpressionValue(secondExtraFqName, "");
        List withSecondExtra = inflateMenu.CustomiseAccountDashboardModule(withFirstExtra, secondExtraFqName);
        createUnclosable thirdExtraFqName = applyMove.CustomiseAccountDashboardModule.setIconSize.JcePasswordAuthenticatedRecipient1();
        Intrinsics.checkNotNullExpressionValue(thirdExtraFqName, "");
        Iterable allFqNames = inflateMenu.CustomiseAccountDashboardModule(withSecondExtra, thirdExtraFqName);
        // A LinkedHashSet keeps the first-seen order and drops duplicate converted names.
        LinkedHashSet<AliasPayeeViewModel> result = new LinkedHashSet<>();
        for (createUnclosable fqName : (Iterable<createUnclosable>) allFqNames) {
            result.add(AliasPayeeViewModel.isCompatVectorFromResourcesEnabled(fqName));
        }
        PRIMITIVE_FQ_NAMES = result;
    }

    /**
     * Static initializers run in textual order, so PRIMITIVE_FQ_NAMES is already set when INSTANCE
     * is created.
     */
    public static final PrimitiveFqNames INSTANCE = new PrimitiveFqNames();

    public final Set<AliasPayeeViewModel> getPrimitiveFqNames() {
        return PRIMITIVE_FQ_NAMES;
    }

    /**
     * Wraps applyMove.CipherOutputStream as a one-argument function object, so the static block
     * can call invoke on each element. getOwner, getName and getSignature describe the wrapped
     * target.
     */
    private static final class PrimitiveFqNameMapper extends VMPCMac implements LocalBroadcastManagerBroadcastRecord {
        PrimitiveFqNameMapper(applyMove receiver) {
            super(1, receiver);
        }

        @Override
        public final setStrokeColor getOwner() {
            return setChipStartPadding.getCheckAfter(applyMove.class);
        }

        @Override
        public final String getName() {
            return "getPrimitiveFqName";
        }

        @Override
        public final String getSignature() {
            return "getPrimitiveFqName(Lorg/jetbrains/kotlin/builtins/PrimitiveType;)Lorg/jetbrains/kotlin/name/FqName;";
        }

        @Override
        public java.lang.Object invoke(java.lang.Object p1) {
            return toFqName((isVectorDrawable) p1);
        }

        public final createUnclosable toFqName(isVectorDrawable p1) {
            // A null argument throws NullPointerException before the conversion runs.
            Intrinsics.checkNotNullParameter(p1, "");
            return applyMove.CipherOutputStream(p1);
        }
    }

    public final Set<AliasPayeeViewModel> getPrimitiveFqNamesView() {
        return PRIMITIVE_FQ_NAMES;
    }

    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private PrimitiveFqNames() {
    }
}
