/*
 * Declares the callbacks a receipts screen implementer must provide, covering load start,
 * readiness, retry, cancel, errors and dismissal. Some callbacks carry data, such as a selected
 * index, receipt statuses, a receipt map or a receipt type. Two nested enums classify failures:
 * field validation problems and partial failures of a receipt kind. As an interface it holds no
 * state and fixes no call order, and since no member has a default body, every implementer must
 * override each one.
 */
package o

import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptEnrolmentStatus
import au.com.norrafen.receiptsdk.receiptApi.publicdto.ReceiptRetrievalStatus

interface ReceiptsScreenEvents {
    /**
     * Validation problems arrive together as a list through onValidationErrors, so several can be
     * reported in one call.
     */
    enum class ValidationError {
        DescriptionEmpty,
        DescriptionInvalid,
        PriceEmpty,
    }

    /**
     * Passed to onPartialError to say whether scanned receipts or smart receipts were affected.
     */
    enum class PartialError {
        ScannedReceiptsPartialError,
        SmartReceiptsPartialError
    }

    fun onLoadStarted()
    fun onDocumentReady()
    fun onEmojiReady()
    fun onRetry()
    fun onCancel()
    fun onPaused()
    fun onResumed()
    fun onIndexSelected(index: Int)
    fun onPartialError(error: PartialError)
    fun onImageState(state: ImageState)
    fun onCombined()
    fun onContactType()
    fun onDismiss()
    fun onValidationErrors(errors: List<ValidationError>)
    fun onAnimation()
    fun onError()
    fun onExtendedOptions()
    fun onForward()
    fun onGone()
    fun onSecretChanged()
    fun onUnusedRestrictions()
    fun onSortedMap()
    fun onKeyReady()
    fun onCertificateBuilt()
    fun onPasswordAuth()
    fun onLmsKey()
    fun onSupplier()
    fun onMerge()
    fun onProfileInstall()
    fun onAccessibilityFocus()
    fun onLoadFinished()
    fun onReady()
    /**
     * Receives the retrieval and enrolment statuses together, so an implementer sees both in a
     * single call.
     */
    fun onReceiptStatus(
        retrieval: ReceiptRetrievalStatus,
        enrolment: ReceiptEnrolmentStatus
    )
    fun onPathToRoot()
    fun onCopy()
    fun onEvaluate()
    fun onFill()
    fun onGroupChanged()
    fun onCallingPid()
    fun onCertificatePinner()
    fun onAttach()
    fun onMapChanged(map: Map<ReceiptMapKey, ReceiptMapValue>)
    fun onTypeChanged(type: ReceiptType)
    fun onParamsRequest()
    fun onEnca()
    fun onMaxElevation()
    fun onTintMode()
    fun onWitnessAlgId()
    fun onKeyframe()
    fun onCleared()
    fun onItemsChanged(items: List<ValidationError>)
    fun onFullRepersonalised()
    fun onLayoutRequested()
    fun onClipDataUri()
    fun onStackTrace()
    fun retrieveAccountDetails()
    fun onDrawingCacheEnabled()
    fun onIconSize()
    fun onWrapBehavior()
    fun onMaxEms()
    fun onReturns()
    fun onShowAmount()
    fun onParityBits()
    fun onPivotChanged()
    fun onCreated()
}
