/*
 * Declares the contract for a dashboard screen: enums for load and consent progress, fixed header,
 * prompt and state presets tied to string resources, and an abstract view model. The view model
 * exposes both ongoing LiveData values (action, loading, prompt, consent, state, load state) and
 * the LiveEvent streams it inherits from DashboardEvents. Setters and refresh, retry and
 * clearState are the inputs an implementation turns into those streams. Each preset is a class
 * rather than an object, so every instance is distinct and two instances of the same preset are
 * not equal; use `is` checks to tell them apart.
 */
package o

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import au.com.norrafen.mobile.R
import au.com.norrafen.mvvmsdk.util.LiveEvent

interface DashboardContent {

    /**
     * Each header subclass fixes its title resource and visibility, so callers pick a header by
     * type rather than by passing values.
     */
    sealed class DashboardHeader(@StringRes val titleRes: Int, val isVisible: Boolean) {
        class Header13110 : DashboardHeader(R.string.mt13110, true)
    }

    enum class LoadState {
        NOT_INITIALISED,
        ERROR,
        TERMS_AND_CONDITIONS,
        CONTENT
    }

    enum class ConsentState {
        NOT_SHOWN,
        SHOWN,
        ACCEPTED,
        REJECTED
    }

    /**
     * Both values are required while the label may be null.
     */
    class DashboardAction(
        val primary: DashboardValue,
        val secondary: DashboardValue,
        val label: String?,
    )

    /**
     * The action resource defaults to null, so a prompt without an action passes only a title and
     * a body.
     */
    sealed class DashboardPrompt(
        @StringRes val titleRes: Int,
        @StringRes val bodyRes: Int,
        @StringRes val actionRes: Int? = null
    ) {
        class Prompt1048: DashboardPrompt(
            R.string.me1048_title,
            R.string.me1048,
            R.string.me1048_action
        )
        class Prompt1049: DashboardPrompt(
            R.string.me1049_title,
            R.string.me1049,
            R.string.me1049_action
        )
        /**
         * Gives no action resource, so actionRes is null here, unlike the other two prompts.
         */
        class Prompt1050: DashboardPrompt(
            R.string.me1050_title,
            R.string.me1050)
    }

    /**
     * Event streams the view model must supply, one per kind of payload; they are separate from
     * the LiveData getters in DashboardViewModel.
     */
    interface DashboardEvents {
        fun contentEvent(): LiveEvent<ContentData>
        fun dialogEvent(): LiveEvent<DialogData>
        fun messageEvent(): LiveEvent<String>
        fun navigationEvent(): LiveEvent<DashboardHeader>
        fun onFailure(): LiveEvent<EventSignal>
        fun onSuccess(): LiveEvent<EventSignal>
        fun refreshEvent(): LiveEvent<EventSignal>
        fun retryEvent(): LiveEvent<EventSignal>
        fun stateEvent(): LiveEvent<StateData>
        fun titleEvent(): LiveEvent<String>
    }

    /**
     * Subclasses must implement both these members and every DashboardEvents method.
     */
    abstract class DashboardViewModel : ViewModels.Base(), DashboardEvents {
        abstract fun actionLiveData(): LiveData<DashboardAction>
        abstract fun isLoadingLiveData(): LiveData<Boolean>
        abstract fun setVisible(visible: Boolean)
        abstract fun setRetryVisible(visible: Boolean)
        abstract fun setLabel(label: String)
        abstract fun setTitle(title: String)
        abstract fun setBody(body: String)
        abstract fun setMessage(message: String)
        abstract fun promptLiveData(): LiveData<DashboardPrompt>
        abstract fun setEnabled(enabled: Boolean)
        abstract fun consentLiveData(): LiveData<ConsentState>
        abstract fun clearState()
        abstract fun stateLiveData(): LiveData<DashboardState>
        abstract fun loadStateLiveData(): LiveData<LoadState>
        abstract fun refresh()
        abstract fun retry()
        /**
         * Visibility is an Int, not a Boolean like the other setters.
         */
        abstract fun showHeader(visibility: Int)
    }

    /**
     * Every flag defaults to false and every reference to null, so each variant lists only what it
     * needs; only Variant2 and Variant4 end up dismissible, because the others keep or restate the
     * false default.
     */
    sealed class DashboardState(
        val title: DashboardLabel? = null,
        val message: DashboardMessage? = null,
        val isLoading: Boolean = false,
        val isError: Boolean = false,
        val isEmpty: Boolean = false,
        val showRetry: Boolean = false,
        val action: TextResources? = null,
        val isVisible: Boolean = false,
        val isEnabled: Boolean = false,
        val isDismissible: Boolean = false
    ) {
        /**
         * Enabled and offering retry, with a title and no message; Variant6 and Variant8 share
         * these flags and differ only by title and message.
         */
        class Variant1: DashboardState (
            title = DashboardLabel.Label11221(),
            isError = false,
            isEmpty = false,
            showRetry = true,
            isVisible = false,
            isEnabled = true,
            isLoading = false,
            action = null
        )

        /**
         * The only preset with isLoading true; it has no title and is dismissible.
         */
        class Variant2: DashboardState (
            title = null,
            isError = false,
            isEmpty = false,
            showRetry = true,
            isVisible = false,
            isEnabled = false,
            isLoading = true,
            action = null,
            isDismissible = true,
        )

        /**
         * The only preset that carries an action; the caller supplies the TextResources, so its
         * text comes from runtime values.
         */
        class Variant3(action: TextResources): DashboardState (
            title = null,
            isError = false,
            isEmpty = false,
            showRetry = false,
            isVisible = true,
            isEnabled = false,
            isLoading = false,
            action = action
        )

        /**
         * The only preset with isError true; it is also dismissible.
         */
        class Variant4: DashboardState (
            title = null,
            isError = true,
            isEmpty = false,
            showRetry = false,
            isVisible = false,
            isEnabled = false,
            isLoading = false,
            action = null,
            isDismissible = true,
        )

        /**
         * The only preset with isEmpty true; it is visible and restates that it is not
         * dismissible.
         */
        class Variant5: DashboardState (
            title = null,
            isError = false,
            isEmpty = true,
            showRetry = false,
            isVisible = true,
            isEnabled = false,
            isLoading = false,
            action = null,
            isDismissible = false,
        )

        /**
         * Its title uses the same string resource as Variant7's, through a different label class,
         * so a type check still tells the two titles apart.
         */
        class Variant6: DashboardState (
            title = DashboardLabel.Label13105(),
            message = DashboardMessage.Me1040(),
            isError = false,
            isEmpty = false,
            showRetry = true,
            isVisible = false,
            isEnabled = true,
            isLoading = false,
            action = null
        )

        /**
         * Visible and disabled with a warning message, the reverse of Variant6's visibility and
         * enabled flags.
         */
        class Variant7: DashboardState (
            title = DashboardLabel.Label13105Alt(),
            message = DashboardMessage.Me1039(),
            isError = false,
            isEmpty = false,
            showRetry = true,
            isVisible = true,
            isEnabled = false,
            isLoading = false,
            action = null
        )

        /**
         * accountName becomes the message's text1 and stateName its nullable text2, for example
         * Variant8("Main", null) yields a Me1041 with text1 "Main" and text2 null.
         */
        class Variant8(
            accountName:String,
            stateName: String?
        ): DashboardState (
            title = DashboardLabel.Label13128(),
            message = DashboardMessage.Me1041(accountName, stateName),
            isError = false,
            isEmpty = false,
            showRetry = true,
            isVisible = false,
            isEnabled = true,
            isLoading = false,
            action = null
        )

        /**
         * The two text fields default to null and are filled only by Me1041.
         */
        sealed class DashboardMessage(
            val level: Level,
            @StringRes val messageRes: Int,
            val text1: String? = null,
            val text2: String? = null
        ) {

            enum class Level {
                ERROR, WARNING
            }

            // Warning level with no text arguments.
            class Me1040: DashboardMessage(
                level = Level.WARNING,
                messageRes = R.string.me1040)

            class Me1039: DashboardMessage(
                level = Level.WARNING,
                messageRes = R.string.me1039)

            // The only message at ERROR level, and the only one that carries text.
            class Me1041(
                text1: String,
                text2: String?
            ): DashboardMessage(
                level = Level.ERROR,
                messageRes = R.string.me1041,
                text1 = text1,
                text2 = text2
            )
        }

        /**
         * Each label class wraps one string resource; Label13105 and Label13105Alt wrap the same
         * one.
         */
        sealed class DashboardLabel(@StringRes val labelRes: Int) {
            class Label11221: DashboardLabel(R.string.mt11221)
            class Label13105: DashboardLabel(R.string.mt13105)
            class Label13105Alt: DashboardLabel(R.string.mt13105)
            class Label13128: DashboardLabel(R.string.mt13128)
        }

        /**
         * text1 is always required and text2 is nullable; text3 and text4 default to null unless a
         * subclass passes them.
         */
        sealed class TextResources(
            @StringRes val titleRes: Int,
            @StringRes val bodyRes: Int,
            val text1: String,
            val text2: String?,
            val text3: String? = null,
            val text4: String? = null
        ) {
            /**
             * Requires non-null text3 and text4, so all four text slots are filled except possibly
             * text2.
             */
            class Item1042(
                text1:String,
                text2:String?,
                text3:String,
                text4:String
            ): TextResources(
                R.string.me1042_title,
                R.string.me1042,
                text1 = text1,
                text2 = text2,
                text3 = text3,
                text4 = text4
            )

            /**
             * Passes only text1 and text2, leaving text3 and text4 null.
             */
            class Item1046(
                text1:String,
                text2:String?,
            ): TextResources(
                R.string.me1046_title,
                R.string.me1046,
                text1 = text1,
                text2 = text2
            )
        }
    }
}
