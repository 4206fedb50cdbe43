/*
 * Mod contract mapping two strings to a device state: none, pending, or ready with a model.
 */
package o

interface DeviceStateSpec : Mod<DeviceStateSpec.StringPair, DeviceStateSpec.DeviceState> {
    class StringPair(val first: String, val second: String)

    sealed class DeviceState {
        object None : DeviceState()
        object Pending : DeviceState()
        class Ready(val model: DeviceApplicationModel) : DeviceState()
    }
}
