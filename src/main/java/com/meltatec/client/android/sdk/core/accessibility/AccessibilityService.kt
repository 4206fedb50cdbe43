/*
 * Wraps the platform AccessibilityManager, fetched once from the context held by ApplicationCache,
 * and forwards listener registration and state queries to it. Callers add accessibility or touch
 * exploration listeners, read the current flags through the two properties, and stop callbacks by
 * passing the same listener to the matching remove method.
 */
package com.meltatec.client.android.sdk.core.accessibility

import android.content.Context
import android.view.accessibility.AccessibilityManager

import com.meltatec.client.android.sdk.core.ApplicationCache

class AccessibilityService(applicationCache: ApplicationCache) {

    /**
     * Looked up once at construction, so ApplicationCache.get() is called here and not again on
     * each query.
     */
    private val accessibilityManager = applicationCache.get().getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

    fun addAccessibilityStateChangeListener(listener: AccessibilityManager.AccessibilityStateChangeListener) = accessibilityManager.addAccessibilityStateChangeListener(listener)

    fun addTouchExplorationStateChangeListener(listener: AccessibilityManager.TouchExplorationStateChangeListener) = accessibilityManager.addTouchExplorationStateChangeListener(listener)

    /**
     * Read from the manager on every access, not cached, so both properties always reflect the
     * current system state.
     */
    val isAccessibilityEnabled: Boolean
        get() = accessibilityManager.isEnabled

    val isTouchExplorationEnabled: Boolean
        get() = accessibilityManager.isTouchExplorationEnabled

    fun removeAccessibilityStateChangeListener(listener: AccessibilityManager.AccessibilityStateChangeListener) = accessibilityManager.removeAccessibilityStateChangeListener(listener)

    fun removeTouchExplorationStateChangeListener(listener: AccessibilityManager.TouchExplorationStateChangeListener) = accessibilityManager.removeTouchExplorationStateChangeListener(listener)
}
