package com.solberex.receiptsdk

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent

import androidx.annotation.Keep

import com.solberex.receiptsdk.model.SLPReceiptListModel
import com.solberex.receiptsdk.model.SLPReceiptModel

import java.lang.ref.WeakReference
import java.math.BigDecimal
import java.util.UUID

import core.NetworkClientHolder
import core.NetworkingOptions.NetworkingConfiguration
import core.ReceiptApi
import core.SLPReceiptActivity
import core.SdkInterfaces
import core.SdkSettings
import o.ServiceRegistry
import o.SharedState

/**
 * SDK entrypoint.
 * All interactions with the SDK should go through this class.
 *
 */
@Keep
object SLPServices : SLPServicesInterface {
    /**
     * Result of a single-receipt fetch. isSuccessful is true only when errorCode is SUCCESSFUL and
     * data is non-null, so a SUCCESSFUL outcome with no model still reports failure.
     */
    class ReceiptResponse(
        override val isSuccessful: Boolean,
        override val errorCode: SLPServiceOutcome,
        override val data: SLPReceiptModel?
    ) : SLPServicesInterface.DataWrapper<SLPReceiptModel?>

    /**
     * Same success rule as ReceiptResponse, applied to a receipt list.
     */
    class ReceiptListResponse(
        override val isSuccessful: Boolean,
        override val errorCode: SLPServiceOutcome,
        override val data: SLPReceiptListModel?
    ) : SLPServicesInterface.DataWrapper<SLPReceiptListModel?>

    /**
     * Carries PDF or CSV bytes; isSuccessful also needs the byte array to be non-null.
     */
    class BytesResponse(
        override val isSuccessful: Boolean,
        override val errorCode: SLPServiceOutcome,
        override val data: ByteArray?
    ) : SLPServicesInterface.DataWrapper<ByteArray?>

    /**
     * Configure SDK with Host specific configuration settings.
     *
     * @param settings The object that holds Host-specific settings (app IDs, etc.).
     */
    @Keep
    override fun configure(settings: SLPSettings) {
        SharedState.settingsHolder.settings = settings
        // Rebuild the network client so it uses the new settings
        NetworkClientHolder.client = NetworkClientHolder.create()
    }

    /**
     * Sets custom networking options.
     *
     * @param networkingConfiguration The networking options to apply.
     */
    @Keep
    override fun setNetworkingConfiguration(networkingConfiguration: NetworkingConfiguration) {
        SharedState.networkingConfiguration = networkingConfiguration
        // Rebuild the network client so it uses the new configuration
        NetworkClientHolder.client = NetworkClientHolder.create()
    }

    /**
     * Sets the delegate notified of error responses; it is held through a [WeakReference].
     *
     * @param delegate The set delegate interface that contains the method to handle errors in gathering API responses
     */
    @Keep
    override fun setNetworkResponseDelegate(delegate: SLPNetworkResponseDelegate) {
        // Only a weak reference is kept, so the host must hold its own strong reference to the
        // delegate or it may be garbage collected and stop receiving error callbacks. A later call
        // replaces the previous delegate.
        SharedState.delegateRef = WeakReference(delegate)
    }

    /**
     * Remove all Consumer details and end the session.
     */
    @Keep
    override fun clearConsumerSession() {
        // Also clears sessionId, which setConsumerSession never sets; a new one comes only from
        // presentReceiptWithXREF.
        SdkSettings.apply {
            consumerXref = null
            jwtToken = null
            sessionId = null
        }
    }

    /**
     * Set Consumer details to start a session.
     *
     * @param consumerXREF The unique identifier for the consumer that is logged in in the host.
     * @param jwtToken The JWT token for the consumer session.
     */
    @Keep
    override fun setConsumerSession(consumerXREF: String, jwtToken: String) {
        // Leaves sessionId untouched, so a session id from an earlier presentation stays in place.
        SdkSettings.apply {
            this.consumerXref = consumerXREF
            this.jwtToken = jwtToken
        }
    }

    /**
     * Generate an [Intent] that can be used to launch the SDK and load a given receipt.
     *
     * @param context The Context to use to create the Intent
     * @param receiptXREF The unique identifier of the receipt you want to see.
     */
    @Keep
    override fun presentReceiptWithXREF(receiptXREF: String, context: Context): Intent {
        // Each presentation starts a new session id
        val sessionId = UUID.randomUUID().toString()
        // Overwritten on every call, even if the returned Intent is never started; the id is kept
        // in SdkSettings, not in the Intent.
        SdkSettings.sessionId = sessionId
        val intent = Intent(context, SLPReceiptActivity::class.java).apply {
            // The XREF is the only extra; it is stored under SLP_RECEIPT_XREF_NAME.
            putExtra(SLPConstants.SLP_RECEIPT_XREF_NAME, receiptXREF)
        }
        return intent
    }

    /**
     * Retrieve a [SLPReceiptModel] using a XREF.
     *
     * @param receiptXREF identifier of the receipt
     * @param listener The callback with a [DataWrapper] containing a [SLPReceiptModel]
     */
    @Keep
    override fun retrieveReceiptWithXREF(
        receiptXREF: String,
        listener: SLPServicesInterface.DataListener<SLPReceiptModel?>
    ) {
        // Throws NullPointerException if no ReceiptApi is registered, and ClassCastException if
        // the entry is another type, instead of reporting through the listener.
        val service = ServiceRegistry[ReceiptApi::class]!! as ReceiptApi
        service.retrieveReceipt(receiptXREF, SdkInterfaces.SDK_INTERFACE) { error, model ->
            listener.onDataUpdated(
                ReceiptResponse(
                    error == SLPServiceOutcome.SUCCESSFUL && model != null,
                    error,
                    model
                )
            )
        }
    }

    /**
     * Retrieve all [SLPReceiptModel]s for this user.
     *
     * @param limit The amount of [SLPReceiptModel]s to be retrieved
     * @param offset The number of [SLPReceiptModel]s to be skipped
     * @param fromDate The date for which all receipts must have been created after
     * @param toDate The date for which all receipts must have been created before
     * @param minAmount The minimum amount that receipts will have been
     * @param maxAmount The maximum amount that receipts will have been
     * @param tags Set of tags that must be attached to all [SLPReceiptModel]s
     * @param listener The callback with a [DataWrapper] containing a [SLPReceiptListModel]
     */
    @Keep
    @SuppressLint("SimpleDateFormat")
    override fun retrieveAllReceiptsWithLimit(
        limit: Int?,
        offset: Int?,
        fromDate: String?,
        toDate: String?,
        minAmount: BigDecimal?,
        maxAmount: BigDecimal?,
        tags: Set<String>?,
        listener: SLPServicesInterface.DataListener<SLPReceiptListModel?>
    ) {
        // Same lookup as in retrieveReceiptWithXREF, so an unregistered service throws instead of
        // calling the listener.
        val service = ServiceRegistry[ReceiptApi::class]!! as ReceiptApi
        // All filters pass through as given; nulls go to the service as null, with no range or
        // limit checks here.
        service.retrieveReceipts(
            limit,
            offset,
            fromDate,
            toDate,
            minAmount,
            maxAmount,
            tags,
            SdkInterfaces.SDK_INTERFACE
        ) { error, model ->
            listener.onDataUpdated(
                ReceiptListResponse(
                    error == SLPServiceOutcome.SUCCESSFUL && model != null,
                    error,
                    model
                )
            )
        }
    }

    /**
     * Deletes a [SLPReceiptModel].
     *
     * @param receiptXREF The XREF of the receipt that desired to be deleted
     * @param listener The callback with a [Boolean] indicating whether the request was successful
     */
    @Keep
    override fun deleteReceiptWithXREF(
        receiptXREF: String,
        listener: SLPServicesInterface.DeleteListener
    ) {
        val service = ServiceRegistry[ReceiptApi::class]!! as ReceiptApi
        // Only a Boolean reaches the listener, so the specific SLPServiceOutcome of a failed
        // delete is lost.
        service.deleteReceipt(
            receiptXREF,
            SdkInterfaces.SDK_INTERFACE
        ) { serviceOutcome -> listener.onActionDataUpdated(serviceOutcome == SLPServiceOutcome.SUCCESSFUL) }
    }

    /**
     * Generate a [ByteArray] of a PDF for a given receipt.
     *
     * @param receiptXREF The XREF of the receipt to generate the pdf for
     * @param listener The callback with a [DataWrapper] that contains success or a [SLPServiceOutcome]
     */
    @Keep
    override fun generateReceiptPDFWithXREF(
        receiptXREF: String,
        listener: SLPServicesInterface.DataListener<ByteArray?>
    ) {
        val service = ServiceRegistry[ReceiptApi::class]!! as ReceiptApi
        service.generatePdf(receiptXREF, SdkInterfaces.SDK_INTERFACE) { error, bytes ->
            listener.onDataUpdated(
                BytesResponse(
                    error == SLPServiceOutcome.SUCCESSFUL && bytes != null,
                    error,
                    bytes
                )
            )
        }
    }

    /**
     * Generate a [ByteArray] of a CSV for a given list of receipt IDs.
     *
     * @param receiptXREFs The list of XREFs of the receipts to generate the CSV for
     * @param listener The callback with a [DataWrapper] that contains success or a [SLPServiceOutcome]
     */
    @Keep
    override fun generateReceiptCSVWithXREFs(
        receiptXREFs: List<String>,
        listener: SLPServicesInterface.DataListener<ByteArray?>
    ) {
        val service = ServiceRegistry[ReceiptApi::class]!! as ReceiptApi
        // An empty receiptXREFs list is passed through without a check.
        service.generateCsv(receiptXREFs, SdkInterfaces.SDK_INTERFACE) { error, bytes ->
            listener.onDataUpdated(
                BytesResponse(
                    error == SLPServiceOutcome.SUCCESSFUL && bytes != null,
                    error,
                    bytes
                )
            )
        }
    }
}
