/*
 * Gives the base replenishment service its VisaReplenishManager, field-injected from the wallet
 * component when injectDependencies runs; until then getReplenishManager returns null.
 */
package au.com.norrafen.mobile.walletsdk.service.android;

import au.com.norrafen.mobile.walletsdk.domain.interactors.WalletManagerImpl;

import javax.inject.Inject;

import o.BaseReplenishmentService;
import o.VisaReplenishManager;

public class WalletReplenishmentServiceImpl extends BaseReplenishmentService {
    @Inject
    public VisaReplenishManager visaReplenishManager;

    @Override
    public VisaReplenishManager getReplenishManager() {
        return visaReplenishManager;
    }

    @Override
    public void injectDependencies() {
        WalletManagerImpl.getWalletComponent().inject(this);
    }
}
