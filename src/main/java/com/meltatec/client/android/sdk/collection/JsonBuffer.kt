/*
 * Keeps arbitrary values in insertion order, capped at maxSize, and returns them as a JSONArray.
 * When the cap is exceeded, the oldest entries are dropped. Every public member locks on the
 * buffer instance.
 */
package com.meltatec.client.android.sdk.collection

import java.util.LinkedList

import org.json.JSONArray

class JsonBuffer(initialMaxSize: Int = 0) {
    private val internalList = LinkedList<Any>()

    var maxSize = initialMaxSize
        get() = synchronized(this) { field }
        set(value) {
            synchronized(this) {
                field = value
                // Lowering the cap trims the existing contents immediately, while still under the
                // lock.
                trimToSize()
            }
        }

    val size: Int
        get() = synchronized(this) { internalList.size }

    private fun trimToSize() {
        // Zero means no cap. Otherwise it removes from the head until the size fits; for example,
        // maxSize 3 with 5 items drops the two oldest. All three callers already hold the lock,
        // and re-entry through the size getter is allowed.
        while (maxSize != 0 && size > maxSize)
            internalList.remove()
    }

    fun add(element: Any) = synchronized(this) {
        internalList.add(element).also { trimToSize() }
    }

    fun addAll(c: Collection<Any>) = synchronized(this) {
        internalList.addAll(c)
        trimToSize()
    }

    fun clear() = synchronized(this) {
        internalList.clear()
    }

    fun get() = synchronized(this) {
        // Copies and then clears inside one lock, so no element added in between is lost.
        JSONArray(internalList).also { clear() }
    }

    fun isEmpty() = synchronized(this) {
        size == 0
    }

    fun peek() = synchronized(this) {
        JSONArray(internalList)
    }

    fun remove(element: Any) = synchronized(this) {
        internalList.remove(element)
    }

    fun toCollection(): Collection<Any> = synchronized(this) {
        internalList.toList()
    }
}
