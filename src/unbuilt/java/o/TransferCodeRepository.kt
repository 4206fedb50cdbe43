/*
 * Fetches a transfer code from one of two external transfer services and turns the reply into a
 * KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream result. fetchTransferCode switches to the
 * checkpoint context, then asks the scroll feature switch which service to call: the v2 service
 * when it is true, otherwise the legacy one. Both private request methods pass the same three
 * params values and map the reply the same way, so any change to that mapping belongs in both.
 */
package o

import au.com.norrafen.identitysdk.externaltransfer.v1.ExternalTransferService
import kotlinx.coroutines.withContext
import javax.inject.Inject

/**
 * dispatchers goes only to the superclass; the work itself runs on checkpoint.
 */
class TransferCodeRepository @Inject constructor(
        dispatchers: lower,
        private val checkpoint: formatAmount,
        private val scroll: AppFeatureSwitches,
        private val legacyService: ExternalTransferService,
        private val transferCodeService: au.com.norrafen.identitysdk.externaltransfer.v2.ExternalTransferService) : modp_iNTT2<getAmountDue.CipherOutputStream, KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream>(dispatchers), KeyAgreementSpiX25519withSHA256HKDF {

    override suspend fun fetchTransferCode(params: getAmountDue.CipherOutputStream): KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream {

        // The service calls inside are plain, non-suspending calls, so they run wholly on
        // checkpoint's context.
        return withContext(checkpoint) {
            if (scroll.IUnusedAppRestrictionsBackportCallbackStubProxy()) {
                requestTransferCode(params)
            } else {
                requestLegacyTransferCode(params)
            }
        }
    }

    private fun requestLegacyTransferCode(params: getAmountDue.CipherOutputStream): KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream {

        return with(legacyService.retrieveTransferCode(
                params.isCompatVectorFromResourcesEnabled(),
                params.CustomiseAccountDashboardModule(),
                params.CipherOutputStream())) {
            val transferCode = response
            // A true getCheckAfter() with a response gives CustomiseAccountDashboardModule holding
            // "accessNumber,accessCode", e.g. "123,XY"; a true one with no response gives
            // isCompatVectorFromResourcesEnabled; anything else gives brAesCtOrtho.
            when {
                getCheckAfter() && transferCode != null -> KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream.CustomiseAccountDashboardModule(String.format("%s,%s", transferCode.accessNumber, transferCode.accessCode))
                getCheckAfter() -> KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream.isCompatVectorFromResourcesEnabled
                else -> KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream.brAesCtOrtho
            }
        }
    }

    private fun requestTransferCode(params: getAmountDue.CipherOutputStream): KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream {

        return with(transferCodeService.retrieveTransferCode(
                params.isCompatVectorFromResourcesEnabled(),
                params.CustomiseAccountDashboardModule(),
                params.CipherOutputStream())) {
            val transferCode = response
            when {
                getCheckAfter() && transferCode != null -> KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream.CustomiseAccountDashboardModule(String.format("%s,%s", transferCode.accessNumber, transferCode.accessCode))
                getCheckAfter() -> KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream.isCompatVectorFromResourcesEnabled
                else -> KeyAgreementSpiX25519withSHA256HKDF.CipherOutputStream.brAesCtOrtho
            }
        }
    }
}
