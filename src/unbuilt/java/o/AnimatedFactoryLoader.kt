/*
 * Builds the animated image factory by reflection and keeps the first instance that builds, so
 * later calls return it and ignore their arguments.
 */
package o

import com.facebook.fresco.animation.factory.AnimatedFactoryV2Impl
import java.util.concurrent.ExecutorService

object AnimatedFactoryLoader {
    private var created: Boolean = false
    private var instance: AnimatedFactory? = null

    @JvmStatic
    fun create(
        bitmapFactory: BitmapFactoryProvider?,
        animationBackend: AnimationBackendProvider?,
        bitmapFrameCache: SupplierCache<ImageCacheKey, CachedImage>?,
        closeableReferenceFactory: CacheKeyFactory,
        animatedPlatformFactoryLogger: Boolean,
        b: Boolean,
        c: Int,
        d: Int,
        executorService: ExecutorService?
    ): AnimatedFactory? {
        if (!created) {
            try {
                // Looks up the constructor by exact parameter types, with boolean and int as
                // primitive types rather than boxed ones.
                val constructor = AnimatedFactoryV2Impl::class.java.getConstructor(
                    BitmapFactoryProvider::class.java,
                    AnimationBackendProvider::class.java,
                    SupplierCache::class.java,
                    CacheKeyFactory::class.java,
                    java.lang.Boolean.TYPE,
                    java.lang.Boolean.TYPE,
                    Integer.TYPE,
                    Integer.TYPE,
                    AnimationExecutor::class.java
                )

                // Any failure in lookup or construction is swallowed, leaving instance null, so
                // the caller gets null back.
                instance = constructor.newInstance(bitmapFactory, animationBackend, bitmapFrameCache, closeableReferenceFactory, animatedPlatformFactoryLogger, b, c, d, executorService) as AnimatedFactory
            } catch (e: Throwable) {
                // no-op
            }

            // created is set only on success, so a failed attempt is tried again on the next call.
            if (instance != null) {
                created = true
            }
        }

        return instance
    }
}
