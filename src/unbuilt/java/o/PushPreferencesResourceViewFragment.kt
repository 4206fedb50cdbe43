/*
 * Shows the push-notification preferences for one notification type as a list that the user can
 * toggle, and opens a set-amount screen when the view model asks for it. The Dagger component from
 * createComponent injects the fragment and backs the ViewModelProvider factory. The view model is
 * initialised with the NOTIFICATION_TYPE_ID argument and the host activity's title. LiveData from
 * the view model drives the adapter, the loading indicator, the list's visibility and the inline
 * error panel. A navigation event starts the set-amount activity for a result, and an OK result is
 * passed on to the host activity and reported back to the view model.
 */
package o

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencesdetailsetting.pushpreferencesresource._di.PushPreferencesResourceModule
import au.com.norrafen.mobile.feature.pushnotificationsettings.pushpreferencessetamount.impl.PushPreferencesSetAmountViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import o.PushPreferencesResourceContract.LoadState
import o.PushPreferencesResourceContract.NavigationState
import o.PushPreferencesResourceContract.PushPreferencesResourceViewModel

class PushPreferencesResourceViewFragment : MibMvvmViewFragment<PushPreferencesResourceViewModel, PushPreferencesResourceComponent>() {

    /**
     * Uses the private nested ViewBinding class below, which looks up the list, the refresh button
     * and the inline error view by id.
     */
    private val binding by viewBinding { ViewBinding(it) }

    lateinit var viewModel: PushPreferencesResourceViewModel

    override fun inject(component: PushPreferencesResourceComponent) {
        component.inject(this)
    }

    override fun createComponent(): PushPreferencesResourceComponent =
        DaggerPushPreferencesResourceComponent
            .builder()
            .application(MibApplication.getInstance())
            .pushPreferencesResourceModule(PushPreferencesResourceModule())
            .build()

    override fun initViewModel() {
        viewModel = ViewModelProvider(
            this,
            ComponentViewModelFactory(
                getComponent(),
                PushPreferencesResourceComponent::createViewModel,
            ) {
                // requireNotNull throws IllegalArgumentException when the argument is missing;
                // createIntent puts a value under this same key in its extras bundle.
                initialize(
                    notificationTypeId = requireNotNull(arguments?.getString("NOTIFICATION_TYPE_ID")),
                    title = activityTitle,
                )
            },
        ).get(PushPreferencesResourceViewModel::class.java).also {
            // `also` returns the same instance, so viewModel is assigned only after the view model
            // has been added to the registry.
            viewModelRegistry.add(it)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        // Toggles go only to the view model; the adapter changes a row only when preferenceChange
        // emits, through updateItem.
        binding.recyclerView.adapter = PushPreferenceAdapter { item: PushPreferenceItem ->
            viewModel.onPreferenceToggled(item)
        }

        // The button is shown only by showErrorWithRetry, so a retry is offered only in the
        // no-internet and generic-error states.
        binding.refreshButton.setOnClickListener {
            viewModel.retry()
        }
    }

    /**
     * Each safe cast lets only a matching state attach its observers; any other state is ignored
     * here after the super call.
     */
    override fun onStateChanged(state: ViewState) {
        super.onStateChanged(state)
        (state as? PushPreferencesResourceViewModel)?.observeViewModel()
        (state as? NavigationState)?.observeNavigation()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only an OK result for the set-amount request is handled; cancelled results and other
        // request codes are ignored.
        when {
            resultCode == Activity.RESULT_OK &&
                requestCode == PUSH_PREFERENCES_SET_AMOUNT_REQUEST_CODE ->
                handleSetAmountResult(data)
        }
    }

    private fun PushPreferencesResourceViewModel.observeViewModel() {
        // Null emissions are skipped for loading, items, visibility and load state, so the UI
        // keeps its last value.
        loading.observe(viewLifecycleOwner) { if (it != null) updateLoading(it) }
        preferenceChange.observe(viewLifecycleOwner) { updateItem(it) }
        items.observe(viewLifecycleOwner) { if (it != null) submitList(it) }
        contentVisible.observe(viewLifecycleOwner) {
            if (it != null) {
                // GONE rather than INVISIBLE, so the hidden list takes up no layout space while
                // the error panel is showing.
                binding.recyclerView.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
        loadState.observe(viewLifecycleOwner) { if (it != null) handleLoadState(it) }
    }

    private fun updateLoading(isLoading: Boolean) = when {
        isLoading -> showLoading()
        else -> hideLoading()
    }

    private fun handleSetAmountResult(data: Intent?) {
        // The host activity's result is set to OK before the extra is read, so the caller gets OK
        // whatever the snack-bar flag is.
        requireActivity().setResult(Activity.RESULT_OK)
        // A null intent and a missing extra both give false.
        val shouldShowSnackBar = data?.getBooleanExtra(
            "EXTRA_NAVIGATE_BACK_SHOULD_SHOW_SNACK_BAR",
            false,
        ) ?: false

        if (shouldShowSnackBar) {
            showSetAmountSnackBar()
        }

        // The view model is told in both cases and receives the flag.
        viewModel.onReturnFromSetAmount(shouldShowSnackBar)
    }

    private fun showSetAmountSnackBar() {

        val snackBarModel = SnackBarModel.Builder()
            .setMessage(requireContext(), R.string.mt0813)
            .setDismissible(true)
            .build()

        showSnackBar(snackBarModel)
    }

    private fun updateItem(change: PushPreferenceChange) {
        (binding.recyclerView.adapter as PushPreferenceAdapter).updateItem(change)
    }

    private fun submitList(items: List<PushPreferenceItem>) {
        (binding.recyclerView.adapter as PushPreferenceAdapter).submitList(items)
    }

    private fun handleLoadState(state: LoadState) {
        when (state) {
            LoadState.NO_INTERNET -> showNoInternet()
            LoadState.GENERIC_ERROR -> showGenericError()
            LoadState.NO_ERROR -> hideError()
            LoadState.NO_RESULT -> showNoResult()
        }
    }

    /**
     * Unlike the two error states, this one hides the refresh button, so an empty result offers no
     * retry.
     */
    private fun showNoResult() = with(binding) {
        refreshButton.visibility = View.GONE
        inlineError.apply {
            setBodyText(getString(R.string.mt13070))
            setHeadingText(getString(R.string.mt13070_caption))
            setErrorIcon(loadDrawable(R.drawable.ic_cards2_64_red))
            visibility = View.VISIBLE
        }
    }

    private fun showNoInternet() {
        showErrorWithRetry(
            heading = getString(R.string.me1020_title),
            body = getString(R.string.me1020),
            action = getString(R.string.me1020_action),
        )
    }

    private fun showGenericError() {
        showErrorWithRetry(
            heading = getString(R.string.me1019_title),
            body = getString(R.string.me1019),
            action = getString(R.string.me1019_action),
        )
    }

    /**
     * Shared by the no-internet and generic-error states; the action string becomes the button
     * label, and both states use the unplugged icon.
     */
    private fun showErrorWithRetry(
        heading: String,
        body: String,
        action: String,
    ) = with(binding) {
        refreshButton.text = action
        refreshButton.visibility = View.VISIBLE
        inlineError.apply {
            setHeadingText(heading)
            setBodyText(body)
            setErrorIcon(loadDrawable(R.drawable.ic_unplugged))
            visibility = View.VISIBLE
        }
    }

    private fun loadDrawable(resId: Int) =
        ContextCompat.getDrawable(requireContext(), resId)

    /**
     * NO_ERROR hides the panel and the retry button together.
     */
    private fun hideError() {
        binding.inlineError.visibility = View.GONE
        binding.refreshButton.visibility = View.GONE
    }

    /**
     * Read fresh on each access; requireActivity throws IllegalStateException if the fragment is
     * not attached.
     */
    private val activityTitle: String
        get() = requireActivity().title.toString()

    private fun NavigationState.observeNavigation() {
        // The event is destructured into the type id and the title; onNavigationHandled is called
        // after the start attempt.
        navigationEvent.observe(viewLifecycleOwner) { (notificationTypeId, title) ->
            startSetAmount(notificationTypeId, title)
            onNavigationHandled()
        }
    }

    private fun startSetAmount(notificationTypeId: String, activityTitle: String) {
        // With no context, nothing is started, but onNavigationHandled in the observer still runs.
        context?.let { context ->
            startActivityForResult(
                PushPreferencesSetAmountViewFragment.createIntent(context, notificationTypeId, activityTitle),
                PUSH_PREFERENCES_SET_AMOUNT_REQUEST_CODE,
            )
        }
    }

    override val layoutId: Int
        get() = R.layout.fragment_view_push_preferences_resource

    private class ViewBinding(view: View) {
        val recyclerView: RecyclerView =
            view.findViewById(R.id.push_preferences_resource_recycler_view)

        val refreshButton: Button = view.findViewById(R.id.push_preferences_resource_button_refresh)

        val inlineError: InlineErrorView = view.findViewById(R.id.push_preferences_resource_inline_error)
    }

    companion object {
        /**
         * This value is passed to startActivityForResult in startSetAmount and matched in
         * onActivityResult.
         */
        private const val PUSH_PREFERENCES_SET_AMOUNT_REQUEST_CODE = 1

        /**
         * Builds the launch intent for a SingleFragmentActivity that hosts this fragment, with
         * navigation shown.
         */
        @JvmStatic
        fun createIntent(
            context: Context,
            title: String,
            subtitle: String?,
            notificationTypeId: String,
        ): Intent {
            val bundle = Bundle().apply {
                putString("NOTIFICATION_TYPE_ID", notificationTypeId)
            }

            return SingleFragmentActivity.Builder(
                context = context,
                fragment = PushPreferencesResourceViewFragment::class.java,
                activity = SingleFragmentActivity::class.java,
            ).run {
                // A null subtitle is simply not set, while the title is always set.
                subtitle?.let { setSubtitle(it) }
                setTitle(title)
                setShowNavigation(true)
                setExtras(bundle)
                build()
            }
        }
    }
}
