/*
 * Supplies one application-scoped GooglePaySdk built from a Context and exposes that SDK's client
 * as the GooglePayClient.
 */
package au.com.norrafen.mobile.shared.googlepay._di

import android.content.Context
import o.GooglePayClient
import o.GooglePaySdk
import o.ApplicationScope

open class GooglePaySdkModule {

    @ApplicationScope
    fun provideGooglePaySdk(context: Context): GooglePaySdk = GooglePaySdk(context = context)

    @ApplicationScope
    open fun provideGooglePayClient(sdk: GooglePaySdk): GooglePayClient = sdk.client
}
