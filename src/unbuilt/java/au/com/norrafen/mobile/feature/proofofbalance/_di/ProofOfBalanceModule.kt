/*
 * Binds the proof-of-balance arguments and the shared PathToApplyConfig to the interfaces injected
 * here, returning each input unchanged; DisableInstallInCheck means another component must include
 * this module explicitly.
 */
package au.com.norrafen.mobile.feature.proofofbalance._di

import common.ConfigSource
import common.PathToApplyConfig
import common.ProofOfBalanceArgs
import common.ProofOfBalanceScreen
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
class ProofOfBalanceModule {

    @Provides fun provideConfig(config: PathToApplyConfig): ConfigSource = config

    @Provides fun provideArguments(args: ProofOfBalanceArgs): ProofOfBalanceScreen.Arguments = args
}
