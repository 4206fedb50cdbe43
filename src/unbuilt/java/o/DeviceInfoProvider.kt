package o

import android.content.Context
import android.telephony.TelephonyManager

/**
 * Supplies the connection type, the connected state and the carrier details
 * (name, country ISO, MCC and MNC) of the device as dynamic environment information.
 */
class DeviceInfoProvider(context: Context, private val session: NetworkStatus) : EnvironmentInfoProvider {

    companion object : ProviderFactory {
        const val MODULE_VERSION = "1.5.1"

        @Volatile
        private var instance: DeviceInfoProvider? = null

        override fun create(environment: ProviderEnvironment): Provider {
            // Double-checked locking: the volatile field lets later calls skip the lock. Once
            // built, the same instance is returned and later environments are ignored.
            return instance ?: synchronized(this) {
                instance ?: DeviceInfoProvider(
                    environment.settings().context()
                        .applicationContext,
                    NetworkStatusProvider.getInstance(
                        environment.settings().context()
                    )
                ).also { instance = it }
            }
        }
    }

    override val label: String
        get() = "Connectivity"

    private val telephonyManager: TelephonyManager =
        context.applicationContext.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager

    /** Returns the name of the network operator the device is registered on.*/
    val carrierName: String = telephonyManager.getNetworkOperatorName() ?: ""

    /** Returns the country ISO code of the network operator.*/
    val carrierIso: String = telephonyManager.networkCountryIso ?: ""

    /** Returns the carrier's Mobile Country Code (MCC) and Mobile Network Code (MNC).*/
    val carrierMcc: String =
        if (telephonyManager.networkOperator.length > 3)
            /**
             * networkOperator holds the MCC followed by the MNC, so "310260" gives MCC "310" and
             * MNC "260". A value of three characters or fewer leaves both fields empty.
             */
            telephonyManager.networkOperator.substring(0..2)
        else ""
    val carrierMnc: String =
        if (telephonyManager.networkOperator.length > 3)
            /**
             * The MNC is everything after the third character.
             */
            telephonyManager.networkOperator.substring(3)
        else ""

    override var enabled: Boolean = true

    /**
     * Carrier fields are fixed at construction, while connection type and connected state are read
     * from the session on each call.
     */
    override suspend fun getParams(): Map<String, Any?> =
        MapHelper.of(
            BundleHelper.entry("connection_type", session.getConnectionType()),
            BundleHelper.entry("device_connected", BooleanFormatter.format(session.isConnected())),
            BundleHelper.entry("carrier", this@DeviceInfoProvider.carrierName),
            BundleHelper.entry("carrier_iso", this@DeviceInfoProvider.carrierIso),
            BundleHelper.entry("carrier_mcc", this@DeviceInfoProvider.carrierMcc),
            BundleHelper.entry("carrier_mnc", this@DeviceInfoProvider.carrierMnc),
        )
}
