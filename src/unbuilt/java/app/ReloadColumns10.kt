/*
 * Callable that reloads the columns of the controller it was given.
 */
package app

class ReloadColumns10(private val columns: ColumnsController) : () -> Unit {
    fun reloadColumns() = ColumnsController.reloadColumns(this.columns)
    override operator fun invoke() = reloadColumns()
}
