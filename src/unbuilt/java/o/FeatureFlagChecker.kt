/*
 * Works out a FeatureState by first running a gate check and, only when the check passes,
 * computing ON or OFF. A failed gate gives UNAVAILABLE. The remote config's account-check switch
 * selects both the gate and the source of the ON/OFF answer.
 */
package o

open class FeatureFlagChecker(model: FeatureDependencies) : FeatureToggle(model) {
    private val appSettings: AppSettings = model.appSettings()
    private val remoteConfig: RemoteConfig = model.remoteConfig()
    private val accountRepository: AccountRepository = model.accountRepository()

    override fun featureState(
        featureKey: String?
    ): FeatureState {
        // featureKey is not read in either branch, so every key gets the same state.
        return if (remoteConfig.isAccountCheckEnabled()) {
            this.checkedState(
                { appSettings.featureFlags().isEnabled() },
                { this.accountState() })
        } else {
            this.checkedState(
                { appSettings.featureFlags().isAvailable() },
                { this.flagState() })
        }
    }

    private fun flagState(): FeatureState {
        return if (FeatureEnvironment.getInstance().isEnabled()) {
            FeatureState.ON
        } else {
            FeatureState.OFF
        }
    }

    private fun accountState(): FeatureState {
        val acc = accountRepository.getAccountId()
        // OFF when the current id is null or empty, or when no account ids are stored at all. For
        // example, id "x" with an empty id list gives OFF.
        return if (acc.isNullOrEmpty() || accountRepository.getAccountIds().isEmpty()) FeatureState.OFF else FeatureState.ON
    }

    private fun checkedState(
        check: () -> Boolean,
        result: () -> FeatureState,
    ): FeatureState {
        // result is invoked lazily, so the state lookup never runs when the gate fails.
        return if (check()) result() else FeatureState.UNAVAILABLE
    }
}
