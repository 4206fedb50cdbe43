/*
 * Supplies an AlarmManager on demand: each create call takes a fresh Context from the held
 * Provider, passes it to the application module's provideAlarmManager, and returns that result
 * after it goes through Unwrap.unwrap.
 */
package o;

import android.app.AlarmManager;
import android.content.Context;

import au.com.norrafen.mobile.framework.modules.MibApplicationModule;

public final class AlarmManagerFactory implements Factory<AlarmManager> {
    private final MibApplicationModule module;
    private final Provider<Context> contextProvider;

    /**
     * This is the untyped entry point of Factory, so callers get an Object. It delegates to
     * createAlarmManager, which means each call asks the context provider again.
     */
    @Override
    public java.lang.Object create() {
        return createAlarmManager();
    }

    public AlarmManagerFactory(MibApplicationModule mibApplicationModule, Provider<Context> provider) {
        this.module = mibApplicationModule;
        this.contextProvider = provider;
    }

    public AlarmManager createAlarmManager() {
        return provideAlarmManager(this.module, this.contextProvider.get());
    }

    public static AlarmManagerFactory of(MibApplicationModule mibApplicationModule, Provider<Context> provider) {
        return new AlarmManagerFactory(mibApplicationModule, provider);
    }

    /**
     * The static form needs no instance, because the caller supplies the module and the context
     * directly.
     */
    public static AlarmManager provideAlarmManager(MibApplicationModule mibApplicationModule, Context context) {
        return Unwrap.unwrap(mibApplicationModule.provideAlarmManager(context));
    }
}
