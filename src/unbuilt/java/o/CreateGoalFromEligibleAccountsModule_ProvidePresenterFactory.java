/*
 * Builds a CreateGoalFromEligibleAccountsContract.Presenter on each get by taking a View and a
 * CreateGoalInteractor from their providers and passing them to the module's providePresenter. The
 * static provide passes the module's result through ProvisionChecks.requireProvided before
 * returning it, so callers without providers can reuse the same path.
 */
package o;

import au.com.norrafen.mobile.feature.account.goalkeeper.creategoalfromeligibleaccounts._di.CreateGoalFromEligibleAccountsModule;

public final class CreateGoalFromEligibleAccountsModule_ProvidePresenterFactory implements InstanceFactory<CreateGoalFromEligibleAccountsContract.Presenter> {

    private CreateGoalFromEligibleAccountsModule module;
    private InstanceProvider<CreateGoalFromEligibleAccountsContract.View> streamProvider;
    private InstanceProvider<CreateGoalInteractor> enabledProvider;

    @Override
    public Object get() {
        return create();
    }

    public CreateGoalFromEligibleAccountsContract.Presenter create() {
        // Both providers are asked again on every call, so whether the presenter shares its View
        // or interactor with others depends on those providers.
        return provide(module, streamProvider.get(), enabledProvider.get());
    }

    public static CreateGoalFromEligibleAccountsContract.Presenter provide(CreateGoalFromEligibleAccountsModule module,
                                                  CreateGoalFromEligibleAccountsContract.View stream,
                                                  CreateGoalInteractor enabled) {
        return ProvisionChecks.requireProvided(module.providePresenter(stream, enabled));
    }
}
