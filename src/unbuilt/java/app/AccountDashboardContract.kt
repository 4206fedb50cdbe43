/*
 * Declares what a dashboard view model must expose to observers: unread and badge counts, an
 * enabled flag, a label produced from Resources, and chat availability wrapped in Event.
 */
package app

import android.content.res.Resources
import androidx.lifecycle.LiveData

interface AccountDashboardContract {

    enum class ChatAvailability {
        CHAT, CHAT_UNAVAILABLE
    }

    interface CheckAfterSource {
        fun chatAvailability(): LiveData<Event<ChatAvailability>>
    }

    abstract class AccountDashboardModule : BaseContract.BaseViewModel(), CheckAfterSource {
        abstract fun unreadCount(): LiveData<Int>
        /**
         * Emits a mapper rather than finished text, so the observer supplies Resources to build
         * the label.
         */
        abstract fun labelSource(): LiveData<Mapper<Resources, CharSequence>>
        abstract fun setLabelSource(source: LabelSources.Source)
        abstract fun badgeCount(): LiveData<Int>
        abstract fun isEnabled(): LiveData<Boolean>
    }
}
