/*
 * Provider that, on each get call, fetches a repository from repositoryProvider, passes it to the
 * EditItemModule and wraps the result with AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.digitalreceipts.edititem._di.EditItemModule;

public final class EditItemProvider implements PrimeCertaintyCalculator<scale.addByteArrays> {
    private GraphProvider<scale.CustomiseAccountDashboardModule> repositoryProvider;
    private EditItemModule module;

    @Override
    public Object CipherOutputStream() {
        return get();
    }

    public scale.addByteArrays get() {
        return createPresenter(this.module, this.repositoryProvider.CipherOutputStream());
    }

    public static scale.addByteArrays createPresenter(EditItemModule editItemModule, scale.CustomiseAccountDashboardModule repository) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(editItemModule.CustomiseAccountDashboardModule(repository));
    }
}
