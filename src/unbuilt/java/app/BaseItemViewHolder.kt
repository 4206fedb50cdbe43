/*
 * Provides a RecyclerView view holder base that binds one Item, and a sealed set of item kinds,
 * each with a fixed integer code from 1 to 5 and, for Title, Description and Content, a payload.
 */
package app

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class BaseItemViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    abstract fun bind(item: Item)

    /**
     * The code is fixed per subclass, not per instance: every Header has 1 and every Divider has
     * 3.
     */
    sealed class Item(val code: Int) {

        class Divider : Item(code = 3) {

            companion object
        }

        class Title(
            val value: Int,
        ) : Item(code = 2) {

            companion object
        }

        class Content(
            val value: ItemContent,
        ) : Item(code = 5) {

            companion object
        }

        class Header : Item(code = 1) {

            companion object
        }

        class Description(
            val value: Int,
        ) : Item(code = 4) {

            companion object
        }
    }
}
