/*
 * Callable that makes the stored controller set its icon size.
 */
package app

class SetIconSizeAction(private val columns: ColumnsController) : () -> Unit {
    fun setIconSize() = ColumnsController.setIconSize(this.columns)
    override operator fun invoke() = setIconSize()
}
