/*
 * Base RecyclerView view holder with a sealed item model: header items hold a required and an
 * optional string, and account items hold an AccountEntry.
 */
package o

import android.view.View
import androidx.recyclerview.widget.RecyclerView

abstract class AuthenticationCallbackProviderApi28Impl(itemView: View) : RecyclerView.ViewHolder(itemView) {
    sealed class Item {
        /**
         * Each item reports a fixed Kind, so callers can tell headers from accounts without type
         * checks.
         */
        abstract val kind: Kind

        class AccountItem(val type: AccountEntry) : Item() {
            override val kind: Kind
                get() = Kind.ACCOUNT
        }
        class HeaderItem(val first: String, val second: String?) : Item() {
            override val kind: Kind
                get() = Kind.HEADER
        }
    }

    enum class Kind { HEADER, ACCOUNT }
}
