/*
 * Contract for a resource that can be reset, checked for activity and released.
 */
package domain

interface ResettableResource {
    fun reset()
    fun isActive(): Boolean
    fun release()
}
