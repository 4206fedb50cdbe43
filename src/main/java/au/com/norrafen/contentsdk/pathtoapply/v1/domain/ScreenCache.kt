/*
 * Cacheable wrapper that pairs a screen value of any type with the path that serves as its cache
 * id.
 */
package au.com.norrafen.contentsdk.pathtoapply.v1.domain

import au.com.norrafen.coreSdk.caching.Cacheable

class ScreenCache<T>(val path: String, val screen: T) : Cacheable<ScreenCache<T>> {

    override fun getModelId(): String {
        return path
    }

    /**
     * Orders by path alone and ignores screen; a null other gives 1, so this sorts after it.
     */
    override fun compareTo(other: ScreenCache<T>?): Int {
        return other?.path?.let { path.compareTo(it) } ?: 1
    }
}
