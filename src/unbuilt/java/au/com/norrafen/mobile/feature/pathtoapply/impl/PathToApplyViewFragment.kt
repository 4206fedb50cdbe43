/*
 * Shows a path-to-apply screen as a list of content items in a RecyclerView, or as an error panel,
 * all driven by a view model. Dagger fills the adapter and helper fields, setupView wires the
 * adapter into the list, and setupViewModels creates the view model and starts it from the
 * fragment's argument bundle. bindViewModel then observes loading, view state, title and dialog
 * triggers, plus navigation, URL, shared-link and close events. createIntent in the companion
 * writes the same argument keys that setupViewModels reads back, with the screen type passed as
 * its enum ordinal.
 */
package au.com.norrafen.mobile.feature.pathtoapply.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ViewSwitcher
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.pathtoapply._di.PathToApplyModule
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import au.com.norrafen.mobile.view.widget.CustomAlertDialogBuilder
import common.BrowserUtil
import common.ClickHelper
import common.ComponentFragmentHelper
import common.ComponentViewModelFactory
import common.CtaItem
import common.DaggerPathToApplyViewComponent
import common.ErrorView
import common.EventObserver
import common.InjectDependency
import common.Injectable
import common.MessageDialog
import common.MibMvvm
import common.NavigationManager
import common.NavigationUtil
import common.PathToApplyContentAdapter
import common.PathToApplyContentListener
import common.PathToApplyContract
import common.PathToApplyViewComponent
import dagger.Lazy

class PathToApplyViewFragment : MibMvvmViewFragment(), Injectable<PathToApplyViewComponent> {

    override val layoutId: Int = R.layout.fragment_path_to_apply

    override val themeId = R.style.NabGelTheme

    override fun createComponent(): PathToApplyViewComponent {
        // The component is built from the application-wide device component and a new
        // PathToApplyModule; inject then fills every @InjectDependency field below.
        return DaggerPathToApplyViewComponent.builder().deviceComponent(MibApplication.migData())
            .pathToApplyModule(PathToApplyModule()).build()
    }

    override fun inject(component: PathToApplyViewComponent) {
        component.inject(this)
    }

    /**
     * Forwards CTA taps from list rows to the view model; it depends on setupViewModels having
     * assigned viewModel before the first tap arrives.
     */
    private val adapterListener = object : PathToApplyContentListener {
        override fun onCtaClicked(ctaItem: CtaItem) {
            viewModel.onCtaClicked(ctaItem)
        }
    }

    @InjectDependency
    lateinit var pathToApplyContentAdapter: PathToApplyContentAdapter

    @InjectDependency
    lateinit var navigationUtil: NavigationUtil

    @InjectDependency
    lateinit var browserUtil: BrowserUtil

    /**
     * Wrapped in Lazy so the NavigationManager is only obtained when a shared link is actually
     * handled.
     */
    @InjectDependency
    lateinit var navigationManagerLazy: Lazy<NavigationManager>

    /**
     * Assigned at the end of setupViewModels; read by the adapter listener, the confirmation
     * dialog callback and onBackPressed.
     */
    lateinit var viewModel: PathToApplyContract.ViewModel

    private lateinit var viewHolder: PathToApplyViewHolder

    override fun setupView(view: View, savedInstanceState: Bundle?) {
        super.setupView(view, savedInstanceState)

        // create viewHolder
        viewHolder = PathToApplyViewHolder(view)

        // setup recyclerView
        pathToApplyContentAdapter.setListener(adapterListener)
        // The adapter gets its listener first, so rows bound by the RecyclerView can already
        // report CTA taps.
        viewHolder.recyclerView.adapter = pathToApplyContentAdapter
        viewHolder.recyclerView.layoutManager = LinearLayoutManager(context)
        // Tells the RecyclerView that item updates never change its own size, so it can skip
        // relayout of itself.
        viewHolder.recyclerView.setHasFixedSize(true)
    }

    override fun setupViewModels() {
        // ViewModelProvider only asks the factory when no instance is stored for this fragment, so
        // the start block below is tied to creation rather than to each new view.
        val viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                ComponentFragmentHelper.getComponent(this),
                PathToApplyViewComponent::createViewModel
            ) { createdViewModel: PathToApplyContract.ViewModel ->
                val pathToApplyId = arguments?.getString(ARG_PATH_ARGUMENT)
                // Bundle.getInt returns 0 for a missing key, which maps to the first enum value;
                // getOrNull only yields null for an out-of-range ordinal, e.g. 5 when there are
                // three values.
                val screenType = arguments?.let {
                    PathToApplyContract.ScreenType.values().getOrNull(it.getInt(ARG_SCREEN_TYPE))
                }
                val defaultTitle = arguments?.getString(ARG_DEFAULT_TITLE)
                // Defaults to true when the key or the bundle is absent; createIntent never writes
                // this key, so screens opened through it track by default.
                val shouldTrackScreenDisplayed =
                    arguments?.getBoolean(ARG_SHOULD_TRACK_SCREEN_DISPLAYED, true) ?: true
                // without a path id and a known screen type there is nothing to show
                if (pathToApplyId != null && screenType != null) {
                    createdViewModel.start(
                        PathToApplyContract.Arguments(pathToApplyId, screenType, defaultTitle),
                        shouldTrackScreenDisplayed
                    )
                } else {
                    // With incomplete arguments the view model is never started and the host
                    // activity closes; viewModel is still assigned below.
                    activity?.finish()
                }
            }
        ).get(PathToApplyContract.ViewModel::class.java)
        ComponentFragmentHelper.getViewModels(this).add(viewModel)
        this.viewModel = viewModel
    }

    /**
     * One view model may implement both contracts; the two checks are independent, so both sets of
     * observers can be attached.
     */
    override fun bindViewModel(viewModel: MibMvvm.EventEmittingViewModel) {
        super.bindViewModel(viewModel)

        if (viewModel is PathToApplyContract.ViewModel) {
            observeViewModel(viewModel)
        }

        if (viewModel is PathToApplyContract.Events) {
            observeEvents(viewModel)
        }
    }

    private fun observeViewModel(viewModel: PathToApplyContract.ViewModel) {
        // A null loading value is treated the same as false and hides the loader.
        viewModel.isLoading().observe(
            viewLifecycleOwner, { isLoading ->
                if (isLoading == true) {
                    showLoading(R.string.mt0078)
                } else {
                    hideLoading()
                }
            }
        )
        viewModel.viewState().observe(
            viewLifecycleOwner,
            { viewState: PathToApplyContract.ViewState ->
                when (viewState) {
                    is PathToApplyContract.ViewState.Content -> {
                        pathToApplyContentAdapter.updateItems(viewState.items)
                        // Child 0 of the switcher is the list and child 1 the error panel; both
                        // error paths switch to child 1.
                        viewHolder.viewSwitcher.displayedChild = 0
                    }
                    is PathToApplyContract.ViewState.RetryableError -> {
                        showRetryableError()
                    }
                    is PathToApplyContract.ViewState.Unavailable -> {
                        showUnavailableError()
                    }
                }
            }
        )

        // The title is only applied when the host is a SingleFragmentActivity; any other host
        // ignores it.
        viewModel.title().observe(
            viewLifecycleOwner,
            {
                (this.activity as? SingleFragmentActivity)?.title = it
            }
        )

        // Observed with the fragment itself as lifecycle owner, unlike the view-scoped observers
        // around it.
        viewModel.noticeDialogEvent().observe(this, EventObserver {
            showNoticeDialog()
        })

        // The refresh button is only shown for retryable errors; a tap asks the view model to
        // reload.
        ClickHelper.setOnClickListener(viewHolder.refreshButton) {
            viewModel.refresh()
        }

        viewModel.serviceErrorEvent().observeEvent(viewLifecycleOwner, Observer {
            showServiceErrorDialog()
        })

        viewModel.requestErrorEvent().observeEvent(viewLifecycleOwner, Observer {
            showRequestErrorDialog()
        })

        viewModel.confirmationEvent().observeEvent(viewLifecycleOwner, Observer {
            showConfirmationDialog()
        })
    }

    private fun showConfirmationDialog() {
        // With no attached context the dialog is skipped.
        val context = this.context ?: return

        // The primary button reports acceptance back to the view model, which decides what
        // follows.
        MessageDialog.Builder()
            .title(getString(R.string.mt12550_title))
            .message(getString(R.string.mt12550))
            .primaryButton(getString(R.string.mt12550_primary_button))
            .onPrimaryButtonClick { viewModel.onConfirmationAccepted() }
            .show(context)
    }

    private fun showNoticeDialog() {
        // Cancelable and without a click handler, so the dialog only informs and any dismissal
        // closes it.
        val builder = CustomAlertDialogBuilder(context)
            .titleRes(R.string.me0946_title)
            .messageRes(R.string.me0946)
            .positiveButtonRes(R.string.btn_ok_got_it)
            .cancelable(true)

        showDialog(builder)
    }

    private fun showUnavailableError() {

        val errorContentItem = viewHolder

        errorContentItem.viewSwitcher.displayedChild = 1
        errorContentItem.errorView.setHeadingText(getString(R.string.me0897_title))
        errorContentItem.errorView.setBodyText(getString(R.string.me0897))
        // Unavailable content offers no retry, so the refresh button is hidden, in contrast to
        // showRetryableError.
        errorContentItem.refreshButton.visibility = View.GONE
    }

    private fun showRetryableError() {

        val errorContentItem = viewHolder

        errorContentItem.viewSwitcher.displayedChild = 1
        errorContentItem.errorView.setHeadingText(getString(R.string.me0896_title))
        errorContentItem.errorView.setBodyText(getString(R.string.me0896))
        // Retryable errors show the refresh button that was hidden in the unavailable case.
        errorContentItem.refreshButton.visibility = View.VISIBLE
    }

    private fun showServiceErrorDialog() {
        val context = this.context ?: return

        MessageDialog.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me0970_title))
            .message(getString(R.string.me0970))
            .primaryButton(getString(R.string.me0970_button))
            .show(context)
    }

    private fun showRequestErrorDialog() {
        val context = this.context ?: return

        MessageDialog.Builder()
            .icon(R.drawable.gel_ic_error_fill)
            .title(getString(R.string.me0956_title))
            .message(getString(R.string.me0956))
            .primaryButton(getString(R.string.me0956_button))
            .show(context)
    }

    private fun observeEvents(viewModel: PathToApplyContract.Events) {
        // Each event opens a new activity for another path-to-apply screen, built with
        // createIntent, so nested screens stack on the back stack.
        viewModel.navigateToPathToApplyEvent().observe(viewLifecycleOwner, EventObserver { args ->
            if (args == null) return@EventObserver

            val context = this.context ?: return@EventObserver

            val intent = createIntent(
                context,
                args.pathToApplyId,
                args.screenType,
                args.defaultTitle
            )

            startActivity(intent)
        })

        // The URL is turned into a browser intent and launched through navigationUtil with the
        // current context.
        viewModel.openUrlEvent().observe(viewLifecycleOwner, EventObserver { url ->
            if (url == null) return@EventObserver
            val context = this.context ?: return@EventObserver
            navigationUtil.navigate(
                context,
                browserUtil.createIntent(url)
            )
        })

        viewModel.openSharedLinkEvent().observe(viewLifecycleOwner, EventObserver { sharedLink ->
            if (sharedLink == null) return@EventObserver
            val context = this.context ?: return@EventObserver

            // The shared link supplies its own handler; the lazy NavigationManager is resolved
            // here on first use.
            sharedLink.linkHandler().handle(
                context,
                navigationManagerLazy.get(),
                sharedLink
            )
        })

        // Finishes the whole host activity, not just this fragment.
        viewModel.closeEvent().observe(this, EventObserver {
            activity?.finish()
        })
    }

    /**
     * Looks each view up once per view creation; every id must exist in fragment_path_to_apply,
     * otherwise the non-null properties fail on construction.
     */
    private class PathToApplyViewHolder(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.recycler_view)
        val errorView: ErrorView =
            view.findViewById(R.id.path_to_apply_error_view)
        val refreshButton: Button =
            view.findViewById(R.id.path_to_apply_button_refresh)
        val viewSwitcher: ViewSwitcher =
            view.findViewById(R.id.path_to_apply_view_switcher)
    }

    /**
     * Nothing is finished here; the view model decides the response, for example by emitting
     * closeEvent.
     */
    override fun onBackPressed() {
        viewModel.onBackPressed()
    }

    companion object {
        /**
         * Keys shared by createIntent, which writes them, and setupViewModels, which reads them.
         */
        const val ARG_PATH_ARGUMENT = "ARG_PATH_ARGUMENT"
        const val ARG_SCREEN_TYPE = "ARG_SCREEN_TYPE"
        const val ARG_DEFAULT_TITLE = "ARG_DEFAULT_TITLE"
        const val ARG_SHOULD_TRACK_SCREEN_DISPLAYED = "ARG_SHOULD_TRACK_SCREEN_DISPLAYED"

        @JvmStatic
        fun createIntent(
            context: Context,
            pathToApplyId: String,
            screenType: PathToApplyContract.ScreenType,
            defaultTitle: String?
        ): Intent {

            val args = Bundle()
            args.putString(ARG_PATH_ARGUMENT, pathToApplyId)
            // Stored as an ordinal, so ordinal 1 is read back as values()[1]; reordering the enum
            // changes which screen type arrives.
            args.putInt(ARG_SCREEN_TYPE, screenType.ordinal)
            args.putString(ARG_DEFAULT_TITLE, defaultTitle)

            // Builds an intent for SingleFragmentActivity that hosts this fragment with a toolbar
            // and the argument bundle above.
            val intent =
                SingleFragmentActivity.IntentBuilder(
                    context,
                    PathToApplyViewFragment::class.java,
                    SingleFragmentActivity::class.java
                )
                    .withToolbar(true)
                    .withArguments(args)
                    .build()

            return intent
        }
    }
}
