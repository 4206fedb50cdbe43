/*
 * Wires the biometric sign-in feature. It builds the controller from injected services, and its
 * other bindings hand back an existing object under an interface type. Each module instance owns
 * one in-memory operation store, and getOperationPersistence returns it.
 * provideAuthBiometricController does not read that field; it uses whatever persistence it is
 * given.
 */
package au.com.norrafen.mobile.feature.authbiometric._di

import android.content.pm.PackageInfo
import android.os.Bundle

import au.com.norrafen.coreSdk.device.UserAgentSettings
import au.com.norrafen.coreSdk.operation.OperationPersistence
import au.com.norrafen.identitysdk.IdentityService

import common.AgreementCalculator
import common.AppSettings
import common.AuthBiometricController
import common.BiometricConfig
import common.BiometricKeyStore
import common.BiometricPromptHandler
import common.BiometricResultChecks
import common.CallUsNavigator
import common.CallUsRouter
import common.ClientAssertionType
import common.CreditCardChecker
import o.DashboardViewModel
import common.DeviceInfoProvider
import common.PublicDataProvider
import common.SessionTable

class AuthBiometricModule {

    /**
     * Created once per module instance, so ids last only as long as that instance and are gone
     * when the process ends.
     */
    private val persistence: OperationPersistence = BundleOperationPersistence()

    fun getOperationPersistence(): OperationPersistence = persistence

    fun provideAuthBiometricController(
        operationPersistence: OperationPersistence,
        identityService: IdentityService,
        agreementCalculator: AgreementCalculator,
        appSettings: AppSettings,
        userAgentSettings: UserAgentSettings,
        packageInfo: PackageInfo,
        creditCardChecker: CreditCardChecker,
        sessionTable: SessionTable,
        deviceInfoProvider: DeviceInfoProvider,
        publicDataProvider: PublicDataProvider,
    ): AuthBiometricController = AuthBiometricController(
        operationPersistence,
        identityService,
        agreementCalculator,
        appSettings,
        userAgentSettings,
        packageInfo,
        creditCardChecker,
        sessionTable,
        deviceInfoProvider,
        publicDataProvider,
    )

    /**
     * The same object comes back under another type, with no wrapper around it.
     */
    fun provideBiometricResultChecks(biometricKeyStore: BiometricKeyStore): BiometricResultChecks = biometricKeyStore

    fun provideDashboardContract(dashboardViewModel: DashboardViewModel): ClientAssertionType.DashboardContract = dashboardViewModel

    fun provideBiometricPromptHandler(biometricConfig: BiometricConfig): BiometricPromptHandler = biometricConfig

    fun provideCallUsNavigator(callUsRouter: CallUsRouter): CallUsNavigator = callUsRouter

    // Keeps operation ids in memory only
    internal class BundleOperationPersistence : OperationPersistence {

        /**
         * A plain Bundle held in a field, which this class never saves or parcels.
         */
        private val bundle = Bundle()

        /**
         * Putting an existing key replaces its earlier id.
         */
        override fun setOperationId(key: String, id: Int) {
            bundle.putInt(key, id)
        }

        /**
         * Because 0 maps to null, an id of 0 stored through setOperationId reads back as null, the
         * same as a key that was never set.
         */
        override fun getOperationId(key: String): Int? {
            // 0 is what Bundle returns for a missing key
            return bundle.getInt(key).takeIf { it != 0 }
        }

        /**
         * Removing a key that is not present leaves the bundle unchanged.
         */
        override fun removeOperationId(key: String) {
            bundle.remove(key)
        }
    }
}
