package au.com.norrafen.mobile.framework.modules

import o.ARIACBC
import o.formatAmount
import o.SupervisorKt
import o.ApplicationScope
import o.setUseMaterialThemeColors

object CoroutineScopeModule {
    // Scope backed by a supervisor job, so one failing child does not cancel the others
    @ApplicationScope
    fun provideCoroutineScope(
        dispatcher: formatAmount
    ): ARIACBC = setUseMaterialThemeColors.CipherOutputStream(SupervisorKt.CipherOutputStream() + dispatcher)
}
