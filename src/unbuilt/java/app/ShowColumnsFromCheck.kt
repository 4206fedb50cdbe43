/*
 * Calling it makes the stored controller show its columns.
 */
package app

class ShowColumnsFromCheck(private val columns: ColumnsController) : () -> Unit {
    fun showColumns() = ColumnsController.showColumns(this.columns)

    override operator fun invoke() = showColumns()
}
