/*
 * Supplies the LinearLayoutManager that LegalModule provides, passing it through
 * ProvisionChecks.checkNotNull before returning it; get, getLayoutManager and the static
 * toLayoutManager form one call chain, the static one taking the module directly.
 */
package common;

import androidx.recyclerview.widget.LinearLayoutManager;

import au.com.norrafen.mobile.framework.modules.LegalModule;

public final class LegalLayoutManagerFactory implements DependencyFactory<LinearLayoutManager> {
    private LegalModule legalModule;

    @Override
    public LinearLayoutManager get() {
        return getLayoutManager();
    }

    public LinearLayoutManager getLayoutManager() {
        return toLayoutManager(legalModule);
    }

    public static LinearLayoutManager toLayoutManager(LegalModule legalModule) {
        return ProvisionChecks.checkNotNull(legalModule.provideLayoutManager());
    }
}
