/*
 * Supplies the legal presenter by asking its module to provide one and passing the result through
 * ProvisionChecks. get and provide both lead to the static create.
 */
package app;

import au.com.norrafen.mobile.feature.legal.LegalPresenter;
import au.com.norrafen.mobile.framework.modules.LegalModule;

public final class LegalPresenterFactory implements DependencyFactory<LegalPresenter> {
    private LegalModule module;

    @Override
    public java.lang.Object get() {
        return provide();
    }

    public LegalPresenter provide() {
        return create(this.module);
    }

    public static LegalPresenter create(LegalModule legalModule) {
        return ProvisionChecks.checkProvided(legalModule.provideLegalPresenter());
    }
}
