/*
 * Supplies a name string: each get asks the module for it, passing a Context taken fresh from
 * contextProvider, and sends the result through ProvisionChecks.requireNonNull before returning
 * it.
 */
package o;

import android.content.Context;

import au.com.norrafen.mobile.feature.account.manageoffsetaccounts.main._di.ManageOffsetAccountsModule;

public final class OffsetAccountNameProvider implements InstanceFactory<String> {
    private InstanceSource<Context> contextProvider;
    private ManageOffsetAccountsModule module;

    public static String resolveName(ManageOffsetAccountsModule moduleInstance, Context context) {
        return ProvisionChecks.requireNonNull(moduleInstance.provideName(context));
    }

    public String get() {
        return resolveName(this.module, this.contextProvider.provide());
    }

    @Override
    public Object provide() {
        return get();
    }
}
