/*
 * Supplies StringExpressionPartFieldReferencePart objects. Each get() reads all six providers and
 * passes their values to newInstance, which calls the constructor. The constructor, create and
 * newInstance all take their arguments in the order wait, at, dragged, focus, base, mode, which
 * differs from the field order. Nothing is cached, so every call builds a new object and queries
 * every provider again.
 */
package o;

public final class StringExpressionFactory implements PrimeCertaintyCalculator<StringExpressionPartFieldReferencePart> {
    private final GraphProvider<findFocus> focusProvider;

    private final GraphProvider<getRegionAt> atProvider;

    private final GraphProvider<closeMode> modeProvider;

    private final GraphProvider<postAndWait> waitProvider;

    private final GraphProvider<AppFeatureSwitches> draggedProvider;

    private final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider;

    @Override
    public StringExpressionPartFieldReferencePart CipherOutputStream() {
        return get();
    }

    public StringExpressionPartFieldReferencePart get() {
        // Java evaluates arguments left to right, so the providers are queried in order from wait
        // to mode. This matters only if a provider has side effects.
        return newInstance(this.waitProvider.CipherOutputStream(), this.atProvider.CipherOutputStream(), this.draggedProvider.CipherOutputStream(), this.focusProvider.CipherOutputStream(), this.baseProvider.CipherOutputStream(), this.modeProvider.CipherOutputStream());
    }

    public StringExpressionFactory(final GraphProvider<postAndWait> waitProvider, final GraphProvider<getRegionAt> atProvider, final GraphProvider<AppFeatureSwitches> draggedProvider, final GraphProvider<findFocus> focusProvider, final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider, final GraphProvider<closeMode> modeProvider) {
        this.waitProvider = waitProvider;
        this.atProvider = atProvider;
        this.draggedProvider = draggedProvider;
        this.focusProvider = focusProvider;
        this.baseProvider = baseProvider;
        this.modeProvider = modeProvider;
    }

    /**
     * Static counterpart of the constructor with the same argument order.
     */
    public static StringExpressionFactory create(final GraphProvider<postAndWait> waitProvider, final GraphProvider<getRegionAt> atProvider, final GraphProvider<AppFeatureSwitches> draggedProvider, final GraphProvider<findFocus> focusProvider, final GraphProvider<MediaBrowserServiceCompatMediaBrowserServiceImplBase1> baseProvider, final GraphProvider<closeMode> modeProvider) {
        return new StringExpressionFactory(waitProvider, atProvider, draggedProvider, focusProvider, baseProvider, modeProvider);
    }

    /**
     * Builds an instance from ready values, with no providers involved.
     */
    public static StringExpressionPartFieldReferencePart newInstance(final postAndWait wait, final getRegionAt at, final AppFeatureSwitches dragged, final findFocus focus, final MediaBrowserServiceCompatMediaBrowserServiceImplBase1 base, final closeMode mode) {
        return new StringExpressionPartFieldReferencePart(wait, at, dragged, focus, base, mode);
    }
}
