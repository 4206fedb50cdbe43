package o;

import kotlin.time.DurationUnit;
import kotlin.time.DurationUnitKt;
import kotlin.jvm.internal.Intrinsics;

class QuickBalanceWidgetProvider {
    /**
     * Converts j from sourceUnit to targetUnit by calling convert on the target's unit. Both units
     * are first passed to Intrinsics.checkNotNullParameter.
     */
    public static final long brAesCtOrtho(long j, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "");
        Intrinsics.checkNotNullParameter(targetUnit, "");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(j, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    /**
     * Identical to brAesCtOrtho above.
     */
    public static final long getCheckAfter(long j, DurationUnit sourceUnit, DurationUnit targetUnit) {
        Intrinsics.checkNotNullParameter(sourceUnit, "");
        Intrinsics.checkNotNullParameter(targetUnit, "");
        return DurationUnitKt.toTimeUnit(targetUnit).convert(j, DurationUnitKt.toTimeUnit(sourceUnit));
    }

    public QuickBalanceWidgetProvider() {}
}
