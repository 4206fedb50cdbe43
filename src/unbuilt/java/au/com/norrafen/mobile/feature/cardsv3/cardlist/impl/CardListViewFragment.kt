/*
 * Shows the user's cards in a RecyclerView inside a scroll view, with inline error and empty-state
 * views, a rewards row, dialogs and bottom sheets, and sends every user action to a
 * CardListContract.ViewModel. The Dagger component from buildComponent injects the fields,
 * initViewModel gets the view model from a ViewModelProvider, and bindViewModel subscribes to its
 * LiveData streams: state streams redraw views, and navigation streams start activities or
 * navigation requests. The observers use cardListAdapter and binding, so they must only fire after
 * onViewReady has created the adapter. Returning from card details with REQUEST_CODE_CARD_DETAILS
 * asks the view model to refresh.
 */
package au.com.norrafen.mobile.feature.cardsv3.cardlist.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.HomeActivity
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.cardsv3.carddetails.impl.CardDetailsViewFragment
import au.com.norrafen.mobile.feature.cardsv3.cardlist._di.CardListModule
import au.com.norrafen.mobile.feature.cardsv3.shared.CardCorrelationInformation
import au.com.norrafen.mobile.feature.menusearchv2.impl.MenuSearchViewFragment
import au.com.norrafen.mobile.feature.travelhub.impl.TravelHubViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import o.AppConfig
import common.AppModules
import common.AppSettings
import common.BottomSheetMessage
import common.CardDetailsScreen
import common.CardIntents
import common.CardListAdapter
import common.CardListComponent
import common.CardListContract
import common.CardListItem
import common.ClickHelper
import common.CustomNestedScrollView
import common.DaggerCardListComponent
import common.DebitAccount
import common.Destination
import common.EventObserver
import o.FunctionType
import common.InlineErrorView
import common.InlineMessageView
import common.MvvmContract
import common.NavigationParam
import common.NavigationRequest
import common.PayOption
import common.RewardsListItemView
import common.SpannableTextBuilder
import common.StandaloneActionModeHost
import common.ViewModelFactory
import common.ViewModelSupport
import common.viewBinding
import dagger.Lazy
import javax.inject.Inject

/**
 * View fragment that shows a list of cards.
 */
class CardListViewFragment : MibMvvmViewFragment() {

    /**
     * Layout and theme values this fragment supplies to its MibMvvmViewFragment base.
     */
    override val layoutId: Int = R.layout.fragment_card_list
    override val themeId: Int = R.style.NabGelTheme

    /**
     * Views are found by id through the FragmentCardListBinding constructor, so they can only be
     * reached while the fragment's view exists.
     */
    private val binding by viewBinding(::FragmentCardListBinding)

    @Inject
    lateinit var appSettings: AppSettings

    /**
     * Resolved with get() only when needed: isNewCardDetailsEnabled picks which details screen
     * opens, and the same object is passed when building the card application intent.
     */
    @Inject
    lateinit var featureSwitchSettingsLazy: Lazy<AppModules>

    /**
     * Used directly only to navigate to the new-card content page.
     */
    @Inject
    lateinit var navigationManager: AppConfig

    /**
     * Lazy instance used by navigateToReceipts, which sets clear-stack on it before navigating.
     */
    @Inject
    lateinit var navigationManagerLazy: Lazy<AppConfig>

    /**
     * Opens URLs built from string resources in the URL navigation observers.
     */
    @Inject
    lateinit var navigationUtil: FunctionType

    /**
     * Set in onAttach only if the host activity implements StandaloneActionModeHost, and cleared
     * in onDetach; while it is null, action bar updates and the accessibility delegate are
     * skipped.
     */
    private var standaloneActionMode: StandaloneActionModeHost? = null

    /**
     * Created in onViewReady; the cards and cardUpdates observers call it, and a call before that
     * point throws for an uninitialised lateinit.
     */
    private lateinit var cardListAdapter: CardListAdapter

    /**
     * Assigned in initViewModel. The handler lambdas below read this field only when they run, not
     * when they are built, so they can be field initialisers even though the view model does not
     * exist yet.
     */
    private lateinit var viewModel: CardListContract.ViewModel

    /**
     * Forwards only the new and old vertical offsets; horizontal offsets are ignored.
     */
    private val scrollListener =
        NestedScrollView.OnScrollChangeListener { scrollView, _, y, _, oldY ->
            onScrollChanged(scrollView, y, oldY)
        }

    /**
     * Adapter callbacks; each forwards the tapped item or action to the matching view model
     * method.
     */
    private val loginHandler: (PayOption) -> Unit = { cardItem ->
        viewModel.onLogin(cardItem)
    }

    /**
     * Also used as the action of the empty-state inline message, so both call viewModel.onRetry.
     */
    private val retryHandler: () -> Unit = { viewModel.onRetry() }

    private val cardTapHandler: (CardListItem) -> Unit = { cardItem ->
        viewModel.onCardTap(cardItem)
    }

    private val errorRetryHandler: () -> Unit = {
        viewModel.onErrorRetry()
    }

    private val detailsHandler: (DebitAccount) -> Unit = { cardItem ->
        viewModel.onDetails(cardItem)
    }

    /**
     * Returns the component as Any, and injectComponent casts it back; both must use
     * CardListComponent, or the cast throws ClassCastException.
     */
    override fun createComponent(): Any = buildComponent()

    override fun injectComponent(component: Any) {
        inject(component as CardListComponent)
    }

    fun inject(component: CardListComponent) {
        component.inject(this)
    }

    /**
     * Combines the application-wide component with a new CardListModule for each call.
     */
    fun buildComponent(): CardListComponent =
        DaggerCardListComponent.builder()
            .appComponent(MibApplication.getAppComponent())
            .cardListModule(CardListModule())
            .build()

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        // Runs the base setup first, then resets the action bar title for this screen.
        super.onViewReady(view, savedInstanceState)
        updateActionBar()

        // The search menu appears only when the arguments hold KEY_IS_SEARCH_ENABLED as true.
        // createIntent sets it, while newFragment passes no arguments, so the flag falls back to
        // false.
        setHasOptionsMenu(arguments?.getBoolean(KEY_IS_SEARCH_ENABLED) ?: false)

        // The accessibility delegate is attached only when a StandaloneActionModeHost was captured
        // in onAttach.
        standaloneActionMode?.let {
            binding.cardsList.setAccessibilityDelegateCompat(
                HomeActivity.ActionBarAccessibilityDelegate(binding.cardsList, it)
            )
        }

        // The handlers are passed in the order of CardListAdapter's constructor parameters;
        // swapping two with the same function type would still compile but route taps to the wrong
        // view model call.
        cardListAdapter = CardListAdapter(
            loginHandler,
            retryHandler,
            cardTapHandler,
            errorRetryHandler,
            detailsHandler
        )

        binding.cardsList.layoutManager = LinearLayoutManager(context)
        binding.cardsList.adapter = cardListAdapter

        // Scroll changes drive paging through onScrollChanged.
        binding.scrollView.setOnScrollChangeListener(scrollListener)

        // One button serves both the network and the generic inline errors; the view model decides
        // what the action does.
        ClickHelper.setOnClick(binding.inlineErrorButton) {
            viewModel.onInlineErrorActionClicked()
        }
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Update the action bar again when this fragment is shown
        if (!hidden) {
            updateActionBar()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_card_list, menu)

        // The search item's action view may be null, and in that case no click listener is
        // attached.
        val searchButton = menu.findItem(R.id.action_search).actionView
        if (searchButton != null) {
            ClickHelper.setOnClick(searchButton.findViewById<View>(R.id.search_button)) {
                viewModel.onSearch()
            }
        }
    }

    /**
     * The provider is scoped to this fragment, so repeated calls return the same view model
     * instance while the fragment's ViewModelStore lives. The instance is also registered in
     * ViewModelSupport.boundViewModels before being stored in the field.
     */
    override fun initViewModel() {
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                ViewModelSupport.factoryOwner(this),
                { owner -> owner.create() },
                { null }
            )
        ).get(CardListContract.ViewModel::class.java)
        ViewModelSupport.boundViewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    /**
     * The two checks are independent, so a view model that implements both contracts gets both
     * sets of observers.
     */
    override fun bindViewModel(viewModel: MvvmContract.ViewModel) {
        super.bindViewModel(viewModel)
        if (viewModel is CardListContract.ViewModel) {
            observeViewModel(viewModel)
        }
        if (viewModel is CardListContract.Navigation) {
            observeNavigation(viewModel)
        }
    }

    /**
     * Every observer ignores null values, so a null emission leaves the current UI unchanged.
     */
    private fun observeViewModel(viewModel: CardListContract.ViewModel) {
        viewModel.isLoading.observe(viewLifecycleOwner, Observer { loading ->
            if (loading != null) {
                if (loading) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        })
        // Submitting cards also shows the scroll view again after an inline error has hidden it.
        viewModel.cards.observe(viewLifecycleOwner, Observer { cards ->
            if (cards != null) {
                cardListAdapter.submitCards(cards)
                binding.scrollView.visibility = View.VISIBLE
            }
        })
        // NONE hides only the inline error views; the scroll view comes back only when the cards
        // stream emits.
        viewModel.cardsError.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                when (error) {
                    CardListContract.CardsError.GENERIC -> showGenericError()
                    CardListContract.CardsError.NETWORK -> showNetworkError()
                    CardListContract.CardsError.NONE -> hideInlineError()
                    else -> Unit
                }
            }
        })
        viewModel.emptyState.observe(viewLifecycleOwner, Observer { state ->
            if (state != null) {
                when (state) {
                    CardListContract.EmptyState.NO_CARDS -> showEmptyState(false)
                    CardListContract.EmptyState.NO_CARDS_BVD_ELIGIBLE -> showEmptyState(true)
                    CardListContract.EmptyState.NONE -> hideEmptyState()
                    else -> Unit
                }
            }
        })
        // GENERIC and NETWORK show the same retry dialog; only UNAVAILABLE shows the plain dialog.
        viewModel.rewardsError.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                when (error) {
                    CardListContract.RewardsError.GENERIC -> showRewardsErrorDialog()
                    CardListContract.RewardsError.NETWORK -> showRewardsErrorDialog()
                    CardListContract.RewardsError.UNAVAILABLE -> showRewardsUnavailableDialog()
                    else -> Unit
                }
            }
        })
        viewModel.dialogMessage.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                showMessageDialog(message)
            }
        })
        viewModel.externalLinkMessage.observe(viewLifecycleOwner, Observer { message ->
            if (message != null) {
                showExternalLinkDialog(message)
            }
        })
        // The retry closures pass the same error object back to onBvdRetry, so the view model can
        // tell which request to repeat.
        viewModel.bvdError.observe(viewLifecycleOwner, Observer { error ->
            if (error != null) {
                if (error is CardListContract.BvdError.ApiError) {
                    showBvdApiErrorDialog()
                } else if (error is CardListContract.BvdError.RetryableError) {
                    showRetryDialog { viewModel.onBvdRetry(error) }
                } else if (error is CardListContract.BvdError.ConnectionError) {
                    showConnectionRetryDialog { viewModel.onBvdRetry(error) }
                }
            }
        })
        viewModel.rewardsVisible.observe(viewLifecycleOwner, Observer { visible ->
            if (visible != null) {
                if (visible) {
                    showRewards()
                } else {
                    hideRewards()
                }
            }
        })
        viewModel.cardUnavailable.observeEvent(viewLifecycleOwner, Observer { _: Unit ->
            showCardUnavailableDialog()
        })
        // Any non-null value shows the error; its content is not read.
        viewModel.serviceUnavailable.observe(viewLifecycleOwner, Observer { event ->
            if (event != null) {
                showServiceUnavailableError()
            }
        })
        // Applies a single card change through the adapter instead of submitting the whole list
        // again.
        viewModel.cardUpdates.observeEvent(viewLifecycleOwner, Observer { update: CardListContract.CardUpdate ->
            cardListAdapter.updateCard(update)
        })
    }

    /**
     * Each observer below needs a context; if the fragment is detached and context is null, the
     * event does nothing.
     */
    private fun observeNavigation(navigation: CardListContract.Navigation) {
        // Both details screens start for a result with the same request code, so onActivityResult
        // refreshes no matter which one was used.
        navigation.openCardDetails.observeEvent(viewLifecycleOwner, Observer { information: CardCorrelationInformation ->
            context?.let { ctx ->
                if (featureSwitchSettingsLazy.get().isNewCardDetailsEnabled()) {
                    startActivityForResult(
                        CardDetailsScreen.createIntent(ctx, information),
                        REQUEST_CODE_CARD_DETAILS
                    )
                } else {
                    startActivityForResult(
                        CardDetailsViewFragment.createIntent(ctx, information),
                        REQUEST_CODE_CARD_DETAILS
                    )
                }
            }
        })
        // primaryUrl is a string resource id. It is resolved with getString, parsed to a Uri and
        // passed to navigationUtil.
        navigation.openPrimaryUrl.observe(viewLifecycleOwner, EventObserver { item: DebitAccount? ->
            if (item != null) {
                context?.let { ctx ->
                    navigationUtil.openUrl(ctx, Uri.parse(getString(item.primaryUrl)))
                }
            }
        })
        navigation.openSecondaryUrl.observe(viewLifecycleOwner, EventObserver { item: DebitAccount? ->
            if (item != null) {
                context?.let { ctx ->
                    navigationUtil.openUrl(ctx, Uri.parse(getString(item.secondaryUrl)))
                }
            }
        })
        // This observer and the travel hub observer use the fragment itself as lifecycle owner,
        // while the others use viewLifecycleOwner.
        navigation.openCardApplication.observe(this, EventObserver { _: Unit ->
            context?.let { ctx ->
                startActivity(
                    CardIntents.createCardApplicationIntent(ctx, appSettings, featureSwitchSettingsLazy.get())
                )
            }
        })
        // Builds a content-page request with the fixed page identifier "new-card-root" and lets
        // the destination navigate with navigationManager; context is passed even if it is null.
        navigation.openNewCardPage.observeEvent(viewLifecycleOwner, Observer { _: Unit ->
            val request = NavigationRequest.builder(Destination.VIEW_CONTENT_PAGE)
                .addParam(NavigationParam.PAGE_IDENTIFIER.key, "new-card-root")
                .build()
            request.destination.navigate(context, navigationManager, request)
        })
        navigation.openTravelHub.observe(this, EventObserver { _: Unit ->
            context?.let { ctx ->
                startActivity(TravelHubViewFragment.createIntent(ctx))
            }
        })
        navigation.openWebLink.observe(viewLifecycleOwner, EventObserver { url: String? ->
            if (url != null) {
                context?.let { ctx ->
                    startActivity(CardIntents.createWebIntent(ctx, url))
                }
            }
        })
        // getString fills the argument into the URL format resource before parsing. For example, a
        // format with one %s and the argument "42" gives the string with 42 in place of %s.
        navigation.openFormattedUrl.observe(viewLifecycleOwner, EventObserver { link: CardListContract.FormattedLink? ->
            if (link != null) {
                context?.let { ctx ->
                    navigationUtil.openUrl(ctx, Uri.parse(getString(link.urlRes, link.argument)))
                }
            }
        })
        // These three streams are read from the viewModel field rather than the navigation
        // parameter, so they rely on initViewModel having run first.
        viewModel.openSearch.observeEvent(viewLifecycleOwner, Observer { _: Unit ->
            context?.let { ctx ->
                startActivity(MenuSearchViewFragment.createIntent(ctx))
            }
        })
        viewModel.openReceipts.observeEvent(viewLifecycleOwner, Observer { _: Unit ->
            navigateToReceipts()
        })
        // Any non-null value shows the pending-card bottom sheet.
        viewModel.pendingCardMessage.observe(viewLifecycleOwner, Observer { event ->
            if (event != null) {
                showPendingCardMessage()
            }
        })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Only hosts that implement StandaloneActionModeHost give this fragment action bar
        // control.
        if (context is StandaloneActionModeHost) {
            standaloneActionMode = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Drops the reference to the activity so it is not held after detach.
        standaloneActionMode = null
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // resultCode and data are ignored, so any return from card details, cancelled or not,
        // triggers a refresh.
        when (requestCode) {
            REQUEST_CODE_CARD_DETAILS -> viewModel.onActivityResultRefresh()
        }
    }

    /**
     * Clears any custom view and subtitle left by another screen, then sets this screen's title.
     */
    private fun updateActionBar() {
        standaloneActionMode?.let {
            it.setCustomView(null)
            it.setSubtitle(-1, -1)
            it.setTitle(getString(R.string.title_menu_my_cards))
        }
    }

    /**
     * Detects a downward scroll near the bottom using the first row's height as a row estimate.
     * For example, with a list height of 3000 and a row of 120, the threshold is 3000 - 120 * 10 =
     * 1800, so each downward scroll event with y at 1800 or more calls onScrolledToEnd, not just
     * the first.
     */
    private fun onScrollChanged(
        scrollView: NestedScrollView,
        y: Int,
        oldY: Int
    ) {
        // With no rows, getChildAt(0) returns null, so the check stops here.
        if (binding.cardsList.childCount == 0) {
            return
        }

        val listHeight = binding.cardsList.measuredHeight
        val itemHeight = binding.cardsList.getChildAt(0).measuredHeight

        when {
            y > oldY // Scrolling down
                && y >= listHeight - itemHeight * SCROLL_AMOUNT_TO_TRIGGER_BOTTOM_HIT -> {
                viewModel.onScrolledToEnd()
            }
        }
    }

    /**
     * Takes context, which may be null, while the rewards dialogs use requireContext.
     */
    private fun showCardUnavailableDialog() {
        val builder = CustomAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_alert_exclaim_medium)
            .setTitle(R.string.me0741_title)
            .setMessage(R.string.me0741)
            .setPositiveButton(R.string.btn_ok_got_it)
            .setDismissible(true)
        showDialog(builder, null)
    }

    /**
     * Also hides the padding, which only the non-eligible empty state shows.
     */
    private fun hideEmptyState() {
        binding.inlineMessageView.visibility = View.GONE
        binding.inlineMessageSeparator.visibility = View.GONE
        binding.inlineMessagePadding.visibility = View.GONE
    }

    /**
     * The eligible variant leaves the padding in whatever state it was, and only the other variant
     * shows it; both point the action at retryHandler.
     */
    private fun showEmptyState(bvdEligible: Boolean) {
        binding.inlineMessageView.visibility = View.VISIBLE
        binding.inlineMessageSeparator.visibility = View.VISIBLE
        if (bvdEligible) {
            binding.inlineMessageView.setTitleText(R.string.mt11249_title)
            binding.inlineMessageView.setCaptionText(R.string.mt11249_caption)
        } else {
            binding.inlineMessagePadding.visibility = View.VISIBLE
            binding.inlineMessageView.setTitleText(R.string.mt11248_title)
            binding.inlineMessageView.setCaptionText(R.string.mt11248_caption)
        }
        binding.inlineMessageView.setActionClickListener { retryHandler() }
    }

    private fun showRewardsUnavailableDialog() {
        val builder = CustomAlertDialogBuilder(requireContext())
            .setIcon(R.drawable.img_alert)
            .setTitle(R.string.me0741_title)
            .setMessage(R.string.me0741)
            .setPositiveButton(R.string.btn_ok_got_it)
        showDialog(builder, null)
    }

    /**
     * Try again calls onRewardsRetry; cancel only closes the dialog.
     */
    private fun showRewardsErrorDialog() {
        val builder = CustomAlertDialogBuilder(requireContext())
            .setIcon(R.drawable.ic_my_cards_dialog)
            .setTitle(R.string.me0278_title)
            .setMessage(R.string.me0278)
            .setNegativeButton(R.string.cancel)
            .setPositiveButton(R.string.btn_try_again)
            .setPositiveListener({ _, _ -> viewModel.onRewardsRetry() }, true)
        showDialog(builder, null)
    }

    /**
     * The click listener is attached again each time rewardsVisible emits true.
     */
    private fun showRewards() {
        binding.rewardsLayout.visibility = View.VISIBLE
        ClickHelper.setOnClick(binding.rewardsListItem) {
            viewModel.onRewardsClicked()
        }
    }

    private fun hideRewards() {
        binding.rewardsLayout.visibility = View.GONE
    }

    /**
     * Sets clear-stack on the shared manager before navigating to the receipt list.
     */
    private fun navigateToReceipts() {
        val request = NavigationRequest.builder(Destination.VIEW_RECEIPT_LIST)
            .build()
        val manager = navigationManagerLazy.get()
        manager.setClearStack(true)
        manager.navigate(request)
    }

    /**
     * After showing the sheet, the view model is told right away that it was shown; the two
     * buttons call onPrimaryButton and onSecondaryButton.
     */
    private fun showPendingCardMessage() {
        BottomSheetMessage.Builder()
            .setImage(R.drawable.ic_clock_large)
            .setTitle(getString(R.string.mt13346_title))
            .addParagraph(getString(R.string.mt13346_paragraph_1))
            .addParagraph(getString(R.string.mt13346_paragraph_2))
            .addParagraph(getString(R.string.mt13346_paragraph_3))
            .setPrimaryButton(getString(R.string.mt13346_primary_button))
            .setOnPrimaryClick { viewModel.onPrimaryButton() }
            .setSecondaryButton(getString(R.string.mt13346_secondary_button))
            .setOnSecondaryClick { viewModel.onSecondaryButton() }
            .show(requireContext())
        viewModel.onPendingCardMessageShown()
    }

    /**
     * Hides the card list and shows the inline error with its action button; taps go to
     * onInlineErrorActionClicked, registered in onViewReady.
     */
    private fun showNetworkError() {
        binding.inlineError.setHeadingText(getString(R.string.me0772_title))
        binding.inlineError.setBodyText(getString(R.string.me0772))
        binding.inlineError.visibility = View.VISIBLE
        binding.inlineErrorButton.text = getString(R.string.me0772_action)
        binding.inlineErrorButton.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    /**
     * Same layout changes as showNetworkError, with different text resources.
     */
    private fun showGenericError() {
        binding.inlineError.setHeadingText(getString(R.string.me0783_title))
        binding.inlineError.setBodyText(getString(R.string.me0783))
        binding.inlineError.visibility = View.VISIBLE
        binding.inlineErrorButton.text = getString(R.string.me0783_action)
        binding.inlineErrorButton.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    /**
     * Does not touch the action button, so the button keeps whatever visibility an earlier error
     * gave it.
     */
    private fun showServiceUnavailableError() {
        binding.inlineError.setHeadingText(getString(R.string.me0977_title))
        binding.inlineError.setBodyText(getString(R.string.me0977))
        binding.inlineError.visibility = View.VISIBLE
        binding.scrollView.visibility = View.GONE
    }

    /**
     * Leaves the scroll view hidden; only a cards emission shows it again.
     */
    private fun hideInlineError() {
        binding.inlineError.visibility = View.GONE
        binding.inlineErrorButton.visibility = View.GONE
    }

    /**
     * The positive button is always shown, and the negative one only when the message defines one.
     * Each button calls the view model with the same message object.
     */
    private fun showMessageDialog(message: DebitAccount) {
        val builder = CustomAlertDialogBuilder(context)
            .setIcon(message.content.icon)
            .setTitle(message.content.title)
            .setMessage(message.content.message)
            .setScreenName(getString(message.screenNameRes))
            .setPositiveText(buildButtonText(message.positiveButton))
            .setPositiveContentDescription(message.positiveButton.contentDescription)
            .setPositiveListener({ _, _ -> viewModel.onDialogPrimaryAction(message) }, true)
            .setDismissible(true)
        val negativeButton = message.negativeButton
        if (negativeButton != null) {
            builder.setNegativeText(buildButtonText(negativeButton))
                .setNegativeContentDescription(negativeButton.contentDescription)
                .setNegativeListener({ _, _ -> viewModel.onDialogSecondaryAction(message) }, true)
        }
        showDialog(builder, null)
    }

    /**
     * Nothing is shown when the message has no externalLink; confirming calls
     * onExternalLinkConfirmed with the full message.
     */
    private fun showExternalLinkDialog(message: DebitAccount) {
        val externalLink = message.externalLink
        if (externalLink != null) {
            val builder = CustomAlertDialogBuilder(context)
                .setIcon(externalLink.icon)
                .setTitle(externalLink.title)
                .setMessage(externalLink.message)
                .setPositiveButton(R.string.external_url_positive_button)
                .setPositiveListener({ _, _ -> viewModel.onExternalLinkConfirmed(message) }, true)
                .setDismissible(true)
            showDialog(builder, null)
        }
    }

    private fun showBvdApiErrorDialog() {
        val builder = CustomAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_my_cards_dialog)
            .setTitle(R.string.bvd_title_error_api)
            .setMessage(R.string.bvd_error_eligible_api)
            .setPositiveButton(R.string.btn_ok)
            .setDismissible(true)
        showDialog(builder, null)
    }

    /**
     * Differs from showRetryDialog only in its title and message; try again runs the given retry
     * closure and cancel only dismisses.
     */
    private fun showConnectionRetryDialog(retry: () -> Unit) {
        val builder = CustomAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_my_cards_dialog)
            .setTitle(R.string.me0006_title)
            .setMessage(R.string.me0006)
            .setPositiveButton(R.string.btn_try_again)
            .setOnPositiveClickListener { _, _ -> retry() }
            .setNegativeButton(R.string.btn_cancel)
            .setDismissible(true)
        showDialog(builder, null)
    }

    private fun showRetryDialog(retry: () -> Unit) {
        val builder = CustomAlertDialogBuilder(context)
            .setIcon(R.drawable.ic_my_cards_dialog)
            .setTitle(R.string.me0392_title)
            .setMessage(R.string.me0392)
            .setPositiveButton(R.string.btn_try_again)
            .setOnPositiveClickListener { _, _ -> retry() }
            .setNegativeButton(R.string.btn_cancel)
            .setDismissible(true)
        showDialog(builder, null)
    }

    /**
     * Styles the button label with the button's own text and style.
     */
    private fun buildButtonText(button: DebitAccount.DialogButton): SpannableString =
        SpannableTextBuilder(context)
            .setText(button.text)
            .setStyle(button.style)
            .build()

    /**
     * Looks up every view at construction, so it must be created after the layout is inflated; a
     * missing id fails at that point.
     */
    private class FragmentCardListBinding(view: View) {

        val inlineError: InlineErrorView = view.findViewById(R.id.cards_list_inline_error)

        val inlineErrorButton: Button = view.findViewById(R.id.cards_list_inline_error_button)

        val scrollView: CustomNestedScrollView = view.findViewById(R.id.cards_list_scroll_view)

        val cardsList: RecyclerView = view.findViewById(R.id.cards_list_recycler_view)

        val rewardsLayout: LinearLayout = view.findViewById(R.id.cards_list_rewards_layout)

        val rewardsListItem: RewardsListItemView = view.findViewById(R.id.cards_list_rewards_list_item)

        val inlineMessageView: InlineMessageView = view.findViewById(R.id.inline_message_view_my_cards)

        val inlineMessageSeparator: View = view.findViewById(R.id.inline_message_separator)

        val inlineMessagePadding: View = view.findViewById(R.id.inline_message_view_padding)
    }

    companion object {

        private const val KEY_IS_SEARCH_ENABLED = "KEY_IS_SEARCH_ENABLED"

        /**
         * Matched in onActivityResult to trigger the refresh after card details.
         */
        private const val REQUEST_CODE_CARD_DETAILS = 435

        /**
         * Number of row heights from the bottom at which onScrolledToEnd starts firing.
         */
        private const val SCROLL_AMOUNT_TO_TRIGGER_BOTTOM_HIT = 10

        /**
         * Passes no arguments, so the search menu is off.
         */
        fun newFragment(): Fragment = CardListViewFragment()

        /**
         * Returns an intent to start this Fragment in a [SingleFragmentActivity]
         *
         * @param context The context from which the intent is launched.
         */
        fun createIntent(context: Context?): Intent {
            // Wraps this fragment in a SingleFragmentActivity with a title, a back button and
            // search turned on through KEY_IS_SEARCH_ENABLED.
            val builder = SingleFragmentActivity.Builder(
                context,
                CardListViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setTitle(R.string.mt10878)
                .setShowBackButton(true)

            val searchEnabledArgs = Bundle()
            searchEnabledArgs.putBoolean(KEY_IS_SEARCH_ENABLED, true)

            return builder.setArguments(searchEnabledArgs)
                .setAccessibilityTitle(R.string.mt10878)
                .build()
        }
    }
}
