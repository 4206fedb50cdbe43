/*
 * Builds a new ServiceComponent from seven dependencies each time get or provide is called. Each
 * dependency is fetched from its own provider at that moment. The constructor and create only
 * store the providers, so nothing is resolved until get runs. newInstance is the static path that
 * takes already-resolved values and hands them to the ServiceComponent constructor.
 */
package shared;

import android.content.Context;
import app.InstanceFactory;

public final class ServiceComponentFactory implements InstanceFactory<ServiceComponent> {
    private final InstanceProvider<Context> contextProvider;
    private final InstanceProvider<GraphqlEndpointModule> graphqlEndpointModuleProvider;
    private final InstanceProvider<MainThreadExecutor> mainThreadExecutorProvider;
    private final InstanceProvider<TaskScheduler> schedulerProvider;
    private final InstanceProvider<ThreadExecutor> threadExecutorProvider;
    private final InstanceProvider<CredentialsManager> credentialsManagerProvider;
    private final InstanceProvider<UiModule> uiModuleProvider;

    @Override
    public Object provide() {
        return get();
    }

    /**
     * Parameter order here differs from the field declaration order. The order that matters is the
     * one used in get and newInstance: context, credentials manager, main-thread executor, thread
     * executor, scheduler, GraphQL endpoint module, UI module.
     */
    public ServiceComponentFactory(InstanceProvider<Context> contextProvider2, InstanceProvider<CredentialsManager> credentialsManagerProvider2, InstanceProvider<MainThreadExecutor> mainThreadExecutorProvider2, InstanceProvider<ThreadExecutor> threadExecutorProvider2, InstanceProvider<TaskScheduler> schedulerProvider2, InstanceProvider<GraphqlEndpointModule> graphqlEndpointModuleProvider2, InstanceProvider<UiModule> uiModuleProvider2) {
        this.contextProvider = contextProvider2;
        this.credentialsManagerProvider = credentialsManagerProvider2;
        this.mainThreadExecutorProvider = mainThreadExecutorProvider2;
        this.threadExecutorProvider = threadExecutorProvider2;
        this.schedulerProvider = schedulerProvider2;
        this.graphqlEndpointModuleProvider = graphqlEndpointModuleProvider2;
        this.uiModuleProvider = uiModuleProvider2;
    }

    public ServiceComponent get() {
        // Java evaluates arguments left to right, so the context provider is queried first and the
        // UI module provider last. If any provider throws, no component is built.
        return newInstance(this.contextProvider.provide(), this.credentialsManagerProvider.provide(), this.mainThreadExecutorProvider.provide(), this.threadExecutorProvider.provide(), this.schedulerProvider.provide(), this.graphqlEndpointModuleProvider.provide(), this.uiModuleProvider.provide());
    }

    /**
     * Static shortcut for the constructor with the same parameter order; it adds no checks.
     */
    public static ServiceComponentFactory create(InstanceProvider<Context> contextProvider2, InstanceProvider<CredentialsManager> credentialsManagerProvider2, InstanceProvider<MainThreadExecutor> mainThreadExecutorProvider2, InstanceProvider<ThreadExecutor> threadExecutorProvider2, InstanceProvider<TaskScheduler> schedulerProvider2, InstanceProvider<GraphqlEndpointModule> graphqlEndpointModuleProvider2, InstanceProvider<UiModule> uiModuleProvider2) {
        return new ServiceComponentFactory(contextProvider2, credentialsManagerProvider2, mainThreadExecutorProvider2, threadExecutorProvider2, schedulerProvider2, graphqlEndpointModuleProvider2, uiModuleProvider2);
    }

    /**
     * Always constructs a new ServiceComponent; nothing is cached here, so each get call yields a
     * separate instance.
     */
    public static ServiceComponent newInstance(Context context, CredentialsManager credentialsManager, MainThreadExecutor mainThreadExecutor, ThreadExecutor threadExecutor, TaskScheduler scheduler, GraphqlEndpointModule graphqlEndpointModule, UiModule uiModule) {
        return new ServiceComponent(context, credentialsManager, mainThreadExecutor, threadExecutor, scheduler, graphqlEndpointModule, uiModule);
    }
}
