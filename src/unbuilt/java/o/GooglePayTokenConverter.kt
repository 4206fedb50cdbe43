/*
 * Converts between the tap-and-pay issuer types, the token payload response and the app's own
 * token, card and address models. toIssuerToken reads a TokenInfo, and toCardToken reads a
 * GooglePayTokenPayloadResponse. toPushTokenizeInput and toCardTokenRequest both combine a
 * PaymentProfile with a GooglePayCardToken, and toPushTokenizeRequest then turns the
 * PushTokenizeInput into the issuer's PushTokenizeRequest. Most missing strings become empty
 * strings, and a missing address becomes the default BillingAddress from toBillingAddress.
 */
package o

import au.com.norrafen.mobile.cardssdk.cardstokenisation.v1.domain.GooglePayTokenPayloadResponse
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest
import com.google.android.gms.tapandpay.issuer.TokenInfo
import o.setChangeCreditLimitEligible

object GooglePayTokenConverter {

    @JvmStatic
    fun toIssuerToken(input: TokenInfo): IssuerToken {
        // Each nullable string read from the TokenInfo falls back to an empty string, so the
        // IssuerToken is built without nulls in these fields.
        val opaquePaymentCard = input.getCheckAfter() ?: ""
        val status = input.isCompatVectorFromResourcesEnabled() ?: ""
        val network = input.brAesCtOrtho() ?: ""
        val tokenServiceProvider = input.CustomiseAccountDashboardModule() ?: ""
        // Provider, network and state go through each companion's fromGoogleValue instead of being
        // copied as raw values.
        val provider = TokenProvider.Companion.fromGoogleValue(input.JcePasswordAuthenticatedRecipient1())
        val cardNetwork = CardNetwork.Companion.fromGoogleValue(input.JCERSAPublicKey())
        val tokenState = TokenState.Companion.fromGoogleValue(input.AccountStatementsResponseBodyDocumentDocumentMetaData())
        // Passed through as read, with no fallback.
        val isDeleted = input.CipherOutputStream()
        val transactionService = input.setIconSize() ?: ""

        return IssuerToken(
            opaquePaymentCard,
            status,
            network,
            tokenServiceProvider,
            provider,
            cardNetwork,
            tokenState,
            isDeleted,
            transactionService,
        )
    }

    @JvmStatic
    fun toCardToken(input: GooglePayTokenPayloadResponse, isPhysicalCard: Boolean): GooglePayCardToken {
        return GooglePayCardToken(
            input.getOpaquePaymentCard(),
            input.getNetwork(),
            input.getTokenProvider(),
            input.getLastDigits(),
            when (isPhysicalCard) {
                // For a physical card a missing address stays null. Otherwise a null address still
                // yields a BillingAddress, for example one with empty strings and country "AU".
                true -> input.getUserAddress()?.let { toBillingAddress(it) }
                false -> toBillingAddress(input.getUserAddress())
            }
        )
    }

    @JvmStatic
    fun toPushTokenizeInput(input: PaymentProfile, card: GooglePayCardToken): PushTokenizeInput {
        return PushTokenizeInput(
            input.getAccount()?.getName() ?: "",
            input.getCard()?.getCardNumber()?.getLastDigits() ?: "",
            TokenProvider.valueOf(card.getTokenProvider()),
            CardNetwork.valueOf(card.getNetwork()),
            card.getUserAddress() ?: toBillingAddress(null),
            card.getOpaquePaymentCard()?.toByteArray(setChangeCreditLimitEligible.JCERSAPublicKey)
                ?: ByteArrays.empty()
        )
    }

    @JvmStatic
    fun toCardTokenRequest(input: PaymentProfile, opaquePaymentCard: String, card: GooglePayCardToken): CardTokenRequest {
        return CardTokenRequest(
            input.getAccount()?.getName() ?: "",
            opaquePaymentCard,
            TokenProvider.valueOf(card.getTokenProvider()),
            CardNetwork.valueOf(card.getNetwork())
        )
    }

    @JvmStatic
    fun toPushTokenizeRequest(input: PushTokenizeInput): PushTokenizeRequest {
        // Fills the builder from the input in the order shown, converting network and provider
        // back with toGoogleValue, and finishes with the CipherOutputStream call.
        return PushTokenizeRequest
            .Builder()
            .brAesCtOrtho(input.getOpaquePaymentCard())
            .CustomiseAccountDashboardModule(CardNetwork.Companion.toGoogleValue(input.getNetwork()))
            .getCheckAfter(
                TokenProvider
                    .Companion
                    .toGoogleValue(input.getTokenProvider())
            )
            .CustomiseAccountDashboardModule(input.getDisplayName())
            .getCheckAfter(input.getLastDigits())
            .getCheckAfter(toGoogleUserAddress(input.getBillingAddress()))
            .CipherOutputStream()
    }

    /**
     * Every absent field becomes an empty string except the country code, which becomes "AU". A
     * null argument therefore gives name, address lines, locality, area, postcode and phone all ""
     * and country "AU".
     */
    private fun toBillingAddress(userAddress: GooglePayTokenPayloadResponse.UserAddress?): BillingAddress {
        return BillingAddress(
            userAddress?.getName() ?: "",
            userAddress?.getAddress1() ?: "",
            userAddress?.getAddress2() ?: "",
            userAddress?.getLocality() ?: "",
            userAddress?.getAdministrativeArea() ?: "",
            userAddress?.getCountryCode() ?: "AU",
            userAddress?.getPostalCode() ?: "",
            userAddress?.getPhoneNumber() ?: ""
        )
    }

    /**
     * Copies all eight BillingAddress fields onto the issuer UserAddress builder and ends with the
     * isCompatVectorFromResourcesEnabled call.
     */
    private fun toGoogleUserAddress(billingAddress: BillingAddress): com.google.android.gms.tapandpay.issuer.UserAddress {
        return com.google.android.gms.tapandpay.issuer.UserAddress
            .isCompatVectorFromResourcesEnabled()
            .setIconSize(billingAddress.getName())
            .CustomiseAccountDashboardModule(billingAddress.getAddress1())
            .brAesCtOrtho(billingAddress.getAddress2())
            .getCheckAfter(billingAddress.getLocality())
            .isCompatVectorFromResourcesEnabled(billingAddress.getAdministrativeArea())
            .CipherOutputStream(billingAddress.getCountryCode())
            .AccountStatementsResponseBodyDocumentDocumentMetaData(billingAddress.getPostalCode())
            .addByteArrays(billingAddress.getPhoneNumber())
            .isCompatVectorFromResourcesEnabled()
    }
}
