/*
 * Checks whether an item's two sides, after 4/3 scaling, each reach a minimum size, swapping width
 * and height when its rotation is 90 or 270.
 */
package o

object SizeChecks {

    // Scales a side length by 4/3.
    @JvmStatic
    fun scale(size: Int): Int = (size * 1.3333334f).toInt()

    @JvmStatic
    fun fits(it: FundsTransferStateManager?, constrain: TransitionUtils?): Boolean {
        if (it == null) return false
        val rotation = it.JCERSAPublicKey()
        // At 90 or 270 degrees the two sides swap.
        return if ((rotation == 90) or (rotation == 270)) {
            fitsBounds(it.setIconSize(), it.BCSNTRUPrimePrivateKey(), constrain)
        } else {
            fitsBounds(it.BCSNTRUPrimePrivateKey(), it.setIconSize(), constrain)
        }
    }

    @JvmStatic
    fun fitsBounds(width: Int, height: Int, constrain: TransitionUtils?): Boolean {
        // With no constraint, each scaled side must reach 2048, so 1536 by 1536 passes.
        return if (constrain == null) scale(width) >= 2048 && scale(height) >= 2048
        else scale(width) >= constrain.CustomiseAccountDashboardModule && scale(height) >= constrain.CipherOutputStream
    }
}
