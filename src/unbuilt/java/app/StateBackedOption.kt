/*
 * Reports an option's enabled state from a feature state that is loaded in the background. The
 * first isEnabled call creates the flag at false and, if the config enables state checks, launches
 * the check, while later calls just read the flag. A Loaded state sets the flag and notifies
 * OptionRegistry.
 */
package app

import o.ARIACBC
import o.LittleEndianByteArrayJavaLittleEndianBytes1
import o.onDetached
import java.util.concurrent.atomic.AtomicBoolean

class StateBackedOption(model: DeviceFingerprintModel) : Option(model) {
    private val coroutineScope: ARIACBC = model.scope()
    private val config: AppConfig = model.config()
    private val changeNotifier: ChangeNotifier = model.changeNotifier()
    private val stateSource: FeatureStateSource = model.stateSource()
    private val component: OptionComponent = model.component()
    /**
     * Null until the first isEnabled call, then shared between callers and the background check.
     */
    private var checkedFlag: AtomicBoolean? = null

    override fun key(): String {
        return "oiwjefldksaf"
    }

    override fun isEnabled(string: String): Boolean {
        val flag = checkedFlag
        return if (flag != null) {
            flag.get()
        } else {
            // The first query starts the state check; until it reports, the option reads as disabled.
            val atomic = AtomicBoolean(false)
            checkedFlag = atomic
            // With checks disabled the flag stays false for good, since later calls find it
            // non-null and never launch a check.
            if (config.optionSettings().isStateCheckEnabled()) {
                launchFlagCheck()
            }
            false
        }
    }

    override fun onValuesChanged(map: OptionValues) {
        // Base handling runs before listeners hear of the change.
        super.onValuesChanged(map)
        changeNotifier.notifyChanged()
    }

    private fun launchFlagCheck() {
        val scope = coroutineScope
        LittleEndianByteArrayJavaLittleEndianBytes1.isCompatVectorFromResourcesEnabled(scope) {
            val check = stateSource
            // Waits for the first state that is no longer pending.
            val option = onDetached.CustomiseAccountDashboardModule(
                check.states()
            ) {
                it != FeatureState.Pending
            }
            // A result other than Loaded leaves the flag false.
            if (option is FeatureState.Loaded) {
                setCheckedFlag(option.isEnabled())
            }
        }
    }

    private fun setCheckedFlag(flag: Boolean) {
        checkedFlag?.set(flag)
        OptionRegistry.onOptionChanged()
    }
}
