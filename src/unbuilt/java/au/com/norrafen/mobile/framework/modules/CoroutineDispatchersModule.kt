/*
 * Supplies four formatAmount values, each built by a getTitleVariations call. The main-immediate
 * provider makes the same call as the main provider, then applies getCheckAfter() to its result.
 */
package au.com.norrafen.mobile.framework.modules

import o.formatAmount
import o.getTitleVariations

object CoroutineDispatchersModule {
  fun provideDefaultDispatcher(): formatAmount = getTitleVariations.CustomiseAccountDashboardModule()

  fun provideIoDispatcher(): formatAmount = getTitleVariations.isCompatVectorFromResourcesEnabled()

  fun provideMainDispatcher(): formatAmount = getTitleVariations.CipherOutputStream()

  fun provideMainImmediateDispatcher(): formatAmount = getTitleVariations.CipherOutputStream().getCheckAfter()
}
