/*
 * Turns Java annotation meta-arguments into Kotlin annotation enum values. Two static tables are
 * keyed by strings named like java.lang.annotation ElementType and RetentionPolicy constants.
 * mapTargets turns a list of arguments into one array value of AnnotationTarget entries and
 * attaches ClassifierResolver to give its type. mapRetention turns one argument into a single
 * AnnotationRetention entry, or null. Both methods look only at arguments of type
 * setMentionAdapter and skip all others.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationTargetMapper {
    public static final AnnotationTargetMapper INSTANCE = new AnnotationTargetMapper();
    /**
     * CLASS maps to BINARY, Kotlin's name for that retention level. RUNTIME and SOURCE keep their
     * names.
     */
    private static final Map<String, AnnotationRetention> RETENTIONS;
    /**
     * One Java name can expand to several targets. TYPE becomes CLASS and FILE, METHOD becomes
     * FUNCTION plus both property accessors, and PACKAGE maps to an empty set, so it adds nothing.
     */
    private static final Map<String, EnumSet<AnnotationTarget>> TARGETS;

    static {
        TARGETS = setCloseIconTintResource.brAesCtOrtho(PairFactory.getCheckAfter("PACKAGE", EnumSet.noneOf(AnnotationTarget.class)), PairFactory.getCheckAfter("TYPE", EnumSet.of(AnnotationTarget.CLASS, AnnotationTarget.FILE)), PairFactory.getCheckAfter("ANNOTATION_TYPE", EnumSet.of(AnnotationTarget.ANNOTATION_CLASS)), PairFactory.getCheckAfter("TYPE_PARAMETER", EnumSet.of(AnnotationTarget.TYPE_PARAMETER)), PairFactory.getCheckAfter("FIELD", EnumSet.of(AnnotationTarget.FIELD)), PairFactory.getCheckAfter("LOCAL_VARIABLE", EnumSet.of(AnnotationTarget.LOCAL_VARIABLE)), PairFactory.getCheckAfter("PARAMETER", EnumSet.of(AnnotationTarget.VALUE_PARAMETER)), PairFactory.getCheckAfter("CONSTRUCTOR", EnumSet.of(AnnotationTarget.CONSTRUCTOR)), PairFactory.getCheckAfter("METHOD", EnumSet.of(AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER)), PairFactory.getCheckAfter("TYPE_USE", EnumSet.of(AnnotationTarget.TYPE)));
        RETENTIONS = setCloseIconTintResource.brAesCtOrtho(PairFactory.getCheckAfter("RUNTIME", AnnotationRetention.RUNTIME), PairFactory.getCheckAfter("CLASS", AnnotationRetention.BINARY), PairFactory.getCheckAfter("SOURCE", AnnotationRetention.SOURCE));
    }

    /**
     * Private, so callers use INSTANCE.
     */
    private AnnotationTargetMapper() {
    }

    public final Set<AnnotationTarget> targetsFor(String name) {
        // Names missing from the table fall back to the set from
        // getSerializationDelegate.getCheckAfter().
        Set targets = AnnotationTargetMapper.TARGETS.get(name);
        if (targets == null) {
            targets = getSerializationDelegate.getCheckAfter();
        }
        return targets;
    }

    public final OpenAccountProductListApiOutputBenefitDto<?> mapTargets(List<? extends getTransactionCategories> arguments) {
        Intrinsics.checkNotNullParameter(arguments, "");
        ArrayList enumArguments = new ArrayList();
        for (java.lang.Object argument : arguments) {
            // First pass: keeps only enum-entry arguments. The second pass reads each one's entry
            // name.
            if (!(argument instanceof setMentionAdapter)) continue;
            enumArguments.add(argument);
        }
        ArrayList targets = new ArrayList();
        for (setMentionAdapter enumArgument : (ArrayList<setMentionAdapter>) enumArguments) {
            AnnotationTargetMapper mapper = INSTANCE;
            onResetClicked entryName = enumArgument.CustomiseAccountDashboardModule();
            // Gathers the targets for every enum argument's entry name into one list. If an
            // argument has no name, null is passed to targetsFor.
            inflateMenu.CipherOutputStream((Collection) targets, (Iterable) mapper.targetsFor(entryName == null ? null : entryName.CustomiseAccountDashboardModule()));
        }
        ArrayList values = new ArrayList(inflateMenu.CustomiseAccountDashboardModule((Iterable) targets, 10));
        for (AnnotationTarget target : (ArrayList<AnnotationTarget>) targets) {
            // Each target becomes an enum-entry value. The entry name is the Kotlin constant's
            // name, for example FUNCTION, and the class id comes from a constant in
            // applyMove.CustomiseAccountDashboardModule.
            AliasPayeeViewModel classId = AliasPayeeViewModel.isCompatVectorFromResourcesEnabled(applyMove.CustomiseAccountDashboardModule.evalMQSnocst8_quo_gf2);
            Intrinsics.checkNotNullExpressionValue(classId, "");
            onResetClicked name = onResetClicked.CipherOutputStream(target.name());
            Intrinsics.checkNotNullExpressionValue(name, "");
            values.add(new TeleTrusTNamedCurves1(classId, name));
        }
        // The entry values are wrapped together with the resolver singleton, which supplies the
        // array's type.
        return new findAttrNamesForOID(values, AnnotationTargetMapper$ClassifierResolver.INSTANCE);
    }

    /**
     * Returns null if the argument is not a setMentionAdapter, has no entry name, or names a value
     * missing from RETENTIONS. For example, RUNTIME gives an entry named RUNTIME, and CLASS gives
     * one named BINARY.
     */
    public final OpenAccountProductListApiOutputBenefitDto<?> mapRetention(getTransactionCategories argument) {
        boolean bl = argument instanceof setMentionAdapter;
        TeleTrusTNamedCurves1 teleTrusTNamedCurves1 = null;
        setMentionAdapter setMentionAdapter = bl ? (setMentionAdapter)argument : null;
        if (setMentionAdapter != null) {
            Map<String, AnnotationRetention> retentions = RETENTIONS;
            onResetClicked entryName = setMentionAdapter.CustomiseAccountDashboardModule();
            AnnotationRetention retention = retentions.get(entryName == null ? null : entryName.CustomiseAccountDashboardModule());
            if (retention != null) {
                AliasPayeeViewModel classId = AliasPayeeViewModel.isCompatVectorFromResourcesEnabled(applyMove.CustomiseAccountDashboardModule.BCSNTRUPrimePrivateKey);
                Intrinsics.checkNotNullExpressionValue(classId, "");
                onResetClicked name = onResetClicked.CipherOutputStream(retention.name());
                Intrinsics.checkNotNullExpressionValue(name, "");
                teleTrusTNamedCurves1 = new TeleTrusTNamedCurves1(classId, name);
            }
        }
        return teleTrusTNamedCurves1;
    }
}
