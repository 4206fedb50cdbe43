/*
 * Supplies a goal hub presenter: get calls createPresenter, which reads ShortcutFlags from
 * flagsSource and passes them with the module to the static provide, whose presenter goes through
 * Scoped.of. Both fields must be set before get is called.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.goalhub._di.GoalHubModule;

public final class GoalHubPresenterProvider implements Provider<GoalHubTypes.Presenter> {
    private Source<ShortcutFlags> flagsSource;
    private GoalHubModule module;

    @Override // o.Provider
    public Object get() {
        return createPresenter();
    }

    public GoalHubTypes.Presenter createPresenter() {
        return provide(this.module, this.flagsSource.get());
    }

    public static GoalHubTypes.Presenter provide(GoalHubModule goalHubModule, ShortcutFlags shortcutFlags) {
        return Scoped.of(goalHubModule.presenter(shortcutFlags));
    }
}
