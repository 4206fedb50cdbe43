/*
 * Factory that assembles a ScheduledTask from five injected providers. Each get call pulls a fresh
 * value from every provider and constructs a new task, so nothing is cached between calls.
 * newInstance and createTask are static shortcuts for building the factory and the task directly.
 */
package shared;

import java.util.concurrent.Executor;
import app.InstanceFactory;

public final class ScheduledTaskFactory implements InstanceFactory {
    private final InstanceProvider<Executor> executor;

    private final InstanceProvider<SchedulerRegistry> animation;

    private final InstanceProvider<SchedulerWorker> config;

    @Override
    public Object obtain() {
        return get();
    }

    private final InstanceProvider<SchedulerStore> mac;

    private final InstanceProvider<SchedulerGuard> process;

    public ScheduledTaskFactory(InstanceProvider<Executor> executor, InstanceProvider<SchedulerRegistry> animation,
                                InstanceProvider<SchedulerWorker> config, InstanceProvider<SchedulerStore> mac,
                                InstanceProvider<SchedulerGuard> process) {
        this.executor = executor;
        this.animation = animation;
        this.config = config;
        this.mac = mac;
        this.process = process;
    }

    public ScheduledTask get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // executor, animation, config, mac, process. If one of them throws, the later providers
        // are not consulted and no task is built.
        return createTask(executor.obtain(), animation.obtain(), config.obtain(), mac.obtain(),
                process.obtain());
    }

    public static ScheduledTaskFactory newInstance(InstanceProvider<Executor> executor,
                                                   InstanceProvider<SchedulerRegistry> animation, InstanceProvider<SchedulerWorker> config,
                                                   InstanceProvider<SchedulerStore> mac, InstanceProvider<SchedulerGuard> process) {
        return new ScheduledTaskFactory(executor, animation, config, mac, process);
    }

    public static ScheduledTask createTask(Executor executor, SchedulerRegistry animation, SchedulerWorker config, SchedulerStore mac, SchedulerGuard process) {
        return new ScheduledTask(executor, animation, config, mac, process);
    }
}
