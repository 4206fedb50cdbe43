/*
 * Supplies a SingletonBinding from SingletonBindingModule.provideBinding and rejects a null result
 * with the message given to ProvidesChecks.checkNotNull. One shared factory is exposed through
 * getInstance.
 */
package o;

public final class SingletonModuleProvider implements InstanceFactory {

    // Holds the shared instance; created on first access.
    static final class InstanceHolder {
        private static final SingletonModuleProvider INSTANCE = new SingletonModuleProvider();
    }


    public SingletonBinding provide() {
        return provideInstance();
    }


    /**
     * The JVM initializes the holder class once, so every caller gets the same factory without
     * locking.
     */
    public static SingletonModuleProvider getInstance() {
        return InstanceHolder.INSTANCE;
    }

    /**
     * Calls the module on each request, and this method does not cache the binding it returns.
     */
    public static SingletonBinding provideInstance() {
        return ProvidesChecks.checkNotNull(SingletonBindingModule.provideBinding(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public Object get() {
        return provide();
    }
}
