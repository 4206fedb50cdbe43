/*
 * Shows a chat button with a number badge, reports clicks to the view model and turns its
 * navigation events into screens. The host activity must implement AsyncChatScreenListener.
 * onAttach checks this, and its screen must not be UNKNOWN by the time the content view is
 * created. Each click passes that screen to the view model. initViewModel obtains the view model
 * through ViewModelProvider, and onViewModelAttached then observes its icon, description, badge
 * and navigation streams against the view lifecycle. A CHAT destination starts the async chat
 * activity, and any other destination shows an alert sheet.
 */
package au.com.norrafen.mobile.feature.chat.chatbutton.impl

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.core.view.ViewCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.asyncchat.asyncchatview.impl.AsyncChatViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.AlertSheet
import common.AsyncChatContract
import common.BadgeAttacher
import common.BadgeIndicator
import common.ChatButtonComponent
import common.ChatButtonContract
import common.EventObserver
import common.FeatureSwitchSettings
import common.Injected
import common.MvvmContract
import common.MvvmFragments
import common.ViewModelFactory
import common.bindContentDescription
import common.setOnSingleClickListener
import dagger.Lazy

/**
 * View for the chat button
 */
internal class ChatButtonViewFragment : MibMvvmViewFragment() {

    /**
     * The host activity supplies this. Its screen is validated when the view is created and sent
     * with every click.
     */
    interface AsyncChatScreenListener {
        val asyncChatScreen: AsyncChatContract.Screen
    }

    @Injected
    lateinit var featureSwitchSettingsLazy: Lazy<FeatureSwitchSettings>
    /**
     * Assigned in onAttach, which runs before onContentViewCreated reads it.
     */
    private lateinit var asyncChatScreenListener: AsyncChatScreenListener
    @JvmField
    var viewModel: ChatButtonContract.ViewModel? = null
    override val layoutId: Int = R.layout.fragment_view_chat_button
    private lateinit var chatButton: ImageView
    private lateinit var badgeDrawable: BadgeIndicator

    /**
     * Returns the DI component, not a view model. setViewModel casts the value back and injects
     * this fragment, and it throws ClassCastException for any other type.
     */
    override fun getViewModel() = createViewModel()

    override fun setViewModel(vm: Any) {
        bindViewModel(vm as ChatButtonComponent)
    }

    fun bindViewModel(vm: ChatButtonComponent) {
        vm.inject(this)
    }

    fun createViewModel() : ChatButtonComponent {
        return MibApplication.applicationComponent().chatComponent().chatButtonComponent()
    }

    override fun onContentViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onContentViewCreated(view, savedInstanceState)

        // Fails with IllegalStateException when the host reports UNKNOWN, so every later click
        // carries a known screen.
        check(asyncChatScreenListener.asyncChatScreen != AsyncChatContract.Screen.UNKNOWN) {
            "getAsyncChatScreen must not be UNKNOWN"
        }
        chatButton = view.findViewById(R.id.chat_button)
        chatButton.setOnSingleClickListener {
            viewModel?.onChatButtonClicked(asyncChatScreenListener.asyncChatScreen)
        }

        badgeDrawable = BadgeIndicator.create(chatButton.context)
        // The same pixel offset is applied horizontally and vertically, so the badge overlaps the
        // icon's corner equally both ways.
        val badgeOverlapOffset = resources.getDimensionPixelOffset(R.dimen.toolbar_item_badge_offset)
        badgeDrawable.setHorizontalOffset(badgeOverlapOffset)
        badgeDrawable.setVerticalOffset(badgeOverlapOffset)

        // Attaches at once only when the button has been laid out and has no layout pending,
        // because the badge is placed from the anchor's bounds.
        if (ViewCompat.isLaidOut(chatButton) && !chatButton.isLayoutRequested) {
            BadgeAttacher.attach(badgeDrawable, chatButton)
        } else {
            // If anchor view is not laid out, defer the next steps related to badge.
            chatButton.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // The listener removes itself first, so the badge is attached on the first
                    // layout pass only and not on every later change.
                    v.removeOnLayoutChangeListener(this)
                    BadgeAttacher.attach(badgeDrawable, chatButton)
                }
            })
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            // A host that does not implement the listener is rethrown as ClassCastException naming
            // the activity.
            asyncChatScreenListener = activity as ChatButtonViewFragment.AsyncChatScreenListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$activity must implement asyncChatScreenListener")
        }
    }

    override fun initViewModel() {
        // Keyed to this fragment, so an existing instance is returned if one exists. Otherwise the
        // factory builds one through ChatButtonComponent::createViewModel.
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                MvvmFragments.viewModelOwner(this),
                ChatButtonComponent::createViewModel
            ) { }
        ).get(ChatButtonContract.ViewModel::class.java)
        MvvmFragments.attachedViewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun onViewModelAttached(vm: MvvmContract.ViewModel) {
        super.onViewModelAttached(vm)
        // View models of other types are ignored, so only the chat button contract gets observers.
        if (vm is ChatButtonContract.ViewModel) {
            observeViewModel(vm)
            observeNavigation(vm)
        }
    }

    private fun observeViewModel(vm: ChatButtonContract.ViewModel) {
        // All observers use viewLifecycleOwner, so they stop when the view is destroyed. They rely
        // on chatButton and badgeDrawable being set in onContentViewCreated.
        vm.contentDescription().observe(viewLifecycleOwner) {
            chatButton.bindContentDescription(it)
        }
        vm.icon().observe(viewLifecycleOwner) {
            chatButton.setImageResource(it)
        }
        vm.badgeCount().observe(viewLifecycleOwner) { count ->
            badgeDrawable.setNumber(count)
        }
        vm.badgeVisible().observe(viewLifecycleOwner) { showBadge ->
            badgeDrawable.setVisible(showBadge)
        }
    }

    private fun observeNavigation(vm: ChatButtonContract.ViewModel) {
        // CHAT opens the async chat activity. Every other destination shows the same fixed alert:
        // an exclaim icon with the me1035 title, message and action text.
        vm.navigation().observe(viewLifecycleOwner, EventObserver { destination: ChatButtonContract.Destination ->
            if (destination == ChatButtonContract.Destination.CHAT) {
                startActivity(AsyncChatViewFragment.newIntent(requireContext()))
            } else {
                AlertSheet.Builder().icon(
                    au.com.norrafen.mobile.R.drawable.ic_alert_exclaim_medium
                ).title(
                    getString(au.com.norrafen.mobile.R.string.me1035_title)
                ).message(
                    getString(au.com.norrafen.mobile.R.string.me1035)
                ).positiveButton(
                    getString(au.com.norrafen.mobile.R.string.me1035_action)
                ).show(
                    requireContext()
                )
            }
        })
    }
}
