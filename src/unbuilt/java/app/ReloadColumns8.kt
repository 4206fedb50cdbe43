/*
 * Calling it triggers reloadColumns on the stored controller.
 */
package app

class ReloadColumns8(private val columns: ColumnsController) : () -> Unit {
    fun reloadColumns() = ColumnsController.reloadColumns(this.columns)
    override operator fun invoke() = reloadColumns()
}
