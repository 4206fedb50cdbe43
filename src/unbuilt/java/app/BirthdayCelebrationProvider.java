/*
 * Supplies a birthday celebration state by resolving the lazy payment-details manager and handing
 * it to the module's provideBirthdayCelebrationState method, passing the result through
 * Checks.checkNotNull.
 */
package app;

public final class BirthdayCelebrationProvider implements Provider<BirthdayCelebrationContract.BirthdayCelebrationState> {
    private au.com.norrafen.mobile.feature.birthdaycelebration._di.BirthdayCelebrationModule module;
    private Lazy<PaymentDetailsRequestManager> manager;

    @Override
    public Object provide() {
        return this.get();
    }

    public BirthdayCelebrationContract.BirthdayCelebrationState get() {
        // The lazy manager is resolved on every call, and provide delegates here.
        return create(this.module, this.manager.get());
    }

    public static BirthdayCelebrationContract.BirthdayCelebrationState create(au.com.norrafen.mobile.feature.birthdaycelebration._di.BirthdayCelebrationModule module, PaymentDetailsRequestManager manager) {
        // Because create is static and takes its inputs as arguments, it reads none of the
        // instance fields.
        return Checks.checkNotNull(module.provideBirthdayCelebrationState(manager));
    }
}
