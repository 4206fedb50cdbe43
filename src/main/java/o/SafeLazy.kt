/*
 * Lazily computes and caches a value for any number of threads: concurrent callers may each run
 * the initializer, but a compare-and-set on the volatile holder keeps only the first result, and
 * every later read returns it. Serializing writes an InitializedLazy holding the value instead.
 */
package o

import java.io.Serializable
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

internal class SafeLazy<T>(initializer: () -> T): Lazy<T>, Serializable{

	@Volatile
	@JvmField
	var initializer: (() -> T)? = initializer
	// field name is referenced by the updater below
	@Volatile
	private var brAesCtOrtho: Any? = Uninitialized
	// final field assigned in the constructor for safe publication of the instance
	private val publicationMarker: Any = Uninitialized

	override val value: T
		get() {
			if (brAesCtOrtho !== Uninitialized) {
				@Suppress("UNCHECKED_CAST")
				return brAesCtOrtho as T
			}

			val initializerInstance = initializer

			if (initializerInstance != null) {
				val newValue = initializerInstance()

				// Losing threads drop their own result and fall through to read the winner's; only
				// the winner clears initializer.
				if (updater.compareAndSet(this, Uninitialized, newValue)) {
					initializer = null
					return newValue
				}
			}

			@Suppress("UNCHECKED_CAST")
			return brAesCtOrtho as T
		}


	override fun isInitialized() = brAesCtOrtho !== Uninitialized

	override fun toString() = if (isInitialized()) value.toString() else "Lazy value not initialized yet."

	private fun writeReplace(): Any = InitializedLazy(value)

	companion object {
		private val updater = AtomicReferenceFieldUpdater.newUpdater(SafeLazy::class.java, Any::class.java, "brAesCtOrtho")
	}
}
