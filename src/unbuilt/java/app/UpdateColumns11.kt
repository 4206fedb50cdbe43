/*
 * Casts the stored event to Toggle and updates the columns with its enabled flag. Any other event
 * type throws ClassCastException.
 */
package app

class UpdateColumns11(private val columns: ColumnsController, private val module: ColumnsEvents.Event) : () -> Unit {
    override operator fun invoke() = updateColumns()
    fun updateColumns() = ColumnsController.updateColumns(this.columns, (this.module as ColumnsEvents.Event.Toggle).isEnabled())
}
