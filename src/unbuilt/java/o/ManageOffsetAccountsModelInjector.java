/*
 * Static setters that store Dagger Lazy handles into the fields of the offset-account management
 * model, one method per dependency. Each call only assigns the handle and does not resolve it, so
 * the use case or settings object behind it is created when the model first calls get. These
 * setters must run after the model is constructed and before the model reads the fields. A second
 * call for the same dependency replaces the handle stored earlier.
 */
package o;

public final class ManageOffsetAccountsModelInjector {

    /**
     * Writes the model's field directly, so that field must stay accessible from this class.
     */
    public static void injectRetrieveAccountUseCase(au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel modelInstance,
                                                    dagger.Lazy<RetrieveAccountUseCase> lazy) {
        modelInstance.retrieveAccountUseCaseLazy = lazy;
    }

    public static void injectRetrieveEligibleOffsetAccountsUseCase(au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel modelInstance,
                                                                   dagger.Lazy<RetrieveEligibleOffsetAccountsUseCase> lazy) {
        modelInstance.retrieveEligibleOffsetAccountsUseCaseLazy = lazy;
    }

    public static void injectTransformHomeLoanLinkedOffsetAccountUseCase(au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel modelInstance,
                                                                         dagger.Lazy<TransformHomeLoanLinkedOffsetAccountUseCase> lazy) {
        modelInstance.transformHomeLoanLinkedOffsetAccountUseCaseLazy = lazy;
    }

    public static void injectRetrieveAccountDetailsUseCase(au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel modelInstance,
                                                           dagger.Lazy<RetrieveAccountDetailsUseCase> lazy) {
        modelInstance.retrieveAccountDetailsUseCaseLazy = lazy;
    }

    public static void injectFeatureSwitchSettings(au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel modelInstance,
                                                   dagger.Lazy<FeatureSwitchSettings> lazy) {
        modelInstance.featureSwitchSettingsLazy = lazy;
    }
}
