package o;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;

class QuickBalanceWidgetProvider {
    /**
     * Converts j from sourceUnit to targetUnit by calling convert on the target's unit. Both units
     * are first passed to setInfoDisplayName.isCompatVectorFromResourcesEnabled.
     */
    public static final long brAesCtOrtho(long j, DurationUnit sourceUnit, DurationUnit targetUnit) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(sourceUnit, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(targetUnit, "");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(j, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Identical to brAesCtOrtho above.
     */
    public static final long getCheckAfter(long j, DurationUnit sourceUnit, DurationUnit targetUnit) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(sourceUnit, "");
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(targetUnit, "");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(j, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public QuickBalanceWidgetProvider() {}
}
