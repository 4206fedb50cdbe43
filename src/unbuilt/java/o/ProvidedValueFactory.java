/*
 * Builds a new ProvidedValue on each request by taking one value from each of seven providers and
 * passing them to the ProvidedValue constructor through combine. Nothing is cached, and provide
 * delegates to get.
 */
package o;

import android.content.Context;

public final class ProvidedValueFactory implements InstanceFactory<ProvidedValue> {
    /**
     * Fields are declared in a different order from the constructor parameters; each value is
     * paired by name, not by position.
     */
    private final InstanceProvider<AgreementSource> agreement;
    private final InstanceProvider<Context> context;
    private final InstanceProvider<BrowserServiceSource> base;
    private final InstanceProvider<OrientationSource> orientation;
    private final InstanceProvider<ByteArraySource> array;
    private final InstanceProvider<FocusSource> focus;
    private final InstanceProvider<CenterViewSource> view;

    /**
     * Parameter order is context, agreement, orientation, view, focus, array, base. create,
     * combine and get keep that order, so each value reaches the matching ProvidedValue
     * constructor slot.
     */
    public ProvidedValueFactory(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementSource> agreementProvider, InstanceProvider<OrientationSource> orientationProvider, InstanceProvider<CenterViewSource> viewProvider, InstanceProvider<FocusSource> focusProvider, InstanceProvider<ByteArraySource> arrayProvider, InstanceProvider<BrowserServiceSource> baseProvider) {
        this.context = contextProvider;
        this.agreement = agreementProvider;
        this.orientation = orientationProvider;
        this.view = viewProvider;
        this.focus = focusProvider;
        this.array = arrayProvider;
        this.base = baseProvider;
    }

    public ProvidedValue get() {
        // Each provider is asked once per call, in parameter order, so the result reflects
        // whatever those providers return at that moment.
        return combine(this.context.provide(), this.agreement.provide(), this.orientation.provide(), this.view.provide(), this.focus.provide(), this.array.provide(), this.base.provide());
    }

    public static ProvidedValueFactory create(InstanceProvider<Context> contextProvider, InstanceProvider<AgreementSource> agreementProvider, InstanceProvider<OrientationSource> orientationProvider, InstanceProvider<CenterViewSource> viewProvider, InstanceProvider<FocusSource> focusProvider, InstanceProvider<ByteArraySource> arrayProvider, InstanceProvider<BrowserServiceSource> baseProvider) {
        return new ProvidedValueFactory(contextProvider, agreementProvider, orientationProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    /**
     * Static, so the value can be assembled from ready instances without any providers.
     */
    public static ProvidedValue combine(Context context2, AgreementSource agreementSource, OrientationSource orientationSource, CenterViewSource centerViewSource, FocusSource focusSource, ByteArraySource byteArraySource, BrowserServiceSource browserServiceSource) {
        return new ProvidedValue(context2, agreementSource, orientationSource, centerViewSource, focusSource, byteArraySource, browserServiceSource);
    }

    @Override
    public ProvidedValue provide() {
        return get();
    }
}
