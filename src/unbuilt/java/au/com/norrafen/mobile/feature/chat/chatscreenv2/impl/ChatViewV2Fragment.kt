/*
 * Runs the live chat screen. It builds the Dagger component and the ChatViewModel, sets up the
 * message list, input field, quick reply tray and dialogs, and then copies each LiveData stream
 * from the view model onto those views and onto spoken accessibility announcements. User actions
 * flow back the other way as view model calls: send, typing, quick replies, dialog buttons, the
 * end chat menu, back and up. viewModel, binding and chatEventAdapter are lateinit and are used by
 * every listener and observer, so they must be set before any event or input arrives. Scrolling
 * and the terms link behave differently when accessibility is enabled.
 */
package au.com.norrafen.mobile.feature.chat.chatscreenv2.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.text.Editable
import android.text.InputFilter
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.accessibility.Announce
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.chat.chatscreenv2._di.ChatModule
import au.com.norrafen.mobile.framework.modules.ActivityModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import au.com.norrafen.nabcommonui.view.widget.FormInputEditText
import dagger.Lazy
import javax.inject.Inject

/**
 * Built and injected through ChatComponent. Back and up are handled by asking the view model to
 * minimise, not by closing directly.
 */
class ChatViewV2Fragment : MibMvvmViewFragment(), Injectable<ChatComponent>, BackNavigationHandler {

    @Inject lateinit var announce: Announce
    /**
     * Resolved only when a navigation event arrives, in navigate.
     */
    @Inject lateinit var navigationManagerLazy: Lazy<NavigationManager>

    override val layoutId: Int = R.layout.fragment_view_live_chat_v2

    /**
     * Assigned in createViewModel. The adapter callbacks, click listeners, text watcher and input
     * filter all dereference it.
     */
    lateinit var viewModel: ChatViewModel
    /**
     * Created in initializeView from the inflated layout. Every observer reads its views through
     * it.
     */
    private lateinit var binding: Binding
    private lateinit var chatEventAdapter: ChatEventAdapter
    /**
     * Cleared after the first header announcement, so the extra hint string is spoken only once
     * for each fragment instance.
     */
    private var shouldShowHeader: Boolean = true
    /**
     * The no-argument Handler binds to the looper of the thread that constructs the fragment. It
     * is used only to post dialog dismissals to a later turn of that loop.
     */
    private val handler = Handler()

    /**
     * Puts a filter at index 0, ahead of the field's existing filters. An InputFilter that returns
     * null accepts the source unchanged, so this one only observes. Example: dest "helo", dstart
     * 3, dend 3, source "l" gives "hel" + "l" + "o" = "hello". Because it runs first and before
     * the text changes, the value it reports may differ from what later filters finally allow. It
     * also reaches the view model before afterTextChanged sends onInputChanged.
     */
    private fun bindEditText(editText: EditText) {
        val existingFilters = editText.filters
        val newFilters = existingFilters.toMutableList()
        // Reports the text as it will be after the edit, without changing the edit itself
        newFilters.add(0, InputFilter { source, start, end, dest, dstart, dend ->
            val originalText = dest.subSequence(0, dstart).toString()
            val appendedText = source.subSequence(start, end).toString()
            val remainingText = dest.subSequence(dend, dest.length).toString()
            viewModel.onPendingInputChanged(originalText + appendedText + remainingText)
            null
        })
        editText.filters = newFilters.toTypedArray()
    }

    /**
     * Registers one observer per view model stream, all bound to viewLifecycleOwner so they stop
     * when the view is destroyed. Only a ChatViewModel gets these observers; any other accessor
     * gets just the base class binding.
     */
    override fun bindViewModel(viewModelAccessor: MibViewModel) {
        super.bindViewModel(viewModelAccessor)

        when (viewModelAccessor) {
            is ChatViewModel -> {
                val lifecycleOwner: LifecycleOwner = viewLifecycleOwner
                // Null lists are skipped. Each non-null list replaces the adapter contents.
                viewModelAccessor.messages().observe(lifecycleOwner, Observer {
                    if (it != null) {
                        updateMessages(it)
                    }
                })
                viewModelAccessor.inputText().observe(lifecycleOwner, Observer {
                    if (it != null) {
                        // setText also fires the TextWatcher and input filter added in
                        // initializeView, so the view model gets this same text back through
                        // onInputChanged.
                        binding.inputField().setText(it)
                    }
                })
                // Loading hides the footer. Ending the load does not bring it back; only a Started
                // value from startChatState makes it visible again.
                viewModelAccessor.isLoading().observe(lifecycleOwner, Observer {
                    if (it == true) {
                        binding.footerPanel().visibility = View.GONE
                        showLoading()
                    } else {
                        hideLoading()
                    }
                })
                // Null is ignored. Any status other than Success counts as a failure and is
                // announced on the message list instead of the send button.
                viewModelAccessor.sendStatus().observe(lifecycleOwner, Observer {
                    if (it != null) {
                        if (it is SendStatus.Success) {
                            announce.announce(binding.sendButton(), R.string.accessibility_chat_message_sent)
                        } else {
                            announce.announceResource(binding.messageList(), R.string.accessibility_chat_message_send_fail)
                        }
                    }
                })
                // A null or empty batch, or one that yields no announcement text, is not spoken.
                viewModelAccessor.newMessageAnnouncement().observe(lifecycleOwner, Observer { newMessages ->
                    if (newMessages != null) {
                        val lastMessage = buildAnnouncement(newMessages)
                        if (lastMessage != null) {
                            announce.announceText(binding.messageList(), lastMessage)
                        }
                    }
                })
                // Closed and Reconnecting show an error with a separate accessibility text. Failed
                // has none, so showError speaks the visible text. Retry clears the error, and any
                // other state, null included, changes nothing.
                viewModelAccessor.connectionState().observe(lifecycleOwner, Observer { state ->
                    when (state) {
                        is ConnectionState.Closed -> {
                            showError(R.string.mt11167, R.string.mt11167_accessibility)
                        }
                        is ConnectionState.Reconnecting -> {
                            showError(R.string.mt11166, R.string.mt11166_accessibility)
                        }
                        is ConnectionState.Failed -> {
                            showError(R.string.mt11165)
                        }
                        is ConnectionState.Retry -> {
                            binding.inputField().clearError()
                        }
                    }
                })
                // Speaks only when updateHeader returns true and the header is non-null.
                viewModelAccessor.header().observe(lifecycleOwner, Observer { header ->
                    if (chatEventAdapter.updateHeader(header) && header != null) {
                        var announcement: String = header
                        // The first header announcement also carries the extra hint
                        if (shouldShowHeader) {
                            shouldShowHeader = false
                            announcement = "$announcement. ${getString(R.string.mt11219)}"
                        }
                        announce.announceText(binding.messageList(), announcement)
                    }
                })
                // Finishes the host activity whatever value is emitted.
                viewModelAccessor.closeRequested().observe(lifecycleOwner, Observer {
                    activity?.finish()
                })
                viewModelAccessor.endChatRequested().observe(lifecycleOwner, Observer {
                    showEndChatDialog()
                })
                // Started is the only path that makes the footer visible after loading hid it.
                // Unavailable and Failed open dialogs whose buttons call loadChat or
                // onStartChatCancelled.
                viewModelAccessor.startChatState().observe(lifecycleOwner, Observer { state ->
                    when (state) {
                        is StartChatState.Unavailable -> {
                            showChatUnavailableDialog()
                        }
                        is StartChatState.Failed -> {
                            showRetryDialog()
                        }
                        is StartChatState.Started -> {
                            binding.footerPanel().visibility = View.VISIBLE
                        }
                    }
                })
                viewModelAccessor.typingIndicator().observe(lifecycleOwner, Observer {
                    if (it != null) {
                        chatEventAdapter.setTypingIndicator(it)
                    }
                })
                // wasOffline is read from the banner's visibility before it changes, so the banner
                // itself remembers the previous state and announcements happen only on a
                // transition. A null value counts as online.
                viewModelAccessor.isOffline().observe(lifecycleOwner, Observer { isOffline ->
                    val wasOffline = (binding.noInternetGroup().visibility == View.VISIBLE)

                    if (isOffline == true) {
                        // Show the offline banner, announcing it only when it wasn't shown before
                        binding.noInternetGroup().visibility = View.VISIBLE
                        if (!wasOffline) {
                            announce.announceResource(binding.noInternetText(), R.string.mt11213)
                        }
                    } else {
                        // Hide the offline banner, announcing the recovery only when it was shown before
                        binding.noInternetGroup().visibility = View.GONE
                        if (wasOffline) {
                            announce.announceResource(binding.noInternetText(), R.string.accessibility_internet_connection_restored)
                        }
                    }
                })
                // When sending is disabled, the whole send group disappears and the keyboard is
                // closed. Null is ignored.
                viewModelAccessor.isSendEnabled().observe(lifecycleOwner, Observer { isEnabled ->
                    if (isEnabled != null) {
                        binding.sendGroup().visibility = if (isEnabled) View.VISIBLE else View.GONE
                        if (!isEnabled) {
                            view?.hideKeyboard()
                        }
                    }
                })
                viewModelAccessor.isStartNewChatVisible().observe(lifecycleOwner, Observer { isVisible ->
                    if (isVisible != null) {
                        binding.startNewChatButton().visibility = if (isVisible) View.VISIBLE else View.GONE
                    }
                })
                // Ended and Unavailable each put a visible and an accessibility text into the
                // list, speak the visible text and move focus to the footer. Any other value, null
                // included, clears the notice. Every non-null notice is then reported back through
                // onNoticeShown.
                viewModelAccessor.notice().observe(lifecycleOwner, Observer { notice ->
                    when (notice) {
                        is ChatNotice.Ended -> {
                            chatEventAdapter.setNotice(getString(R.string.mt11214), getString(R.string.mt11214_a11y))
                            announce.announceAndFocus(binding.messageList(), R.string.mt11214, binding.footerPanel())
                        }
                        is ChatNotice.Unavailable -> {
                            chatEventAdapter.setNotice(getString(R.string.me0777), getString(R.string.me0777_a11y))
                            announce.announceAndFocus(binding.messageList(), R.string.me0777, binding.footerPanel())
                        }
                        else -> {
                            chatEventAdapter.setNotice(null, null)
                        }
                    }
                    if (notice != null) {
                        viewModelAccessor.onNoticeShown(notice)
                    }
                })
                // The emitted URL is passed to the dialog, which returns it to the view model only
                // on confirmation.
                viewModelAccessor.leaveAppRequested().observe(lifecycleOwner, Observer {
                    if (it != null) {
                        showLeaveAppDialog(it)
                    }
                })
                viewModelAccessor.openUrlRequested().observe(lifecycleOwner, Observer {
                    if (it != null) {
                        openUrl(it)
                    }
                })
                // Null clears the tray, an empty list hides it, and a non-empty list shows those
                // replies.
                viewModelAccessor.quickReplies().observe(lifecycleOwner, Observer { quickReply ->
                    if (quickReply == null) {
                        binding.quickReplyTray().clear()
                    } else if (quickReply.isEmpty()) {
                        binding.quickReplyTray().hide()
                    } else {
                        binding.quickReplyTray().show(quickReply)
                    }
                })
                viewModelAccessor.hideQuickReplies().observe(lifecycleOwner, Observer {
                    binding.quickReplyTray().hide()
                })
                // Opens the post chat screen with an empty Bundle of extras. Nothing happens if
                // context is null.
                viewModelAccessor.postChatRequested().observe(lifecycleOwner, Observer {
                    context?.startActivity(PostChatActivity.newIntent(context, Bundle()))
                })
                viewModelAccessor.connectionLost().observe(lifecycleOwner, Observer {
                    showConnectionLostDialog()
                })
                // Null events are skipped.
                viewModelAccessor.navigationEvents().observe(lifecycleOwner, Observer {
                    if (it != null) {
                        navigate(it)
                    }
                })
            }
        }
    }

    /**
     * The factory gets the component and a lambda that builds the view model from it.
     * ViewModelProvider calls that lambda only when this fragment's store has no ChatViewModel yet
     * and otherwise returns the stored one. The second lambda does nothing. The instance is added
     * to viewModels() before it is stored in viewModel.
     */
    override fun createViewModel() {
        val viewModelFactory = GenericViewModelFactory(
            component(),
            { component: ChatComponent -> component.chatViewModel() },
            { _: ChatViewModel -> }
        )
        val vm = ViewModelProvider(this, viewModelFactory).get(ChatViewModel::class.java)
        viewModels().add(vm)
        viewModel = vm
    }

    /**
     * Requires an attached SingleFragmentActivity host, because the activity is cast to that type
     * for ActivityModule.
     */
    override fun createComponent(): ChatComponent {
        return DaggerChatComponent.builder()
            .appComponent(MibApplication.appComponent())
            .chatModule(ChatModule())
            .activityModule(ActivityModule(activity as SingleFragmentActivity))
            .build()
    }

    override fun inject(component: ChatComponent) {
        component.inject(this)
    }

    /**
     * Creates the binding and adapter, then attaches listeners. The text watcher is added before
     * the input filter, so for each edit the filter reports first (before the change) and the
     * watcher second (after it).
     */
    override fun initializeView(view: View, savedInstanceState: Bundle?) {
        super.initializeView(view, savedInstanceState)

        setHasOptionsMenu(true)

        binding = Binding(view)

        // The four callbacks are property initialisers further down. They run at construction, so
        // they are already set when this line runs.
        chatEventAdapter =
            ChatEventAdapter(
                announce,
                onTermsClicked,
                onMessageSent,
                onPushUrlSelected,
                onSendClicked)

        // The list gets its layout manager and adapter only when an activity is attached.
        activity?.let { context ->
            val layoutManager = object : LinearLayoutManager(context) {
                override fun supportsPredictiveItemAnimations(): Boolean = false
            }
            layoutManager.setStackFromEnd(true)
            binding.messageList().itemAnimator = null
            binding.messageList().layoutManager = layoutManager
            binding.messageList().adapter = chatEventAdapter
        }

        // Sends whatever the field holds at click time. Clearing the field is left to the view
        // model through inputText.
        binding.sendButton().setOnClickListener {
            viewModel.sendMessage(binding.inputField().text.toString())
        }

        // Makes the text wrap onto new lines instead of scrolling sideways.
        binding.inputField().editTextView.setHorizontallyScrolling(false)

        // Screen readers get the value from getTextForAccessibility as the node text instead of
        // the default one.
        ViewCompat.setAccessibilityDelegate(
            binding.inputField().editTextView,
            object : AccessibilityDelegateCompat() {
                override fun onInitializeAccessibilityNodeInfo(host: View?, info: AccessibilityNodeInfoCompat?) {
                    super.onInitializeAccessibilityNodeInfo(host, info)
                    binding.inputField().editTextView?.let { editText ->
                        info?.text = editText.getTextForAccessibility()
                    }
                }
            })

        // Fires after every change, including the setText calls from the inputText observer. A
        // null Editable is ignored.
        binding.inputField().editTextView.addTextChangedListener(object : TextWatcherAdapter() {
            override fun afterTextChanged(s: Editable?) {
                s?.let {
                    viewModel.onInputChanged(s.toString())
                }
            }
        })

        bindEditText(binding.inputField().editTextView)

        binding.startNewChatButton().setOnClickListener {
            showStartNewChatDialog()
        }

        overridePendingTransition(R.anim.none, R.anim.slide_out_from_top_to_bottom)

        binding.quickReplyTray().run {

            // The selected reply and its index go straight to the view model.
            setOnQuickReplySelectListener { quickReply, index -> viewModel.onQuickReplySelected(quickReply, index) }

            setGuideLine(binding.quickReplyGuideline())
            setAnchorViewId(binding.inputField())
        }
    }

    /**
     * Returns true to mark the press as handled after asking the view model to minimise.
     */
    override fun onBackPressed(): Boolean {
        viewModel.onMinimiseRequested()
        return true
    }

    /**
     * Up behaves like back: it minimises instead of finishing the screen.
     */
    override fun onUpPressed(): Boolean {
        viewModel.onMinimiseRequested()
        return true
    }

    /**
     * Closes the keyboard whenever the fragment pauses, for example when a dialog's activity or
     * the post chat screen comes forward.
     */
    override fun onPause() {
        super.onPause()
        binding.inputField().editTextView.hideKeyboard()
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_live_chat, menu)
    }

    /**
     * End chat only asks the view model. The confirmation dialog appears when the view model emits
     * endChatRequested, and the chat ends only through that dialog's positive button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.action_end_chat -> {
                viewModel.endChat()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    // The terms link is only opened from here while accessibility is enabled
    private val onTermsClicked: () -> Unit = {
        if (announce.isAccessibilityEnabled()) {
            openUrl(getString(R.string.chat_url_terms_and_conditions))
        }
    }

    /**
     * Called by the adapter for an outgoing message. The event is reported to the view model, and
     * then an announcement is made on the input field.
     */
    private val onMessageSent: (ChatEvent.OutgoingMessage) -> Unit = { message ->
        viewModel.onMessageSent(message)
        announce.announceMessage(binding.inputField().editTextView)
    }

    private val onPushUrlSelected: (ChatEvent.PushUrl) -> Unit = { pushUrl ->
        viewModel.onPushUrlSelected(pushUrl.url())
    }

    private val onSendClicked: (ChatButton) -> Unit = { button ->
        viewModel.onButtonClicked(button)
    }

    /**
     * Each event supplies its own navigator. The lazily injected NavigationManager is created on
     * first use. requireContext throws if the fragment is detached.
     */
    private fun navigate(event: NavigationEvent) {
        event.navigator().navigate(requireContext(), navigationManagerLazy.get(), event)
    }

    /**
     * Does nothing when the fragment has no context.
     */
    private fun openUrl(url: String) {
        context?.let {
            UrlLauncher.open(it, url)
        }
    }

    /**
     * With an accessibility text, the field shows both strings; otherwise it shows only the
     * visible one. The spoken text is the accessibility one when given, else the visible one.
     * Focus then moves to the edit text.
     */
    private fun showError(@StringRes errorId: Int, @StringRes a11yErrorId: Int? = null) {
        if (a11yErrorId == null) {
            binding.inputField().showError(getString(errorId))
        } else {
            binding.inputField().showError(getString(errorId), getString(a11yErrorId))
        }
        announce.announceAndFocus(binding.inputField(), a11yErrorId ?: errorId, binding.inputField().editTextView)
    }

    /**
     * OK dismisses through the handler. The view model is not told.
     */
    private fun showConnectionLostDialog() {
        // Every dialog builder below returns early without a context, so a request that arrives
        // while detached is dropped.
        val context = context ?: return
        val connectionLostDialogBuilder = CustomAlertDialogBuilder(context)
            .setImageId(R.drawable.ic_alert_exclaim_medium)
            .setTitleId(R.string.me0878)
            .setContentId(R.string.me0879)
            .setPositiveButtonLabelId(R.string.btn_ok)
            .setPositiveButtonOnClickListener { _, _ -> dismissDialogDelayedForAccessibility() }
            .setDisplayCloseButton(true)
        showDialog(connectionLostDialogBuilder)
    }

    // region ChatDialogs
    private fun showStartNewChatDialog() {
        val context = context ?: return
        val startNewChatDialogBuilder = CustomAlertDialogBuilder(context)
            .setImageId(R.drawable.ic_alert_exclaim_medium)
            .setTitleId(R.string.mt11250_title)
            .setContentId(R.string.mt11250)
            .setPositiveButtonLabelId(R.string.mt11250_positive_button)
            .setPositiveButtonOnClickListener { _, _ ->
                viewModel.onStartNewChatRequested()
                // The view model is told first, then the dialog closes. Cancel only closes it.
                dismissDialogIfShowing()
            }
            .setNegativeButtonLabelId(R.string.mt11250_negative_button)
            .setNegativeButtonOnClickListener { _, _ ->
                dismissDialogIfShowing()
            }
        showDialog(startNewChatDialogBuilder)
    }

    private fun showLeaveAppDialog(url: String) {
        val context = context ?: return
        val leaveAppDialogBuilder = CustomAlertDialogBuilder(context)
            .setTitleId(R.string.mt12348)
            .setContentId(R.string.mt12349)
            .setPositiveButtonLabelText(
                SpannableImageStringBuilder(context)
                    .setText(R.string.btn_ok_got_it)
                    .setImage(R.drawable.gel_ic_external_link_white)
                    .build()
            )
            .setPositiveButtonContentDescriptionId(R.string.accessibility_mt12349_positive)
            .setNegativeButtonLabelId(R.string.cancel)
            .setPositiveButtonOnClickListener { _, _ ->
                dismissDialogIfShowing()
                // Dismisses first, then hands the URL to onConfirmLeaveApp. Cancel and the close
                // button leave the view model untouched.
                viewModel.onConfirmLeaveApp(url)
            }
            .setNegativeButtonOnClickListener { _, _ ->
                dismissDialogIfShowing()
            }
            .setDisplayCloseButton(true)
        showDialog(leaveAppDialogBuilder)
    }

    private fun showEndChatDialog() {
        val context = context ?: return
        val endChatDialogBuilder = CustomAlertDialogBuilder(context)
            .setImageId(R.drawable.ic_alert_exclaim_medium)
            .setTitleId(R.string.mt11162_title)
            .setContentId(R.string.mt11162)
            .setPositiveButtonLabelId(R.string.mt11162_positive_button)
            .setPositiveButtonOnClickListener { _, _ ->
                dismissDialogIfShowing()
                // The chat is terminated only here, after the menu request and this confirmation.
                viewModel.terminateChatRequested()
            }
            .setNegativeButtonLabelId(R.string.mt11162_negative_button)
            .setNegativeButtonOnClickListener { _, _ ->
                dismissDialogIfShowing()
            }
        showDialog(endChatDialogBuilder)
    }

    /**
     * Try again reloads the chat. Cancel and a back-press cancel both report onStartChatCancelled,
     * so the view model sees one outcome whichever way the dialog is left. Dismissal is posted
     * instead of done inline.
     */
    private fun showRetryDialog() {
        val context = context ?: return
        val retryDialogBuilder = CustomAlertDialogBuilder(context)
            .setImageId(R.drawable.ic_alert_exclaim_medium)
            .setTitleId(R.string.me0776_title)
            .setContentId(R.string.me0776_body)
            .setPositiveButtonLabelId(R.string.btn_try_again)
            .setPositiveButtonOnClickListener { _, _ ->
                dismissDialogDelayedForAccessibility()
                viewModel.loadChat()
            }
            .setNegativeButtonLabelId(R.string.btn_cancel)
            .setNegativeButtonOnClickListener { _, _ ->
                dismissDialogDelayedForAccessibility()
                viewModel.onStartChatCancelled()
            }
            .setOnCancelListener {
                dismissDialogDelayedForAccessibility()
                viewModel.onStartChatCancelled()
            }
        showDialog(retryDialogBuilder)
    }

    /**
     * Same button behaviour as showRetryDialog; only the image, title and body resources differ.
     */
    private fun showChatUnavailableDialog() {
        val context = context ?: return
        val chatUnavailableDialogBuilder = CustomAlertDialogBuilder(context)
            .setImageId(R.drawable.ic_alert_exclaim_medium)
            .setTitleId(R.string.me0774_title)
            .setContentId(R.string.me0774_body)
            .setPositiveButtonLabelId(R.string.btn_try_again)
            .setPositiveButtonOnClickListener { _, _ ->
                dismissDialogDelayedForAccessibility()
                viewModel.loadChat()
            }
            .setNegativeButtonLabelId(R.string.btn_cancel)
            .setNegativeButtonOnClickListener { _, _ ->
                dismissDialogDelayedForAccessibility()
                viewModel.onStartChatCancelled()
            }
            .setOnCancelListener {
                dismissDialogDelayedForAccessibility()
                viewModel.onStartChatCancelled()
            }
        showDialog(chatUnavailableDialogBuilder)
    }
    //endregion

    private fun updateMessages(messages: List<ChatEvent>) {
        // With accessibility on, the last fully visible position is captured before submitList, so
        // the reader's place can be restored instead of jumping to the newest message. -1 (nothing
        // fully visible) is later ignored by scrollTo.
        var lastPosition: Int? = null
        if (announce.isAccessibilityEnabled()) {
            val layoutManager = binding.messageList().layoutManager as LinearLayoutManager
            lastPosition = layoutManager.findLastCompletelyVisibleItemPosition()
        }
        chatEventAdapter.submitList(messages)
        scrollTo(lastPosition)
        // Called after the list has been submitted and the scroll requested.
        viewModel.onMessagesUpdated(messages)
    }

    /**
     * An empty batch gives null. If any event is RichContent, the whole batch is read as one
     * group; otherwise only the last event is spoken. Example: [Message A, Message B] speaks only
     * B, while [Message A, RichContent B] speaks both through buildGroupAnnouncement.
     */
    private fun buildAnnouncement(messages: List<ChatEvent>): String? {
        if (messages.isEmpty()) {
            return null
        }

        return if (messages.any { it is ChatEvent.RichContent }) {
            buildGroupAnnouncement(messages)
        } else {
            announcementFor(messages.last())
        }
    }

    private fun buildGroupAnnouncement(messages: List<ChatEvent>): String? {
        // Null without a context, so nothing is announced.
        if (context == null) {
            return null
        }
        // Set when any event in the batch is a PushUrl; it appends the link suffix to the
        // announcement.
        var containsLink = false
        messages.forEach {
            if (it is ChatEvent.PushUrl) {
                containsLink = true
            }
        }
        // joinToString uses its default ", " separator, and null texts become empty strings.
        // Example: "Hi", null, "Bye" gives "Hi, , Bye". trim removes only leading and trailing
        // whitespace.
        val text = messages.joinToString(transform = { it.text() ?: "" }).trim()
        val lastMessage = messages.last()
        // The sender and formatted time come from the last event only, even when earlier events
        // are from others.
        val announcement = getString(
            R.string.mt12137,
            lastMessage.sender(),
            formatTime(lastMessage.timestamp()),
            text
        )
        // The suffix string is loaded even when no link is present.
        val linkSuffix = getString(R.string.mt12052)
        return announcement + (if (containsLink) linkSuffix else "")
    }

    private fun announcementFor(message: ChatEvent): String? {
        val context = context ?: return null
        // Messages use text(context). Push URLs are spoken through a template that holds the URL.
        // Any other event uses text(), and when that is null nothing is spoken.
        val announcement: String? = when (message) {
            is ChatEvent.Message -> {
                getString(R.string.accessibility_new_message, message.text(context))
            }
            is ChatEvent.PushUrl -> {
                getString(
                    R.string.accessibility_new_message,
                    getString(R.string.chat_push_url_message_announcement_template, message.url())
                )
            }
            else -> {
                message.text()?.let { getString(R.string.accessibility_new_message, it) }
            }
        }
        return announcement
    }

    /**
     * Without accessibility, it jumps to the newest item; the scroll is posted so it runs on a
     * later main-thread turn, after the current update. With accessibility, it restores the
     * captured position only when it is non-null and at least 0, otherwise the list stays where it
     * is.
     */
    private fun scrollTo(pendingScrollPosition: Int?) {
        if (!announce.isAccessibilityEnabled()) {
            if (chatEventAdapter.itemCount > 0) {
                binding.messageList().post {
                    // itemCount is read when the posted block runs, not when it was posted, so it
                    // targets the newest item at that moment.
                    binding.messageList().scrollToPosition(chatEventAdapter.itemCount - 1)
                }
            }
        } else if (pendingScrollPosition != null && pendingScrollPosition >= 0) {
            val layoutManager = binding.messageList().layoutManager as LinearLayoutManager
            layoutManager.scrollToPosition(pendingScrollPosition)
        }
    }

    /**
     * Posting makes the dismissal run after the current click or cancel callback has returned,
     * instead of inside it.
     */
    private fun dismissDialogDelayedForAccessibility() {
        handler.post {
            dismissDialogIfShowing()
        }
    }

    // region Binding
    private class Binding(baseView: View) {

        /**
         * Each view is resolved once, when initializeView creates the binding, and returned by the
         * accessors below. A new view gets a new Binding.
         */
        private val messageList: RecyclerView = baseView.findViewById(R.id.chat_events_list)
        private val sendButton: AppCompatImageButton = baseView.findViewById(R.id.chat_send_message_button)
        private val inputField: FormInputEditText = baseView.findViewById(R.id.chat_message_input_field)
        private val startNewChatButton: Button = baseView.findViewById(R.id.start_new_chat_button)

        private val noInternetGroup: Group = baseView.findViewById(R.id.no_internet_connection_group)

        private val noInternetText: TextView = baseView.findViewById(R.id.no_internet_connection_text)

        private val sendGroup: Group = baseView.findViewById(R.id.send_chat_group)

        private val footerPanel: View = baseView.findViewById(R.id.chat_footer_panel)

        private val quickReplyTray: QuickReplyTray = baseView.findViewById(R.id.quickReplyTray)

        private val quickReplyGuideline: Guideline = baseView.findViewById(R.id.quickReplyTrayGuideLine)


        fun messageList(): RecyclerView {
            return messageList
        }

        fun sendButton(): AppCompatImageButton {
            return sendButton
        }

        fun inputField(): FormInputEditText {
            return inputField
        }

        fun startNewChatButton(): Button {
            return startNewChatButton
        }

        fun noInternetGroup(): Group {
            return noInternetGroup
        }

        fun noInternetText(): TextView {
            return noInternetText
        }

        fun sendGroup(): Group {
            return sendGroup
        }

        fun footerPanel(): View {
            return footerPanel
        }

        fun quickReplyTray(): QuickReplyTray {
            return quickReplyTray
        }

        fun quickReplyGuideline(): Guideline {
            return quickReplyGuideline
        }
    }
    // endregion

    companion object {

        /**
         * The up indicator is a downward chevron described as minimise, matching onUpPressed,
         * which minimises instead of closing.
         */
        fun newIntent(context: Context): Intent {
            return SingleFragmentActivity.IntentBuilder(context, ChatViewV2Fragment::class.java, DarkToolbarActivity::class.java)
                .setTitle(R.string.mt11156)
                .setHomeUp(true)
                .setUpContentDescription(R.string.accessibility_chat_minimise)
                .setUpIndicator(R.drawable.ic_chevron_down_white)
                .build()
        }
    }
}
