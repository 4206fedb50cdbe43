/*
 * Classifies a dashboard module as Low, Middle or High by its balance. Low wins whenever the
 * balance is below the threshold. Otherwise the balance is compared with the width of the limits,
 * upper minus lower: a balance above that width is High, and anything else is Middle.
 */
package o;

import java.math.BigDecimal;

public final class DashboardModuleMapper extends BaseMapper<ModuleMapping.DashboardModule, ModuleMapping.ModuleState> implements ModuleMapping {

    @Override
    public java.lang.Object mapModule(ModuleMapping.DashboardModule dashboardModule, MapperCompanion<? super ModuleMapping.ModuleState> moduleMapperCompanion) {
        ModuleMapping.ModuleState state;
        // Computed before the branch, so it is derived even when the result is Low; for example,
        // limits of 100 and 500 give 400.
        BigDecimal range = dashboardModule.getUpperLimit().subtract(dashboardModule.getLowerLimit());
        if (isLessThan(dashboardModule.getBalance(), dashboardModule.getThreshold())) {
            state = ModuleMapping.ModuleState.Low.INSTANCE;
        } else {
            BigDecimal balance = dashboardModule.getBalance();
            Checks.requireNonNullValue(range, "");
            // Example: with threshold 50 and limits 100 to 500, a balance of 450 is not below 50
            // and exceeds 400, so it is High. A balance of 400 equals the range, so it is Middle.
            state = isGreaterThan(balance, range) ? ModuleMapping.ModuleState.High.INSTANCE : ModuleMapping.ModuleState.Middle.INSTANCE;
        }
        return state;
    }

    private final boolean isLessThan(BigDecimal value, BigDecimal other) {
        // BigDecimal.compareTo ignores scale, so 2.0 and 2.00 count as equal here and in
        // isGreaterThan.
        return value.compareTo(other) == -1;
    }

    private final boolean isGreaterThan(BigDecimal value, BigDecimal other) {
        return value.compareTo(other) == 1;
    }

    @InjectConstructor
    public DashboardModuleMapper(Parent injectedParent) {
        super(injectedParent);
        Checks.requireNonNull(injectedParent, "");
    }
}
