/*
 * Declares the contract for a view model that publishes device, account and payment records as
 * separate LiveEvent streams, one accessor per stream. DeviceEvents lists the stream accessors and
 * nests the classes they carry, whose properties are all read-only vals. BaseDeviceEvents joins
 * that contract with ViewModels.Base and adds a Mod.Event stream, a Boolean LiveData flag and a
 * six-argument state-change callback. No shared state lives here, because every stream and value
 * comes from implementations.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface IdpGetUserDeviceStateResponse {

    /**
     * Four accessors carry Account: accountEvent, accountUpdates, accountChanges and
     * accountRefresh. An observer can tell them apart only by which stream it subscribes to, not
     * by the payload type.
     */
    interface DeviceEvents {
        fun accountEvent(): LiveEvent<Account>
        fun deviceStateEvent(): LiveEvent<DeviceState>
        fun loginInfoEvent(): LiveEvent<LoginInfo>
        fun tokenEvent(): LiveEvent<Token>
        fun statementEvent(): LiveEvent<Statement>
        fun transferEvent(): LiveEvent<Transfer>
        fun accountUpdates(): LiveEvent<Account>
        fun deviceInfoEvent(): LiveEvent<DeviceInfo>
        fun payeeEvent(): LiveEvent<Payee>
        fun sessionEvent(): LiveEvent<SessionInfo>
        fun accountChanges(): LiveEvent<Account>
        fun beneficiaryEvent(): LiveEvent<Beneficiary>
        fun accountRefresh(): LiveEvent<Account>

        class DeviceState(
            val id: String,
            val label: String,
            val status: OEROptional1,
            val listener: DeviceEventListener,
            val title: String?,
            // Stored but not exposed
            private val description: String?
        )

        class DeviceInfo(
            val id: String,
            val status: OEROptional1,
            val listener: DeviceEventListener,
            val label: String?,
            val title: String?
        )

        class SessionInfo(
            val id: String,
            val status: OEROptional1,
            val listener: DeviceEventListener,
            val label: String?,
            val detail: String?,
            val note: String?
        )

        class LoginInfo(
            val id: String,
            val status: OEROptional1,
            val listener: DeviceEventListener,
            val label: String?,
            val title: String?,
            val enabled: Boolean
        )

        /**
         * Token carries only an id and a status, with no listener, as does Account; every other
         * record here takes a DeviceEventListener.
         */
        class Token(
            val id: String,
            val status: OEROptional1
        )

        /**
         * The enabled parameter defaults to false, but title after it has no default. A caller
         * that omits enabled must therefore pass title by name.
         */
        class Account(
            val id: String,
            val status: OEROptional1,
            val label: String,
            val enabled: Boolean = false,
            val title: String?
        )

        /**
         * Transfer, Beneficiary, Payee and Statement each carry an X509Store beside the listener.
         * Of these four, only Transfer and Payee also carry a status.
         */
        class Transfer(
            val id: String,
            val store: X509Store,
            val listener: DeviceEventListener,
            val label: String?,
            val title: String?,
            val enabled: Boolean,
            val status: OEROptional1
        )

        class Beneficiary(
            val id: String,
            val name: String,
            val label: String?,
            val store: X509Store,
            val listener: DeviceEventListener
        )

        class Payee(
            val id: String,
            val store: X509Store,
            val listener: DeviceEventListener,
            val name: String?,
            val label: String?,
            val enabled: Boolean,
            val status: OEROptional1
        )

        class Statement(
            val id: String,
            val store: X509Store,
            val listener: DeviceEventListener,
            val name: String?,
            val label: String?
        )

    }

    /**
     * This class implements none of the DeviceEvents accessors, so a concrete subclass must supply
     * every stream as well as the three abstract members below.
     */
    abstract class BaseDeviceEvents : ViewModels.Base(),
        DeviceEvents {

        abstract val modEvents: LiveEvent<Mod.Event>
        abstract val stateFlag: LiveData<Boolean>

        /**
         * All six values are positional. Four of the String parameters sit side by side, so
         * swapping them at a call site still compiles.
         */
        abstract fun onDeviceStateChanged(
            id: String,
            name: String,
            name2: String,
            description: String,
            details: String,
            enable: Boolean
        )
    }

}
