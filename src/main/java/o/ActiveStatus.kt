/*
 * Shared singleton NotCompleted value whose text form is "Active".
 */
package o

internal object ActiveStatus : NotCompleted {
    override fun toString() = "Active"
}
