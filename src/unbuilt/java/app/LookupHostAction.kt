/*
 * Reads the account id from the controller's payment profile and builds a result callback and a
 * fallback callback. Both get that id, the captured string and the given value. Then it hands both
 * callbacks to pickHostAction with false.
 */
package app

class LookupHostAction(private val columns: ColumnsController,
                           private val captured: String) {
    suspend operator fun invoke(value: String) {
        val paymentProfile = ColumnsController.findPaymentProfile(this.columns)
        val accountId = paymentProfile.accountId()
        // Both callbacks take the same arguments in the same order, so checkHostInfo gets matching
        // first values whichever one runs.
        val onResult = CheckHostInfoAction(this.columns, accountId, this.captured, value)
        val onDefault = CheckHostInfoDefaultAction(this.columns, accountId, this.captured, value)
        ColumnsController.pickHostAction(this.columns, onResult, onDefault, false)
    }
}
