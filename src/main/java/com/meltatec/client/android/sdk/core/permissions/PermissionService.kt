/*
 * Reports whether the app holds a given permission by comparing ContextCompat.checkSelfPermission
 * against PackageManager.PERMISSION_GRANTED.
 */
package com.meltatec.client.android.sdk.core.permissions

import android.app.Application
import android.content.pm.PackageManager

import androidx.core.content.ContextCompat

import com.meltatec.client.android.sdk.core.ApplicationCache

class PermissionService constructor(private val applicationCache: ApplicationCache) {
    fun hasPermission(permission: String): Boolean {
        // If no Application is cached the answer is false, so callers cannot tell a denied
        // permission from a missing Application.
        val application = applicationCache.tryGet()
            ?: return false

        return this.hasPermission(permission, application)
    }

    fun hasPermission(permission: String, application: Application): Boolean {
        val permissionState = ContextCompat.checkSelfPermission(application, permission)
        return permissionState == PackageManager.PERMISSION_GRANTED
    }
}
