/*
 * Returns the given presenter and controller instances unchanged, typed as Presenter and
 * ReceiptLabelFilterContract.Holder, so callers of those interfaces receive these implementation
 * objects.
 */
package au.com.norrafen.mobile.feature.digitalreceipts.receiptlabelfilter._di

import common.Presenter
import common.PresenterImpl
import common.ReceiptLabelFilterContract
import common.ReceiptLabelFilterControllerImpl

class ReceiptLabelFilterModule {

    fun provideReceiptLabelFilterPresenter(presenterImpl: PresenterImpl): Presenter = presenterImpl

    fun provideController(controller: ReceiptLabelFilterControllerImpl): ReceiptLabelFilterContract.Holder = controller
}
