/*
 * Supplies the dynamic step-up host with the activity context, exposed as ActivityContextProvider,
 * and the navigator implementation, exposed as the host contract's Navigator interface.
 */
package au.com.norrafen.mobile.feature.dynamicstepup.dynamicstepuphost._di

import dagger.Module
import dagger.Provides
import o.ActivityContext
import o.ActivityContextProvider
import o.DynamicStepUpHostContract
import o.DynamicStepUpHostNavigatorImpl

@Module
internal class DynamicStepUpHostModule {
    @Provides
    fun bindsEntityChangeActivityContext(base: ActivityContext): ActivityContextProvider = base

    @Provides
    fun bindDynamicStepUpHostNavigator(dynamicStepUpHostNavigatorImpl: DynamicStepUpHostNavigatorImpl): DynamicStepUpHostContract.Navigator = dynamicStepUpHostNavigatorImpl
}
