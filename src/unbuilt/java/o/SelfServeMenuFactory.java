/*
 * Supplies self-serve menu presenters by reading a repository from its provider and passing it to
 * the module's provideMenuPresenter. get delegates to provide, and the static provideInstance
 * builds the presenter from an existing repository without any provider.
 */
package o;

import au.com.norrafen.mobile.feature.selfservemenu._di.SelfServeMenuModule;

public final class SelfServeMenuFactory implements Factory<SelfServeMenuContract.SelfServeMenuPresenter> {
    private SelfServeMenuModule module;
    private Provider<SelfServeMenuRepository> repositoryProvider;

    @Override
    public Object get() {
        return provide();
    }

    public SelfServeMenuContract.SelfServeMenuPresenter provide() {
        // Both fields must already hold values when this runs, because the module and the provider
        // are used directly.
        return provideInstance(this.module, this.repositoryProvider.get());
    }

    public static SelfServeMenuContract.SelfServeMenuPresenter provideInstance(SelfServeMenuModule selfServeMenuModule, SelfServeMenuRepository selfServeMenuRepository) {
        return Preconditions.checkNotNullFromProvides(selfServeMenuModule.provideMenuPresenter(selfServeMenuRepository));
    }
}
