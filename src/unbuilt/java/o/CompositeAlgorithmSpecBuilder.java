package o;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

/**
 * Supplies a getSectionId built by the module from four values, each read from its own provider.
 */
public final class CompositeAlgorithmSpecBuilder implements PrimeCertaintyCalculator<getSectionId> {
    private final MibApplicationModule module;
    private final unique<calculateAgreement> agreement;
    private final unique<AppFeatureSwitches> dragged;
    private final unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base;
    private final unique<findFocus> focus;

    @Override
    public Object get() {
        return build();
    }

    public CompositeAlgorithmSpecBuilder(MibApplicationModule module, unique<calculateAgreement> agreement, unique<AppFeatureSwitches> dragged, unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base, unique<findFocus> focus) {
        this.module = module;
        this.agreement = agreement;
        this.dragged = dragged;
        this.base = base;
        this.focus = focus;
    }

    /**
     * Calls get() on every provider at each build, so the values are read again each time and this
     * object keeps none of them.
     */
    public getSectionId build() {
        return build(this.module, this.agreement.get(), this.dragged.get(), this.base.get(), this.focus.get());
    }

    public static CompositeAlgorithmSpecBuilder create(MibApplicationModule module, unique<calculateAgreement> agreement, unique<AppFeatureSwitches> dragged, unique<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> base, unique<findFocus> focus) {
        return new CompositeAlgorithmSpecBuilder(module, agreement, dragged, base, focus);
    }

    /**
     * The module's result is passed through AutoSizeableTextView.build before it is returned.
     */
    public static getSectionId build(MibApplicationModule module, calculateAgreement agreement, AppFeatureSwitches dragged, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base, findFocus focus) {
        return AutoSizeableTextView.build(module.build(agreement, dragged, base, focus));
    }
}
