/*
 * Builds a CombinedState from nine sources each time get is called. Eight of them are read with
 * get and cast to the type the state expects, while the config source is passed through
 * SourceUtils.unwrap. The constructor only stores the sources, so nothing is read until get runs.
 */
package o;

public final class CombinedSource implements Source {
    private final Source configSource;
    private final Source evaluationSource;
    private final Source featureSource;
    private final Source helperSource;
    private final Source paymentSource;
    private final Source playbackSource;
    private final Source sessionSource;
    private final Source settingsSource;
    private final Source styleSource;

    @Override // o.Source
    public final Object get() {
        // Argument order follows the CombinedState constructor, so sessionSource fills the
        // Accessibility slot and settingsSource fills the Kyber slot; a source returning another
        // type fails here with ClassCastException.
        return new CombinedState((Helper) this.helperSource.get(), SourceUtils.unwrap(this.configSource), (Accessibility) this.sessionSource.get(), (Kyber) this.settingsSource.get(), (Playback) this.playbackSource.get(), (Evaluation) this.evaluationSource.get(), (Payment) this.paymentSource.get(), (Style) this.styleSource.get(), (Feature) this.featureSource.get());
    }

    public CombinedSource(Source helperSource, Source configSource, Source sessionSource, Source settingsSource, Source playbackSource, Source evaluationSource, Source paymentSource, Source styleSource, Source featureSource) {
        this.helperSource = helperSource;
        this.configSource = configSource;
        this.sessionSource = sessionSource;
        this.settingsSource = settingsSource;
        this.playbackSource = playbackSource;
        this.evaluationSource = evaluationSource;
        this.paymentSource = paymentSource;
        this.styleSource = styleSource;
        this.featureSource = featureSource;
    }
}
