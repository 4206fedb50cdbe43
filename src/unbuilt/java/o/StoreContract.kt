/*
 * Declares a store contract whose Store interface exposes two Task actions and LiveData streams
 * that wrap Feature, Done, Event or resolution results in Resource. Feature is a two-state granted
 * or denied result, and LocationSettingsResolution pairs one with a PendingIntent. StoreImpl joins
 * BaseStore with Store and adds an active flag plus abstract callbacks, some taking a Feature, for
 * subclasses to implement.
 */
package o

import android.app.PendingIntent
import androidx.lifecycle.LiveData

interface StoreContract {

    interface Store {

        fun accountStatementsMeta(): Task

        fun bccsNtrupPrimeKey(): Task

        fun featureFlow(): LiveData<Resource<Feature>>

        fun customiseFeatureFlow(): LiveData<Resource<Feature>>

        fun jceRsaPublicKey(): LiveData<Resource<Done>>

        fun jcaX509Builder(): LiveData<Resource<Done>>

        fun jcePasswordRecipient(): LiveData<Resource<Done>>

        fun completionFlow(): LiveData<Resource<Done>>

        fun brAesFlow(): LiveData<Resource<Done>>

        fun evalMq(): LiveData<Resource<Done>>

        fun certificatePinner(): LiveData<Resource<Event<NodeInfo, String>>>

        fun checkAfterFlow(): LiveData<Resource<Done>>

        fun compatVectorFlow(): LiveData<Resource<Done>>

        fun clipDataUriFeature(): LiveData<Resource<Feature>>

        /**
         * Each emitted result pairs the Feature with a PendingIntent for resolution.
         */
        fun iconSizeResolution(): LiveData<Resource<LocationSettingsResolution>>

        /**
         * Because it is a data class, equality and copy use both fields.
         */
        data class LocationSettingsResolution(
            val feature: Feature,
            val resolution: PendingIntent
        )
    }

    /**
     * Sealed with two singleton states, so a when over Feature can be exhaustive without an else
     * branch.
     */
    sealed class Feature {

        object Granted : Feature()

        object Denied : Feature()
    }

    /**
     * It declares none of Store's methods itself, so a concrete subclass must supply those
     * BaseStore lacks plus every abstract callback below.
     */
    abstract class StoreImpl : BaseStore(), Store {

        /**
         * Flag that starts as true and is changed only through [setFlag].
         */
        var active: Boolean = true
            private set

        /**
         * Sets [active].
         *
         * @param flag New value.
         */
        fun setFlag(flag: Boolean) {
            this.active = flag
        }

        abstract fun onAccountStatements(feature: Feature)

        abstract fun onStart()

        abstract fun onFeatureSelected(feature: Feature)

        abstract fun onStop()

        abstract fun onCustomise(feature: Feature)

        abstract fun onDynamicAnimation()

        abstract fun isEnabledFeature(): Boolean

        abstract fun onJce(feature: Feature)

        abstract fun onJcePassword(feature: Feature)

        abstract fun onOverwrite()

        abstract fun onProfileInstall()

        abstract fun onAccessibilityFocus()

        abstract fun onAddBytes(feature: Feature)

        abstract fun onBrAes(feature: Feature)

        /**
         * This is the only callback that takes a Boolean alongside the Feature.
         */
        abstract fun onBrAesFlag(feature: Feature, checked:Boolean )

        abstract fun onFindGroup()

        abstract fun onGetCheckAfter(feature: Feature)

        abstract fun onMaxElevation()

        abstract fun onIndexOfKeyframe()

        abstract fun onIsCompat(feature: Feature)

        abstract fun onPrintStackTrace()

        abstract fun onRetrieveAccountDetails()

        abstract fun onSetIconSize(feature: Feature)

        abstract fun label(): String

        abstract fun onWhenCreated()
    }

}
