/*
 * Binds the feature's concrete argument and config types to the interfaces its consumers inject;
 * each provider returns its input unchanged under the wider type.
 */
package au.com.norrafen.mobile.feature.pathtoapply._di

import common.ConfigSource
import common.PathToApplyArgs
import common.PathToApplyConfig
import common.PathToApplyFeature
import dagger.Module
import dagger.Provides
import dagger.hilt.migration.DisableInstallInCheck

@Module
@DisableInstallInCheck
class PathToApplyModule {

    @Provides fun provideArguments(args: PathToApplyArgs): PathToApplyFeature.Arguments = args

    @Provides fun provideConfig(config: PathToApplyConfig): ConfigSource = config
}
