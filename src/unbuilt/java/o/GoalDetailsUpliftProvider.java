/*
 * Builds a GoalDetailsUplift on demand. Each provide call pulls a fresh name source from
 * namesProvider and passes it, with the module, to the static create, which asks the module for
 * the value. Nothing is cached, so every call builds a new result.
 */
package o;

import au.com.norrafen.mobile.feature.goalkeeper._di.GoalDetailsUpliftModule;

public final class GoalDetailsUpliftProvider implements PrimeCertaintyCalculator<GoalDetailsUplift> {
    private final GoalDetailsUpliftModule module;

    private final GraphProvider<GoalNameSource> namesProvider;

    @Override
    public Object CipherOutputStream() {
        return provide();
    }

    public GoalDetailsUpliftProvider(GoalDetailsUpliftModule goalDetailsUpliftModule, GraphProvider<GoalNameSource> provider) {
        this.module = goalDetailsUpliftModule;
        this.namesProvider = provider;
    }

    public GoalDetailsUplift provide() {
        return create(this.module, this.namesProvider.CipherOutputStream());
    }

    public static GoalDetailsUpliftProvider create(GoalDetailsUpliftModule goalDetailsUpliftModule, GraphProvider<GoalNameSource> provider) {
        return new GoalDetailsUpliftProvider(goalDetailsUpliftModule, provider);
    }

    /**
     * The two create overloads differ only by their second argument: a GoalNameSource builds the
     * value, while a provider builds a new factory instead.
     */
    public static GoalDetailsUplift create(GoalDetailsUpliftModule goalDetailsUpliftModule, GoalNameSource source) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(goalDetailsUpliftModule.provideGoalDetailsUplift(source));
    }
}
