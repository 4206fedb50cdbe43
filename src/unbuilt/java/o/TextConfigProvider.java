/*
 * Provider that assembles a TextConfig from seven InstanceSource inputs. get() calls build(),
 * which asks every source for its current value and hands the seven results to the static build,
 * and that constructs a new TextConfig each time; whether the parts inside are shared depends on
 * each source. The static create is a plain factory taking the same arguments in the same order as
 * the constructor.
 */
package o;

import android.content.Context;

public final class TextConfigProvider implements PrimeCertaintyCalculator<TextConfig> {
    private final InstanceSource<ByteArraySource> arrayProvider;
    private final InstanceSource<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;
    private final InstanceSource<AgreementService> agreementProvider;
    private final InstanceSource<OrientationHandler> changedProvider;
    private final InstanceSource<CenterViewFinder> viewProvider;
    private final InstanceSource<Context> contextProvider;
    private final InstanceSource<FocusLocator> focusProvider;

    /**
     * Parameter order differs from the field declaration order but matches the argument order of
     * both build methods.
     */
    public TextConfigProvider(InstanceSource<Context> contextProvider, InstanceSource<AgreementService> agreementProvider, InstanceSource<OrientationHandler> changedProvider, InstanceSource<CenterViewFinder> viewProvider, InstanceSource<FocusLocator> focusProvider, InstanceSource<ByteArraySource> arrayProvider, InstanceSource<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        this.contextProvider = contextProvider;
        this.agreementProvider = agreementProvider;
        this.changedProvider = changedProvider;
        this.viewProvider = viewProvider;
        this.focusProvider = focusProvider;
        this.arrayProvider = arrayProvider;
        this.baseProvider = baseProvider;
    }

    public static TextConfig build(Context context, AgreementService agreement, OrientationHandler orientationHandler, CenterViewFinder viewFinder, FocusLocator focusLocator, ByteArraySource arraySource, MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base) {
        // No argument is checked here; each goes straight to the TextConfig constructor in the
        // order given.
        return new TextConfig(context, agreement, orientationHandler, viewFinder, focusLocator, arraySource, base);
    }

    public static TextConfigProvider create(InstanceSource<Context> contextProvider, InstanceSource<AgreementService> agreementProvider, InstanceSource<OrientationHandler> changedProvider, InstanceSource<CenterViewFinder> viewProvider, InstanceSource<FocusLocator> focusProvider, InstanceSource<ByteArraySource> arrayProvider, InstanceSource<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider) {
        return new TextConfigProvider(contextProvider, agreementProvider, changedProvider, viewProvider, focusProvider, arrayProvider, baseProvider);
    }

    public TextConfig build() {
        // Sources are queried left to right, context first and base last, so any side effects of
        // their get() calls happen in that order.
        return build(contextProvider.get(), agreementProvider.get(), changedProvider.get(), viewProvider.get(), focusProvider.get(), arrayProvider.get(), baseProvider.get());
    }

    @Override
    public java.lang.Object get() {
        return build();
    }
}
