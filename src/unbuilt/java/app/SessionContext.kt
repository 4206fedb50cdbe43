/*
 * Holds a session's selection, up to four optional bases, an enabled flag and an identifier. Only
 * the state can change after construction, through updateState. copy builds a new context from the
 * same references, so it shares the selection and bases, but its state can then be updated apart
 * from the original.
 */
package app

import java.io.Serializable

class SessionContext(
    val selection: Selection,
    private var state: SessionState?,
    private val firstBase: Model.IBase?,
    private val secondBase: Model.IBase?,
    private val thirdBase: Model.IBase?,
    private val fourthBase: Model.IBase?,
    private val enabled: Boolean,
    private val identifier: SessionIdentifier?,
) {
    fun updateState(state: SessionState?) {
        this.state = state
    }

    fun state(): SessionState? = state

    fun firstBase(): Model.IBase? = firstBase

    fun secondBase(): Model.IBase? = secondBase

    fun thirdBase(): Model.IBase? = thirdBase

    fun fourthBase(): Model.IBase? = fourthBase

    fun isEnabled(): Boolean = enabled

    fun identifier(): SessionIdentifier? = identifier

    fun copy() = SessionContext(
        selection = selection,
        state = state,
        firstBase = firstBase,
        secondBase = secondBase,
        thirdBase = thirdBase,
        fourthBase = fourthBase,
        enabled = enabled,
        identifier = identifier,
    )

    /**
     * A Serializable choice of customer category and its items, where items default to an empty
     * list.
     */
    class Selection(
        private val category: Customer.Category.Type,
        private val items: List<Customer.Item> = emptyList(),
    ) : Serializable {
        fun category(): Customer.Category.Type = category

        fun items(): List<Customer.Item> =
            items
    }
}
