package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 *  Base class for item ViewHolders.
 */
abstract class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {
    /**
     * [bind] updates the current [ItemViewHolder] with the given [Item].
     */
    abstract fun bind(item: Item)

    /**
     * Class representing each of the item types within the recyclerview.
     * [code] tells the item types apart.
     */
    sealed class Item private constructor(val code: Int) {
        // Codes are distinct per subclass: 1 Plain, 2 Flagged, 3 Combined, 4 Wrapped, 5 Empty.
        // Empty is neither a data class nor an object, so two instances are equal only if they are
        // the same instance.
        class Empty : Item(5) {
            companion object
        }


        /**
         * [Item] with data represented by [source] belonging
         * as part of type [code]
         */
        abstract class Typed(
            private val source: DetectedActivity.Content,
            code: Int
        ) : Item(code)

        /**
         * [Item] of type 3 holding [first] and an optional [second].
         */
        data class Combined(
            val first: DetectedActivity.Content.Linked,
            val second: ExtraModel.Extra?
        ) : Typed(first, 3) {
            /**
             * Replaces only the generated toString; equals and hashCode still compare first and
             * second, including a null second.
             */
            override fun toString(): String =
                "getCheckAfter(CustomiseAccountDashboardModule=$first, brAesCtOrtho=$second)"

            companion object
        }

        /**
         * [Item] of type 4 holding [wrapped].
         */
        data class Wrapped(val wrapped: DetectedActivity.Content.Standalone) :
            Typed(wrapped, 4) {
            override fun toString(): String = "CipherOutputStream(brAesCtOrtho=$wrapped)"

            companion object
        }


        /**
         * [Item] carrying a [state].
         */
        abstract class Stateful(
            open val state: StateModel.State,
            code: Int
        ) : Item(code)

        /**
         * [Stateful] item of type 1.
         */
        data class Plain(override val state: StateModel.State) :
            Stateful(state, 1) {
            /**
             * Plain and Flagged hold the same State type but are different classes, so Plain(s)
             * never equals Flagged(s).
             */
            override fun toString(): String =
                "CustomiseAccountDashboardModule(isCompatVectorFromResourcesEnabled=$state)"

            companion object
        }

        /**
         * [Stateful] item of type 2.
         */
        data class Flagged(override val state: StateModel.State) :
            Stateful(state, 2) {
            override fun toString(): String = "brAesCtOrtho(CustomiseAccountDashboardModule=$state)"

            companion object
        }
    }
}
