/*
 * Declares what a feature module provides: a display title, a list of module classes, and a start
 * call that receives the application, activity, config, navigation and service dependencies.
 */
package o

import android.app.Activity
import android.app.Application

interface FeatureModule {
    fun title(): String

    fun start(
        application: Application,
        activity: Activity,
        appConfig: AppConfig,
        router: Navigator,
        appConfigProvider: IdpUserCredentialsService,
        customActionProvider: CustomActionProvider,
        analyticsClient: AnalyticsClient,
        accountManagementSdkConfigProvider: AccountManagementsSdkConfigProvider<in String, in PollLinkAccountViewModel, Options>
    )

    fun moduleClasses(): List<Class<out FeatureModule>>
}
