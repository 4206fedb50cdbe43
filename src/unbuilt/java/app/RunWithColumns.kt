/*
 * Asks the controller to run with its columns, passing a new ShowColumnsAction as the follow-up
 * callable.
 */
package app

class RunWithColumns(private val columns: ColumnsController) : () -> Unit {
    fun runWithColumns() = ColumnsController.runWithColumns(this.columns, ShowColumnsAction(this.columns))
    override operator fun invoke() = runWithColumns()
}
