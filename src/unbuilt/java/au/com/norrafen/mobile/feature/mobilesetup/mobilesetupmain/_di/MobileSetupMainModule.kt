/*
 * Each bind method returns its implementation argument unchanged, typed as the interface, so
 * dependents only see the interface. Both initializer methods return SetupFlowInitializer, so
 * their InitializerName values are the only thing that tells the two apart.
 */
package au.com.norrafen.mobile.feature.mobilesetup.mobilesetupmain._di

import common.InitializerName
import common.SetupChecklistItem
import common.SetupFlow
import common.SetupFlowAnalytics
import common.SetupFlowInitializer
import common.SetupFlowInitializerImpl
import common.SetupFlowModuleImpl
import common.SetupFlowNavigator
import common.SetupFlowStore
import common.SetupScope
import common.SetupScopeImpl

/**
 * Provides the [SetupScope], the [SetupFlow.Module] and the main and subsequent
 * [SetupFlowInitializer]s of the mobile setup main feature.
 */
class MobileSetupMainModule {

    fun bindSetupScope(
        setupScope: SetupScopeImpl
    ): SetupScope {
        return setupScope
    }

    @InitializerName("main_flow_initializer")
    fun bindMainFlowInitializer(
        navigator: SetupFlowNavigator,
        store: SetupFlowStore,
        analytics: SetupFlowAnalytics
    ): SetupFlowInitializer {
        // A new SetupFlowInitializerImpl is built on each call and wired to the navigator, store
        // and analytics passed in.
        return SetupFlowInitializerImpl(navigator, store, analytics)
    }

    fun bindSetupFlowModule(
        setupFlowModule: SetupFlowModuleImpl
    ): SetupFlow.Module {
        return setupFlowModule
    }

    @InitializerName("subsequent_flow_initializer")
    fun provideSubsequentFlowInitializer(): SetupFlowInitializer {
        // Every device state gets the same checklist
        return SetupFlowInitializer {
            // The list always holds exactly two items in this order, CHECK_LIST_1 then
            // CHECK_LIST_2, and a fresh list is built each time the lambda runs.
            listOf(
                SetupChecklistItem.CHECK_LIST_1,
                SetupChecklistItem.CHECK_LIST_2
            )
        }
    }

    companion object
}
