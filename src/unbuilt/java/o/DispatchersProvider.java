/*
 * Supplies a dispatchers value, a formatAmount built from CoroutineDispatchersModule and passed
 * through AutoSizeableTextView.CustomiseAccountDashboardModule, with CipherOutputStream and get
 * both delegating to the static dispatchers method.
 */
package o;

import au.com.norrafen.mobile.framework.modules.CoroutineDispatchersModule;

public final class DispatchersProvider implements PrimeCertaintyCalculator<formatAmount> {
    @Override
    public java.lang.Object CipherOutputStream() {
        return get();
    }

    public formatAmount get() {
        return dispatchers();
    }

    public static DispatchersProvider getInstance() {
        return Holder.INSTANCE;
    }

    public static formatAmount dispatchers() {
        return AutoSizeableTextView.CustomiseAccountDashboardModule(CoroutineDispatchersModule.INSTANCE.CustomiseAccountDashboardModule());
    }

    /**
     * The nested holder creates the single shared instance the first time getInstance reads it.
     */
    static final class Holder {
        private static final DispatchersProvider INSTANCE = new DispatchersProvider();
    }
}
