/*
 * Declares two actions: submitting a funds transfer with references and an amount, and receiving
 * an address.
 */
package o

import au.com.norrafen.mobile.model.FundsTransferViewModel

interface TransferActions {
    fun submit(paymentDateViewModelData: FundsTransferViewModel, senderReference: String, receiverReference: String, amount: String)
    fun onAddress(address: AddressInfo)
}
