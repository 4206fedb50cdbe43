/*
 * Shows the feedback options screen, with two list items whose debounced taps pass localized
 * feedback strings to the view model, plus a chat menu item whose visibility follows the view
 * model. The view model comes from a ViewModelProvider backed by the feature's Dagger component.
 * bindViewModel then subscribes, on the view lifecycle, to loading, chat visibility and
 * confirmation events, and also to URI events when the object implements the navigation contract.
 * The confirmation dialog's primary button reports the URL back through onConfirmed, and URLs from
 * openUriEvent are opened through the lazily resolved NavigationUtil.
 */
package au.com.norrafen.mobile.feature.feedbackoptionsv2.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider

import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

import dagger.Lazy

import o.Analytics
import o.FeedbackOptionsV2Contract
import o.FeedbackOptionsV2FeatureComponent
import o.GelItemView
import o.MessageDialog
import o.MvvmContract
import o.NavigationUtil
import o.ViewModelFactory
import o.attachedViewModels
import o.dynamicComponent
import javax.inject.Inject
import o.setOnDebouncedClickListener
import o.viewBinding

/**
 * Contact us feedback options V2 screen view fragment.
 */
class FeedbackOptionsV2ViewFragment :
    MibMvvmViewFragment<FeedbackOptionsV2FeatureComponent>(),
    ChatButtonViewFragment.ChatButtonHost {

    companion object {
        @JvmStatic
        fun newIntent(context: Context): Intent {
            return SingleFragmentActivity.IntentBuilder(context, FeedbackOptionsV2ViewFragment::class.java, SingleFragmentActivity::class.java)
                .setDisplayHomeAsUp(true)
                .setTitle(R.string.mt13902)
                .build()
        }
    }

    override fun getLayoutResId(): Int {
        return layoutId
    }

    /**
     * Assigned in initViewModels; because it is lateinit, reading it before then throws.
     */
    lateinit var viewModel: FeedbackOptionsV2Contract.ViewModel

    /**
     * Lazy defers creating NavigationUtil until the first URI event calls get().
     */
    @Inject
    lateinit var navigationUtil: Lazy<NavigationUtil>

    private val layoutId = R.layout.fragment_feedback_options_v2
    private val binding: ViewBinding by viewBinding {
        ViewBinding(it)
    }

    override fun createComponent(): FeedbackOptionsV2FeatureComponent =
        MibApplication.appComponent().featureComponents().feedbackOptionsV2Component()

    override fun inject(component: FeedbackOptionsV2FeatureComponent) {
        component.inject(this)
    }

    /**
     * The two contract checks are independent, so one object that implements both ViewModel and
     * Navigation gets both sets of observers.
     */
    override fun bindViewModel(injector: MvvmContract.ViewModel) {
        super.bindViewModel(injector)
        if (injector is FeedbackOptionsV2Contract.ViewModel) isCompatVectorFromResourcesEnabled(injector)
        if (injector is FeedbackOptionsV2Contract.Navigation) CustomiseAccountDashboardModule(injector)
    }

    override fun initViewModels() {
        // ViewModelProvider returns the instance it has already stored for this fragment, so the
        // factory and its initialise() block are used only when no instance is stored yet.
        viewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                dynamicComponent(this),
                FeedbackOptionsV2FeatureComponent::createViewModel
            ) { it.initialise() }
        ).get(FeedbackOptionsV2Contract.ViewModel::class.java).also {
            attachedViewModels(this).add(it)
        }
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        // Without this call, onCreateOptionsMenu is never called, so the chat item would never be
        // inflated.
        setHasOptionsMenu(true)

        binding.run {
            howToFeedback.setOnDebouncedClickListener {
                viewModel.onHowToFeedbackClicked(getString(R.string.contact_us_feedback))
            }
            completeFeedback.setOnDebouncedClickListener {
                viewModel.onCompleteFeedbackClicked(getString(R.string.complaints_compliments_feedback))
            }
        }
    }

    /**
     * Applies the current chatVisible value at once; if there is no value yet, the item keeps the
     * visibility set in the menu resource.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_chat_button, menu)
        binding.chatMenuItem = menu.findItem(R.id.action_chat)
        viewModel.chatVisible().value?.let { binding.chatMenuItem?.isVisible = it }
    }

    private fun isCompatVectorFromResourcesEnabled(viewModel: FeedbackOptionsV2Contract.ViewModel) = viewModel.run {
        // A null loading value is ignored, so the progress indicator stays as it was.
        loading().observe(viewLifecycleOwner, Observer { loading ->
            loading?.let {
                if (it) {
                    showProgress()
                } else {
                    hideProgress()
                }
            }
        })
        chatVisible().observe(viewLifecycleOwner, Observer { visible ->
            visible?.let {
                // chatMenuItem stays null until onCreateOptionsMenu runs, which applies the
                // latest value itself.
                binding.chatMenuItem?.isVisible = it
            }
        })
        // Confirmation URLs go to the dialog, which passes the same URL back unchanged when the
        // user confirms.
        confirmationEvent().observeEvent(
            viewLifecycleOwner,
            Observer { url -> showConfirmationDialog(url) }
        )
    }

    private fun CustomiseAccountDashboardModule(viewModel: FeedbackOptionsV2Contract.Navigation) =
        viewModel.openUriEvent().observeEvent(
            viewLifecycleOwner,
            Observer { url ->
                navigationUtil.get().openUri(requireContext(), Uri.parse(url))
            }
        )

    private fun showConfirmationDialog(url: String) {
        MessageDialog.Builder()
            .setTitle(getString(R.string.mt12550_title))
            .setMessage(getString(R.string.mt12550))
            .setPrimaryButton(getString(R.string.mt12550_primary_button))
            .setOnPrimaryButtonClick { viewModel.onConfirmed(url) }
            .show(requireContext())
    }

    override fun getAnalyticsScreen(): Analytics.Screen = Analytics.Screen.FEEDBACK_OPTIONS

    /**
     * Looks up the two list items once for each binding; chatMenuItem is set later by
     * onCreateOptionsMenu and stays null until then.
     */
    private class ViewBinding(view: View) {

        val howToFeedback: GelItemView = view.findViewById(R.id.fragment_feedback_options_v2_gel_item_how_to_feedback)
        val completeFeedback: GelItemView = view.findViewById(R.id.fragment_feedback_options_v2_gel_item_complete_feedback)
        var chatMenuItem: MenuItem? = null
    }
}
