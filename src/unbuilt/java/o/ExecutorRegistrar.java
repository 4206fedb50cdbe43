package o;

/**
 * Singleton implementation of {@link ExecutorRegistry} that ignores registered executors.
 */
public class ExecutorRegistrar implements ExecutorRegistry {

    private static ExecutorRegistrar instance = null;

    private ExecutorRegistrar() { }

    /**
     * Return a instance, never return null.
     *
     * @return ExecutorRegistrar instance
     */
    public static ExecutorRegistrar getInstance() {
        // The instance is created lazily under the class lock, so concurrent first calls all
        // receive the same instance.
        synchronized (ExecutorRegistrar.class) {
            if (instance == null) {
                instance = new ExecutorRegistrar();
            }

            return instance;
        }
    }

    @Override
    public void register(TaskExecutor executor) {
    }
}
