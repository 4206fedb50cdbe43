/*
 * Shared empty action, used as the default toolbar back behaviour.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain.impl

internal val MobileSetupMainActivityNoOpAction: () -> Unit = { Unit }
