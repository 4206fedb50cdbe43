/*
 * Supplies an isGlobalMaTaxDetailsEnabled value: get reads one value from utilsProvider, passes it
 * with the module to module.provide, and wraps that result with AutoSizeableTextView.wrap.
 */
package o;

import au.com.norrafen.mobile.activity.miniapphost._shared.miniapptokenexchange._id.MiniAppTokenExchangeUseCaseModule;

public final class SimpleItemAnimator implements PrimeCertaintyCalculator<isGlobalMaTaxDetailsEnabled> {
    private Provider<ISO8601Utils> utilsProvider;
    private MiniAppTokenExchangeUseCaseModule module;

    @Override
    public java.lang.Object get() {
        return newInstanceFromProvider();
    }

    public isGlobalMaTaxDetailsEnabled newInstanceFromProvider() {
        return newInstance(module, utilsProvider.get());
    }

    /**
     * Static, so a caller holding a module and a value can build the result without this factory.
     */
    public static isGlobalMaTaxDetailsEnabled newInstance(MiniAppTokenExchangeUseCaseModule module, ISO8601Utils moshi) {
        return AutoSizeableTextView.wrap(module.provide(moshi));
    }
}
