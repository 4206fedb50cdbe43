package au.com.norrafen.mobile.feature.chat.chatscreenv2.impl

import o.ChatEvent
import o.ChatEvents
import o.ChatModels
import o.ChatUnreadState

internal class ChatViewV2FragmentUnread(private val state: ChatUnreadState) : Function1<ChatEvent, Unit> {

    override fun invoke(chatEvent: ChatEvent) {
        // This only raises hasUnread, since it never runs once the flag is true. Null pending
        // lists count as empty, and other events leave the flag unchanged.
        if (!state.hasUnread) when (chatEvent) {
            is ChatEvents.Loaded -> chatEvent.messages().any { it is ChatModels.Message.Body.Failed } || !chatEvent.pendingMessages().isNullOrEmpty()
            is ChatEvents.Updated ->  !chatEvent.pendingMessages().isNullOrEmpty()
            else -> null
        }?.let {
            state.hasUnread = it
        }
    }
}
