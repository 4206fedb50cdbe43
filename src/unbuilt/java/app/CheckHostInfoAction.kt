/*
 * Callback that takes a lookup result's content as a fourth value and passes it to checkHostInfo
 * along with the three strings fixed at construction.
 */
package app

class CheckHostInfoAction(private val columns: ColumnsController,
                              private val first: String,
                              private val second: String,
                              private val third: String) {
    suspend operator fun invoke(result: LookupResult) {
        val fourth = result.content()
        ColumnsController.checkHostInfo(this.columns, this.first, this.second, this.third, fourth)
    }
}
