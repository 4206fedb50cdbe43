/*
 * Defines the toolbar contract: the action that can be selected, the events and items a toolbar
 * model exposes, and an abstract view model that adds title, subtitle, message and credential
 * setters, click handlers for back, chat, search and refresh, and streams for loading, errors,
 * messages, the selected action and chat or search visibility.
 */
package o

import androidx.lifecycle.LiveData
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface ToolbarContract {
    enum class ToolbarAction {
        TOOLBAR_ACTION_SEARCH,
        TOOLBAR_ACTION_CHAT,
        TOOLBAR_ACTION_NONE
    }

    interface Model {
        val navigation: LiveEvent<ToolbarNavigation>
        val showSearch: ToolbarItem
        val titleEvent: LiveEvent<String?>
        val titleAction: ToolbarItem
        val subtitleEvent: LiveEvent<String?>
        val backAction: ToolbarItem
        val closeAction: ToolbarItem
        val messageEvent: LiveEvent<String?>
    }

    /**
     * A concrete subclass must implement every abstract member here, every Model property, and
     * whatever BaseContract.ViewModel leaves abstract.
     */
    abstract class BaseViewModel :
        BaseContract.ViewModel(),
        Model {

        abstract fun clearTitle()
        abstract fun errorEvent(): LiveEvent<Mapper.Failure>
        abstract fun isLoading(): LiveData<Boolean>
        abstract fun messages(): LiveData<Message>
        abstract fun onBackClicked()
        abstract fun onChatClicked()
        abstract fun onRefresh()
        abstract fun onSearchClicked()
        abstract fun selectedAction(): LiveData<ToolbarAction>
        abstract fun setCredentials(credentials: Credentials)
        abstract fun setMessage(message: String)
        abstract fun setSubtitle(text: String, visible: Boolean)
        abstract fun setTitle(title: String)
        abstract fun chatVisible(): LiveData<Boolean>
        abstract fun onClear()
        abstract fun searchVisible(): LiveData<Boolean>
    }
}
