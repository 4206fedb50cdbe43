/*
 * Callable that forwards each call to the controller's reloadColumns.
 */
package app

class ReloadColumns7(private val columns: ColumnsController) : () -> Unit {
    fun reloadColumns() = ColumnsController.reloadColumns(this.columns)
    override operator fun invoke() = reloadColumns()
}
