/*
 * Holds a Class of an ExternalModule subtype, so equality and hashing follow that class.
 */
package com.meltatec.client.android.sdk.core.externalModules

import common.ExternalModule

data class ExternalModuleInfo(
    val moduleClass: Class<out ExternalModule>
)
