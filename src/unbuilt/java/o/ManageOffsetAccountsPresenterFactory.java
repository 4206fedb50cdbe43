/*
 * Supplies a presenter from a module and a model. get() resolves the model provider on each call
 * and passes the stored module and the model to the static provide method. That method asks the
 * module to build the result from the model and passes it through a static helper before returning
 * it.
 */
package o;

import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main._di.ManageOffsetAccountsModule;
import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main.impl.ManageOffsetAccountsModel;

public final class ManageOffsetAccountsPresenterFactory implements PrimeCertaintyCalculator<getWrapAlgorithmIdentifier.isCompatVectorFromResourcesEnabled> {
    private ManageOffsetAccountsModule module;
    private GraphProvider<ManageOffsetAccountsModel> model;

    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public getWrapAlgorithmIdentifier.isCompatVectorFromResourcesEnabled get() {
        return provideManageOffsetAccountsPresenter(module, model.CipherOutputStream());
    }

    /**
     * Static, so it can be called with any module and model instance, without the factory or its
     * providers.
     */
    public static getWrapAlgorithmIdentifier.isCompatVectorFromResourcesEnabled provideManageOffsetAccountsPresenter(ManageOffsetAccountsModule manageOffsetAccountsModule, ManageOffsetAccountsModel manageOffsetAccountsModel) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(manageOffsetAccountsModule.isCompatVectorFromResourcesEnabled(manageOffsetAccountsModel));
    }
}
