/*
 * Supplies SerializePrivateKey.brAesCtOrtho values. get, and the interface method that delegates
 * to it, ask rightProvider for a rightToRight value and pass it with the TravelHub module to
 * provide. provide calls getCheckAfter and returns the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule.
 */
package o;

import au.com.norrafen.mobile.feature.travelhub._di.TravelHubModule;

public final class TravelHubFactory implements PrimeCertaintyCalculator<SerializePrivateKey.brAesCtOrtho> {
    private TravelHubModule module;
    private GraphProvider<rightToRight> rightProvider;

    @Override
    public SerializePrivateKey.brAesCtOrtho CipherOutputStream() {
        return get();
    }

    public SerializePrivateKey.brAesCtOrtho get() {
        return provide(this.module, this.rightProvider.CipherOutputStream());
    }

    public static SerializePrivateKey.brAesCtOrtho provide(TravelHubModule travelHubModule, rightToRight right) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(travelHubModule.getCheckAfter(right));
    }
}
