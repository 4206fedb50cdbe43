/*
 * Provides a new SurveyCallbackImpl on each call; the class and the method are open for
 * overriding.
 */
package au.com.norrafen.mobile.feature.surveys._di

import o.ProviderMethod
import o.SurveyCallback
import o.SurveyCallbackImpl

open class QualtricsModule {

    @ProviderMethod
    open fun provideSurveyCallback(): SurveyCallback {
        return SurveyCallbackImpl()
    }
}
