package au.com.norrafen.mobile.feature.chat.chatscreenv2.impl

import o.ChatEvent

internal object ChatViewV2FragmentEventText : Function1<ChatEvent, CharSequence> {

    override fun invoke(it: ChatEvent): CharSequence {
        // Always appends one space, so "Hi" becomes "Hi " and joined texts stay apart.
        return "${it.text()} "
    }
}
