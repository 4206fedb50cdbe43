/*
 * Builds a ManageRolloverContract.Component. get() reads the dependency from orthoProvider and
 * passes it, with the module, to the static provide(), which checks the module's result with
 * ProvisionChecks.checkNotNull.
 */
package app;

import au.com.norrafen.mobile.feature.account.termdeposit.managerollover._di.ManageRolloverModule;

public final class RolloverProvider implements BindingFactory<ManageRolloverContract.Component> {
    private ManageRolloverModule module;
    private ValueSource<ManageRolloverContract.Dependency> orthoProvider;

    @Override
    public ManageRolloverContract.Component get() {
        // Both fields must already be set, or this dereference throws.
        return provide(this.module, this.orthoProvider.get());
    }

    public static ManageRolloverContract.Component provide(ManageRolloverModule module, ManageRolloverContract.Dependency impl) {
        return ProvisionChecks.checkNotNull(module.provideManageRolloverComponent(impl));
    }
}
