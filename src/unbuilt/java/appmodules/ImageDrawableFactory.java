/*
 * Turns animated closeable images into drawables by building a frame animation backend from
 * injected executors, a clock, a bitmap creator, a cache and feature suppliers. createDrawable
 * unwraps the image, then createAnimationBackend assembles an image backend, a frame cache, a
 * renderer and a preparation strategy, and wraps the result with the clock and the scheduled
 * executor. Suppliers are read each time a backend is built, so each backend reflects the supplier
 * values at that moment. The useNewRendering flag switches both the frame cache and the
 * preparation strategy between the dynamic path and the cachingStrategy-based path.
 */
package appmodules;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;

public class ImageDrawableFactory implements ImageToDrawableFactory, ImageDrawableSource {
    private final AnimatedImageBackendProvider backendProvider;
    private final ScheduledExecutorService scheduledExecutor;
    private final ExecutorService executor;
    private final AnimationClock clock;
    private final BitmapCreator bitmapCreator;
    private final ImageCache<CacheKey, CloseableImage> backingCache;
    private final ValueSupplier<AnimationOptions> animationOptions;
    private final ValueSupplier<Integer> fpsLimit;
    private final ValueSupplier<Integer> frameBufferSize;
    private final ValueSupplier<Integer> cachingStrategy;
    private final ValueSupplier<Boolean> useNewRendering;
    private final ValueSupplier<Boolean> useDeepEqualsForCacheKey;
    private final ValueSupplier<Integer> numberOfFramesToPrepare;
    private final ValueSupplier<Boolean> downscaleFrames;
    /**
     * This is not set by the constructor; it is taken from AnimationFlags and read in
     * createDrawable to choose the drawable class.
     */
    private final ValueSupplier<Boolean> useFrameDrawable = AnimationFlags.USE_FRAME_DRAWABLE;

    public ImageDrawableFactory(
            AnimatedImageBackendProvider backendProvider,
            ScheduledExecutorService scheduledExecutor,
            ExecutorService executor,
            AnimationClock clock,
            BitmapCreator bitmapCreator,
            ImageCache<CacheKey, CloseableImage> backingCache,
            ValueSupplier<AnimationOptions> animationOptions,
            ValueSupplier<Integer> cachingStrategy,
            ValueSupplier<Integer> numberOfFramesToPrepare,
            ValueSupplier<Boolean> useDeepEqualsForCacheKey,
            ValueSupplier<Boolean> useNewRendering,
            ValueSupplier<Boolean> downscaleFrames,
            ValueSupplier<Integer> frameBufferSize,
            ValueSupplier<Integer> fpsLimit) {
        this.backendProvider = backendProvider;
        this.scheduledExecutor = scheduledExecutor;
        this.executor = executor;
        this.clock = clock;
        this.bitmapCreator = bitmapCreator;
        this.backingCache = backingCache;
        this.cachingStrategy = cachingStrategy;
        this.numberOfFramesToPrepare = numberOfFramesToPrepare;
        this.useDeepEqualsForCacheKey = useDeepEqualsForCacheKey;
        this.useNewRendering = useNewRendering;
        this.animationOptions = animationOptions;
        this.frameBufferSize = frameBufferSize;
        this.fpsLimit = fpsLimit;
        this.downscaleFrames = downscaleFrames;
    }


    @Override
    public boolean supportsImage(CloseableImage request) {
        // createDrawable casts without checking, so callers should pass only images this accepts;
        // any other image throws ClassCastException.
        return request instanceof AnimatedImageHolder;
    }

    @Override
    public Drawable createDrawable(CloseableImage request) {
        AnimatedImageHolder listenerRequest = (AnimatedImageHolder) request;
        AnimatedImageData containerOptions = listenerRequest.getImage();
        // A null image yields a null config, which createFramePreparer replaces with its default
        // format.
        Bitmap.Config bitmapConfig = containerOptions != null ? containerOptions.getBitmapConfig() : null;

        // No listener provider is passed, so the backend built here always gets a null listener.
        AnimationBackend imageGrid = createAnimationBackend(AnimatedImageResults.wrap(listenerRequest.getImageResult()), bitmapConfig, null);

        return useFrameDrawable.get()
                ? new AnimatedFrameDrawable(imageGrid)
                : new AnimatedBackendDrawable(imageGrid);
    }

    private AnimationBackend createAnimationBackend(AnimatedImageResult container, Bitmap.Config bitmapConfig, BackendListenerProvider displayer) {
        AnimatedImageBackend screenSize = createImageBackend(container);
        AnimatedImageInfo cacheKeyGenerator = new AnimatedImageInfo(screenSize);

        BitmapFrameCache bitmapLoader = createFrameCache(container);
        AnimatedBitmapFrameRenderer loader = new AnimatedBitmapFrameRenderer(bitmapLoader, screenSize, useNewRendering.get());

        // A count of zero or less gives no fixed strategy, and with it no frame preparer; for
        // example, 3 creates FixedFramesPreparationStrategy(3).
        int framesToPrepare = numberOfFramesToPrepare.get();
        FixedFramesPreparationStrategy showRequestViewFactory = framesToPrepare > 0
                ? new FixedFramesPreparationStrategy(framesToPrepare)
                : null;

        // The preparer exists only when a fixed strategy does, even on the new rendering path,
        // where that strategy is otherwise unused.
        BitmapFramePreparer failedBitmapDecorator = showRequestViewFactory != null
                ? createFramePreparer(loader, bitmapConfig)
                : null;

        BackendListener progressBarListener = displayer != null ? displayer.getListener() : null;

        // The new rendering path picks its own preparation strategy; otherwise the fixed one is used
        FramePreparationStrategy frameStrategy;
        if (useNewRendering.get()) {
            // A nonzero fps limit selects the fps-driven strategy, which renders through a
            // platform renderer; zero selects a buffered strategy with a bitmap pool sized by
            // frameBufferSize.
            if (fpsLimit.get() != 0) {
                frameStrategy = new FpsFramePreparationStrategy(cacheKeyGenerator,
                        fpsLimit.get(),
                        new PlatformFrameRenderer(bitmapCreator, loader),
                        bitmapLoader,
                        downscaleFrames.get());
            } else {
                frameStrategy = new BufferedFramePreparationStrategy(container.getSourceId(),
                        cacheKeyGenerator,
                        loader,
                        new FrameBitmapPool(bitmapCreator, frameBufferSize.get()),
                        downscaleFrames.get());
            }
        } else {
            // On the old path this is null when framesToPrepare is zero or less, which leaves the
            // backend with no preparation strategy.
            frameStrategy = showRequestViewFactory;
        }

        // The same renderer, frame cache and image info feed both the strategy and the backend,
        // and the wrapper drives the backend with the clock and the scheduled executor.
        AnimationBackend engine = AnimationBackends.wrap(new FrameAnimationBackend(
                bitmapCreator,
                bitmapLoader,
                cacheKeyGenerator,
                loader,
                useNewRendering.get(),
                frameStrategy,
                failedBitmapDecorator,
                progressBarListener
        ), clock, scheduledExecutor);

        return engine;
    }

    /**
     * Creates the frame preparer that runs on the executor, falling back to ARGB_8888 when no
     * bitmap config is given.
     */
    private BitmapFramePreparer createFramePreparer(BitmapFrameRenderer bitmapLoader, Bitmap.Config bitmapConfig) {
        return new DefaultBitmapFramePreparer(bitmapCreator, bitmapLoader,
                bitmapConfig != null ? bitmapConfig : Bitmap.Config.ARGB_8888, executor);
    }

    /**
     * Creates the image backend bounded by the image's width and height.
     */
    private AnimatedImageBackend createImageBackend(AnimatedImageResult container) {
        AnimatedImageData screenOptions = container.getImage();
        // The bounds start at the origin and span the full image size; for example, a 320x240
        // image gives Rect(0, 0, 320, 240).
        Rect screenRect = new Rect(0, 0, screenOptions.getWidth(), screenOptions.getHeight());
        return backendProvider.create(container, screenRect);
    }

    /**
     * Picks the frame cache for the new rendering path or for the configured caching strategy.
     */
    private BitmapFrameCache createFrameCache(AnimatedImageResult container) {
        if (useNewRendering.get()) {
            return new DynamicFrameCache(container, new FrameCachePolicy(frameBufferSize.get()), animationOptions.get());
        } else {
            // On the old path only, value 1 gives a backed cache with true and 2 the same with
            // false, while 3 keeps the last frame; any other value, such as 0, falls through to
            // the no-op cache.
            switch (cachingStrategy.get()) {
                case 2:
                    return new BackedFrameCache(createAnimatedFrameCache(container), false);
                case 3:
                    return new KeepLastFrameCache();
                case 1:
                    return new BackedFrameCache(createAnimatedFrameCache(container), true);
            }
        }
        return new NoOpFrameCache();
    }

    /**
     * Creates a frame cache on the backing cache, keyed by the image result.
     */
    private AnimatedFrameCache createAnimatedFrameCache(AnimatedImageResult container) {
        // The key is built from the result's hash code, with the deep-equals flag read at creation
        // time.
        return new AnimatedFrameCache(new AnimationFrameCacheKey(container.hashCode(), useDeepEqualsForCacheKey.get()),
                backingCache);
    }
}
