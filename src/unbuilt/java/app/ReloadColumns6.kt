/*
 * Calling it asks the stored controller to reload its columns.
 */
package app

class ReloadColumns6(private val columns: ColumnsController) : () -> Unit {
    fun reloadColumns() = ColumnsController.reloadColumns(this.columns)
    override operator fun invoke() = reloadColumns()
}
