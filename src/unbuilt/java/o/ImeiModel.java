/*
 * Supplies a value by asking the graph provider for its object on each call, passing it to the
 * module's getCheckAfter and wrapping the result through
 * AutoSizeableTextView.CustomiseAccountDashboardModule. The static create and provideInstance let
 * callers build this factory or compute a value without holding an instance.
 */
package o;

import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesrule._di.PushPreferencesRuleModule;

public final class ImeiModel implements PrimeCertaintyCalculator<AnimatorKtdoOnRepeatinlinedaddListenerdefault1> {

    @Override
    public java.lang.Object CipherOutputStream() {
        return provide();
    }

    private final PushPreferencesRuleModule module;
    private final GraphProvider<getPathToNames> provider;

    public ImeiModel(PushPreferencesRuleModule module, GraphProvider<getPathToNames> provider) {
        this.module = module;
        this.provider = provider;
    }

    public AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provide() {
        return provideInstance(module, provider.CipherOutputStream());
    }

    public static ImeiModel create(PushPreferencesRuleModule module, GraphProvider<getPathToNames> provider) {
        return new ImeiModel(module, provider);
    }

    public static AnimatorKtdoOnRepeatinlinedaddListenerdefault1 provideInstance(PushPreferencesRuleModule module,
                                                                                 getPathToNames names) {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(module.getCheckAfter(names));
    }
}
