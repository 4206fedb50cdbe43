/*
 * Shows the contact-us screen as a list and turns the view model's live data and one-off events
 * into UI actions. After createComponent builds the component, field injection supplies the
 * navigation helpers, and initViewModel creates the view model. bindViewModel then attaches
 * observers for list items, loading state, confirmation prompts and navigation. Item taps go back
 * to the view model, except the all-numbers item, which is sent on as a link. Navigation events
 * open help search, launch in-app calling with a fade, or open a URL.
 */
package au.com.norrafen.mobile.feature.contactus.v2.impl

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment
import au.com.norrafen.mobile.feature.inappcalling.impl.InAppCallingViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import common.Analytics
import common.ContactUsAdapter
import common.ContactUsComponent
import common.ContactUsContract
import common.ContactUsItem
import common.Destination
import common.InAppCall
import common.InfoDialog
import common.Mvvm
import common.NavigationManager
import common.NavigationTarget
import common.NavigationUtil
import common.ViewModelFactory
import common.component
import common.managedViewModels
import common.viewBinding
import javax.inject.Inject

class ContactUsViewFragment : MibMvvmViewFragment<ContactUsComponent>(), ChatButtonViewFragment.Host {

    @Inject
    lateinit var navigationManager: NavigationManager

    @Inject
    lateinit var navigationUtil: NavigationUtil

    private val binding by viewBinding(this, ::ViewBinding)

    lateinit var viewModel: ContactUsContract.ViewModel

    /**
     * The adapter exists from construction, but its lambda reads viewModel only when an item is
     * tapped, so initViewModel must have run by then.
     */
    private val adapter = ContactUsAdapter {
        when (it) {
            is ContactUsItem.AllNumbers -> viewModel.onLinkClicked(getString(R.string.url_contact_us_all_numbers))
            else -> viewModel.onItemClicked(it)
        }
    }

    override val layoutRes: Int = R.layout.fragment_contact_us_v2

    override fun createComponent(): ContactUsComponent =
        MibApplication.appComponent().contactUsComponentBuilder().build()

    override fun inject(component: ContactUsComponent) {
        component.inject(this)
    }

    override fun bindViewModel(viewModel: Mvvm.ViewModel) {
        super.bindViewModel(viewModel)
        // The two checks are independent, so a view model implementing both contracts gets both
        // sets of observers.
        if (viewModel is ContactUsContract.ViewModel) observeViewModel(viewModel)
        if (viewModel is ContactUsContract.NavigationEvents) observeNavigation(viewModel)
    }

    override fun onResume() {
        super.onResume()
        navigationManager.showMoreMenu(true)
        // viewModel is lateinit, so this throws if initViewModel has not run before the fragment
        // resumes.
        viewModel.onViewResumed()
    }

    override fun initViewModel() {
        // A provider scoped to this fragment returns the same instance for later requests; the
        // trailing lambda given to the factory calls start on the view model.
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(component(), ContactUsComponent::createViewModel) { it.start() }
        ).get(ContactUsContract.ViewModel::class.java)

        managedViewModels().add(viewModel)
        this.viewModel = viewModel
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without this call onCreateOptionsMenu is not invoked, and the chat menu never appears.
        setHasOptionsMenu(true)
        binding.recyclerView.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // The chat menu is inflated only when chat is enabled; otherwise this fragment adds no
        // items.
        if (viewModel.isChatEnabled())
            inflater.inflate(R.menu.menu_contact_us_chat, menu)
    }

    override fun screen(): Analytics.Screen =
        Analytics.Screen.CONTACT_US

    private fun observeViewModel(viewModel: ContactUsContract.ViewModel) {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, while the
        // fragment itself may live on.
        viewModel.items().observe(viewLifecycleOwner, Observer {
            adapter.submitList(it)
        })

        viewModel.loading().observe(viewLifecycleOwner, Observer {
            when (it) {
                true -> showLoading()
                false -> hideLoading()
            }
        })

        viewModel.confirmation().observe(viewLifecycleOwner, Observer {
            // A null or empty value shows no dialog, so only a non-empty value prompts the user.
            if (!it.isNullOrEmpty()) showConfirmationDialog(it)
        })
    }

    private fun observeNavigation(navigation: ContactUsContract.NavigationEvents) {
        navigation.helpSearchEvent().observeEvent(viewLifecycleOwner, Observer {
            navigationManager.navigate(NavigationTarget.builder(Destination.VIEW_HELP_SEARCH).build())
        })

        navigation.inAppCallEvent().observeEvent(viewLifecycleOwner, Observer {
            startActivity(
                InAppCallingViewFragment.createIntent(
                    requireContext(),
                    InAppCall.EntryPoint.CONTACT_US,
                    it.callType,
                    it.callReason
                )
            )
            // This runs right after startActivity so the fade applies to that launch.
            requireActivity().overridePendingTransition(R.anim.fade_in_medium_time, R.anim.fade_out_medium_time)
        })

        navigation.openUrlEvent().observeEvent(viewLifecycleOwner, Observer {
            openLink(it)
        })
    }

    private fun openLink(url: String) {
        // context is null when the fragment is detached; the link is then dropped without error.
        context?.let {
            navigationUtil.openUri(it, Uri.parse(url))
        }
    }

    // Asks the user to confirm before the view model acts on the given value
    private fun showConfirmationDialog(value: String) {
        // Confirming passes the same value back through onConfirmed, while any dismissal is
        // reported through onConfirmationDismissed.
        InfoDialog.Builder()
            .title(getString(R.string.mt12550_title))
            .message(getString(R.string.mt12550))
            .primaryButton(getString(R.string.mt12550_primary_button))
            .onPrimaryClick { viewModel.onConfirmed(value) }
            .onDismiss { viewModel.onConfirmationDismissed() }
            .show(requireContext())
    }

    companion object {
        /**
         * Builds an intent that hosts this fragment in SingleFragmentActivity with a title, an
         * accessibility description and an up button.
         */
        fun createIntent(context: Context): Intent {
            return SingleFragmentActivity.IntentBuilder(
                context,
                ContactUsViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .title(R.string.mt13907)
                .contentDescription(R.string.accessibility_mt13907)
                .displayHomeAsUp(true)
                .build()
        }
    }

    /**
     * Holds the recycler view found by id in the fragment's layout; it is created through
     * viewBinding.
     */
    private class ViewBinding(view: View) {
        val recyclerView = view.findViewById<RecyclerView>(R.id.contact_us_recycler_view)
    }
}
