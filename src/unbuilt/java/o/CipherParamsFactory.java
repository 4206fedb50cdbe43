/*
 * Builds CipherParams from seven Provider inputs in the injection-factory style. get delegates to
 * newParams, which asks every provider for a value and passes the results to the static
 * buildParams, which just calls the CipherParams constructor.
 */
package o;

import android.content.Context;

public final class CipherParamsFactory implements Factory<CipherParams> {
    private final Provider<Context> context;
    private final Provider<Agreement> agreement;
    private final Provider<Orientation> orientation;
    private final Provider<CenterView> centerView;
    private final Provider<Focus> focus;
    private final Provider<Buffer> buffer;
    private final Provider<Base> base;

    /**
     * Each call builds a new CipherParams and queries all seven providers again.
     */
    @Override
    public CipherParams get() {
        return newParams();
    }

    public CipherParamsFactory(Provider<Context> context, Provider<Agreement> agreement,
            Provider<Orientation> orientation, Provider<CenterView> centerView, Provider<Focus> focus,
            Provider<Buffer> buffer, Provider<Base> base) {
        this.context = context;
        this.agreement = agreement;
        this.orientation = orientation;
        this.centerView = centerView;
        this.focus = focus;
        this.buffer = buffer;
        this.base = base;
    }

    public CipherParams newParams() {
        // Providers are queried in constructor-argument order on every call, and nothing is cached
        // here.
        return buildParams(context.get(), agreement.get(), orientation.get(), centerView.get(), focus.get(), buffer.get(), base.get());
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static CipherParamsFactory create(Provider<Context> context, Provider<Agreement> agreement,
            Provider<Orientation> orientation, Provider<CenterView> centerView, Provider<Focus> focus,
            Provider<Buffer> buffer, Provider<Base> base) {
        return new CipherParamsFactory(context, agreement, orientation, centerView, focus, buffer, base);
    }

    /**
     * Usable without providers when the caller already holds the seven values.
     */
    public static CipherParams buildParams(Context context, Agreement agreement, Orientation orientation,
            CenterView centerView, Focus focus, Buffer buffer, Base base) {
        return new CipherParams(context, agreement, orientation, centerView, focus, buffer, base);
    }
}
