/*
 * Dependency factory for the credit-limit view model. Each get fetches the model from its
 * provider, passes it to the module's provideViewModel, and returns the result through
 * ProvisionChecks.requireProvided.
 */
package o;

import au.com.norrafen.mobile.feature.cardsv2.changecreditlimit._di.ChangeCreditLimitModule;

public final class ChangeCreditLimitProvider implements DependencyFactory<ChangeCreditLimitBindings.CreditLimitViewModel> {

    private DependencyProvider<au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ChangeCreditLimitModel> modelProvider;
    private ChangeCreditLimitModule module;

    @Override
    public Object get() {
        // Returns the typed view model as Object by delegating to provide.
        return provide();
    }

    public ChangeCreditLimitBindings.CreditLimitViewModel provide() {
        return createViewModel(module, modelProvider.get());
    }

    public static ChangeCreditLimitBindings.CreditLimitViewModel createViewModel(ChangeCreditLimitModule changeCreditLimitModule,
            au.com.norrafen.mobile.feature.cardsv2.changecreditlimit.impl.ChangeCreditLimitModel model) {
        return ProvisionChecks.requireProvided(changeCreditLimitModule.provideViewModel(model));
    }
}
