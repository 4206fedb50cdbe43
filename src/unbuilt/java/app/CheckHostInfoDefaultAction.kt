/*
 * Fallback form of CheckHostInfoAction that calls checkHostInfo with only the three stored strings
 * and no result content.
 */
package app

class CheckHostInfoDefaultAction(private val columns: ColumnsController,
                                     private val first: String,
                                     private val second: String,
                                     private val third: String) {
    suspend operator fun invoke() = ColumnsController.checkHostInfo(this.columns, this.first, this.second, this.third)
}
