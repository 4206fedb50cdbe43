/*
 * Provider that hands out the add-trip result taken from an OtnAddTripActivityModule given at
 * construction.
 */
package o;

import au.com.norrafen.mobile.feature.otn.addtrip.OtnAddTripActivityModule;

public final class OtnAddTripRequestProvider implements Provider<AddTripFlow.Result> {
    private final OtnAddTripActivityModule module;

    public OtnAddTripRequestProvider(OtnAddTripActivityModule module) {
        this.module = module;
    }

    @Override
    public AddTripFlow.Result get() {
        return toResult(this.module);
    }

    /**
     * A factory that is the same as calling the constructor.
     */
    public static OtnAddTripRequestProvider create(OtnAddTripActivityModule module) {
        return new OtnAddTripRequestProvider(module);
    }

    /**
     * Static, so callers can get the result without building a provider. The module's value goes
     * through ProvidesChecks.checkProvided first.
     */
    public static AddTripFlow.Result toResult(OtnAddTripActivityModule module) {
        return ProvidesChecks.checkProvided(module.provideAddTripResult());
    }
}
