/*
 * Provides the chat button and its view model under their contract types, each method returning
 * its argument as the interface.
 */
package au.com.norrafen.mobile.feature.chat.chatbutton._di

import common.ChatButton
import common.ChatButtonContract
import common.ChatButtonImpl
import common.ChatButtonViewModel

internal class ChatButtonModule {

    fun provideChatButton(useCase: ChatButtonImpl): ChatButton {
        return useCase
    }

    fun provideChatButtonViewModel(useCase: ChatButtonViewModel): ChatButtonContract.ViewModel {
        return useCase
    }
}
