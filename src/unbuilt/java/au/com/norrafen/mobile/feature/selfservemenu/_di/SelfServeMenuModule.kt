/*
 * Supplies the self-serve menu screen config and screen contract by returning the given config and
 * dependencies objects as they are, each typed as the requested type.
 */
package au.com.norrafen.mobile.feature.selfservemenu._di

import o.SelfServeMenuConfig
import o.SelfServeMenuContract
import o.SelfServeMenuDependencies
import o.SelfServeMenuScreenConfig

class SelfServeMenuModule {

    fun provideSelfServeMenuScreenConfig(
        config: SelfServeMenuConfig
    ): SelfServeMenuScreenConfig {
        return config
    }

    fun provideSelfServeMenuScreen(
        dependencies: SelfServeMenuDependencies
    ): SelfServeMenuContract.SelfServeMenuScreen {
        return dependencies
    }

}
