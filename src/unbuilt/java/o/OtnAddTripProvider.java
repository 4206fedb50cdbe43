/*
 * Supplies the add-trip contract. The get method draws a presenter from presenterProvider and
 * passes it to the module. The static provide does the same with arguments the caller gives, so it
 * works without an instance.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivityModule;

public final class OtnAddTripProvider implements ValueFactory<OtnAddTripContract> {
    private OtnAddTripActivityModule module;
    private ValueProvider<au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripPresenter> presenterProvider;

    @Override
    public OtnAddTripContract get() {
        return provide(this.module, this.presenterProvider.get());
    }

    public static OtnAddTripContract provide(OtnAddTripActivityModule otnAddTripActivityModule, au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripPresenter otnAddTripPresenter) {
        return ProvisionChecks.requireProvided(otnAddTripActivityModule.providePresenter(otnAddTripPresenter));
    }
}
