/*
 * Builds AccountsService objects from nine injected instance sources. The constructor or the
 * static of method stores the sources. getService, and get through the ObjectSupplier contract,
 * pull a fresh value from each source on every call and pass them in declaration order to
 * createService, which calls the AccountsService constructor. createService can also be called
 * directly with ready values, without any sources.
 */
package o;

import android.content.Context;

import java.util.concurrent.Executor;

/**
 * A factory creating instances of AccountsService.
 */
public final class AccountsServiceFactory implements ObjectSupplier {
    private final InstanceSource<Context> context;
    private final InstanceSource<ThumbnailScaleUpAnimation> animationProvider;
    private final InstanceSource<HashMac> macProvider;
    private final InstanceSource<ConfigHolder> configProvider;
    private final InstanceSource<Executor> executorProvider;
    private final InstanceSource<ProcessSpec> processProvider;
    private final InstanceSource<CameraHardwareCheck> cameraCheckProvider;
    /**
     * A second source of the same CameraHardwareCheck type, told apart from cameraCheckProvider
     * only by position. Swapping the two constructor arguments still compiles, but it hands the
     * values to AccountsService in the opposite slots.
     */
    private final InstanceSource<CameraHardwareCheck> cameraCheckProvider1;
    private final InstanceSource<ImageSpec> imageProvider;

    public AccountsServiceFactory(InstanceSource<Context> contextProvider, InstanceSource<ThumbnailScaleUpAnimation> animationProvider, InstanceSource<HashMac> macProvider, InstanceSource<ConfigHolder> configProvider, InstanceSource<Executor> executorProvider, InstanceSource<ProcessSpec> processProvider, InstanceSource<CameraHardwareCheck> cameraCheckProvider, InstanceSource<CameraHardwareCheck> cameraCheckProvider1, InstanceSource<ImageSpec> imageProvider) {
        this.context = contextProvider;
        this.animationProvider = animationProvider;
        this.macProvider = macProvider;
        this.configProvider = configProvider;
        this.executorProvider = executorProvider;
        this.processProvider = processProvider;
        this.cameraCheckProvider = cameraCheckProvider;
        this.cameraCheckProvider1 = cameraCheckProvider1;
        this.imageProvider = imageProvider;
    }

    /**
     * Each call reads every source again and constructs a new AccountsService, so the factory
     * itself holds no service instance. The argument order must match the AccountsService
     * constructor exactly.
     */
    public AccountsService getService() {
        return createService(this.context.get(), this.animationProvider.get(), this.macProvider.get(), this.configProvider.get(), this.executorProvider.get(), this.processProvider.get(), this.cameraCheckProvider.get(), this.cameraCheckProvider1.get(), this.imageProvider.get());
    }

    public static AccountsServiceFactory of(InstanceSource<Context> contextProvider, InstanceSource<ThumbnailScaleUpAnimation> animationProvider, InstanceSource<HashMac> macProvider, InstanceSource<ConfigHolder> configProvider, InstanceSource<Executor> executorProvider, InstanceSource<ProcessSpec> processProvider, InstanceSource<CameraHardwareCheck> cameraCheckProvider, InstanceSource<CameraHardwareCheck> cameraCheckProvider1, InstanceSource<ImageSpec> imageProvider) {
        return new AccountsServiceFactory(contextProvider, animationProvider, macProvider, configProvider, executorProvider, processProvider, cameraCheckProvider, cameraCheckProvider1, imageProvider);
    }

    public static AccountsService createService(Context context, ThumbnailScaleUpAnimation animation, HashMac mac, ConfigHolder config, Executor executor, ProcessSpec process, CameraHardwareCheck cameraCheck, CameraHardwareCheck cameraCheck1, ImageSpec image) {
        return new AccountsService(context, animation, mac, config, executor, process, cameraCheck, cameraCheck1, image);
    }

    /**
     * Untyped supplier entry point that gives the same result as getService, but callers must cast
     * it.
     */
    @Override
    public Object get() {
        return getService();
    }
}
