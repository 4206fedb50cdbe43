/*
 * Callable that asks its controller to reload the columns.
 */
package app

class ReloadColumns9(private val columns: ColumnsController) : () -> Unit {
    fun reloadColumns() = ColumnsController.reloadColumns(this.columns)
    override operator fun invoke() = reloadColumns()
}
