/*
 * Callable that asks the stored controller to show its columns.
 */
package app

class ShowColumnsAction(private val columns: ColumnsController) : () -> Unit {
    fun showColumns() = ColumnsController.showColumns(this.columns)
    override operator fun invoke() = showColumns()
}
