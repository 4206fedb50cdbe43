/*
 * Assembles a getSectionId from a MibApplicationModule and four GraphProvider sources. The
 * instance build reads each provider, then the static build passes the values to the module's
 * build and wraps its result with AutoSizeableTextView.build. get routes to the same path, so the
 * object can serve as a PrimeCertaintyCalculator.
 */
package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class CompositeAlgorithmSpecBuilder implements PrimeCertaintyCalculator<getSectionId> {
    private final MibApplicationModule module;
    private final GraphProvider<calculateAgreement> agreement;
    private final GraphProvider<AppFeatureSwitches> dragged;
    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base;
    private final GraphProvider<findFocus> focus;

    @Override
    public Object get() {
        return build();
    }

    public CompositeAlgorithmSpecBuilder(MibApplicationModule module, GraphProvider<calculateAgreement> agreement, GraphProvider<AppFeatureSwitches> dragged, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base, GraphProvider<findFocus> focus) {
        this.module = module;
        this.agreement = agreement;
        this.dragged = dragged;
        this.base = base;
        this.focus = focus;
    }

    public getSectionId build() {
        // Providers are queried on every call, not at construction, so each result reflects what
        // they supply at that moment.
        return build(this.module, this.agreement.get(), this.dragged.get(), this.base.get(), this.focus.get());
    }

    public static CompositeAlgorithmSpecBuilder create(MibApplicationModule module, GraphProvider<calculateAgreement> agreement, GraphProvider<AppFeatureSwitches> dragged, GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base, GraphProvider<findFocus> focus) {
        return new CompositeAlgorithmSpecBuilder(module, agreement, dragged, base, focus);
    }

    /**
     * Usable without an instance when the four values are already resolved.
     */
    public static getSectionId build(MibApplicationModule module, calculateAgreement agreement, AppFeatureSwitches dragged, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base, findFocus focus) {
        return AutoSizeableTextView.build(module.build(agreement, dragged, base, focus));
    }
}
