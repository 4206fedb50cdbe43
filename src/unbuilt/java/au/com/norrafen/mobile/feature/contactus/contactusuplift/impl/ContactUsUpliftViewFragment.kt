/*
 * Shows the contact-us options in a RecyclerView and turns list taps and view-model events into
 * calls, chat and help navigation. The view model is not built up front. onChatReady creates it,
 * registers it with managedViewModels and refreshes the options menu, so the chat menu item can
 * only appear after that call. Adapter and chip callbacks check that the view model exists before
 * forwarding to it. onViewModelReady feeds the item list to the adapter and reacts to navigation
 * events.
 */
package au.com.norrafen.mobile.feature.contactus.contactusuplift.impl

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import androidx.annotation.IdRes
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.feature.chat.chatbutton.impl.ChatButtonViewFragment
import au.com.norrafen.mobile.feature.inappcalling.impl.InAppCallingViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import javax.inject.Inject
import o.ChatContract
import o.ChatLauncher
import o.ContactUsAdapter
import o.ContactUsUpliftComponent
import o.ContactUsUpliftContract
import o.Contract
import o.Destination
import o.InAppCallingContract
import o.NavigationManager
import o.NavigationRequest
import o.ViewModelFactory
import o.factoryOwner
import o.managedViewModels
import o.viewBinding

/**
 * As a ChatButtonViewFragment.ChatHost it supplies the chat entry point and receives onChatReady.
 */
class ContactUsUpliftViewFragment : MibMvvmViewFragment<ContactUsUpliftComponent>(), ChatButtonViewFragment.ChatHost {

    override val layoutId: Int = R.layout.fragment_contact_us_uplift_view
    override val themeId: Int = R.style.NabGelTheme
    /**
     * The delegate passes the fragment's view to the private ViewBinding constructor.
     */
    private val binding: ViewBinding by viewBinding { ViewBinding(it) }

    @Inject
    lateinit var navigationManager: NavigationManager

    /**
     * Assigned only in onChatReady. Until then the options menu, item taps and chip taps skip it.
     */
    lateinit var viewModel: ContactUsUpliftContract.ViewModel

    // The view model is read when a callback fires, not when the adapter is built.
    private val adapter = ContactUsAdapter(
        onItemSelected = { if (::viewModel.isInitialized) viewModel.onItemSelected(it) },
        onChipSelected = { onChipSelected(it) }
    )

    /**
     * A custom getter, so every read asks the application's factory again; nothing is cached here.
     */
    override val contract: ContactUsUpliftComponent
        get() = MibApplication.getInstance().contactUsUpliftContractFactory().get()

    /**
     * navigationManager is lateinit, so onResume and the help observer rely on this having run
     * first.
     */
    override fun inject(component: ContactUsUpliftComponent) {
        component.inject(this)
    }

    override fun onChatReady() {
        // ViewModelProvider only calls the factory when its store holds no instance yet, so
        // initialise runs once per store even if onChatReady is called again.
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(factoryOwner(), ContactUsUpliftComponent::createViewModel) { it.initialise() }
        ).get(ContactUsUpliftContract.ViewModel::class.java)
        managedViewModels().add(viewModel)
        this.viewModel = viewModel
        // activity is null when the fragment is detached, and then the menu is not refreshed here.
        activity?.invalidateOptionsMenu()
    }

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        @Suppress("DEPRECATION")
        setHasOptionsMenu(true)
        binding.recyclerView.adapter = adapter
    }

    override fun onResume() {
        super.onResume()
        navigationManager.setVisible(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Reads viewModel once onChatReady has run; the menu is rebuilt when it does.
        if (::viewModel.isInitialized && viewModel.hasChatOption()) {
            inflater.inflate(R.menu.menu_contact_us_chat, menu)
        }
    }

    override fun onViewModelReady(viewModel: Contract.ViewModel) {
        super.onViewModelReady(viewModel)
        // The parameter has the base Contract type, so each capability is checked on its own; a
        // view model may offer the list, the events, both or neither.
        if (viewModel is ContactUsUpliftContract.ViewModel) {
            viewModel.items().observe(viewLifecycleOwner, adapter::submitList)
        }
        if (viewModel is ContactUsUpliftContract.NavigationEvents) {
            // Each emitted value supplies the session and contact info for the calling screen, and
            // the fade animation replaces the default activity transition.
            viewModel.launchInAppCalling().observe(viewLifecycleOwner, {
                startActivity(InAppCallingViewFragment.Factory.create(requireContext(), InAppCallingContract.Origin.CONTACT_US, it.session(), it.contactInfo()))
                requireActivity().overridePendingTransition(R.anim.fade_in_medium_time, R.anim.fade_out_medium_time)
            })
            viewModel.showHelp().observe(viewLifecycleOwner, {
                navigationManager.showOutline(NavigationRequest.builder(Destination.VIEW_HELP_SEARCH).build())
            })
            viewModel.openChat().observe(viewLifecycleOwner, {
                startActivity(ChatLauncher.Factory.create(requireContext()))
            })
        }
    }

    override fun chatEntryPoint(): ChatContract.EntryPoint = ChatContract.EntryPoint.CONTACT_US

    /**
     * Taps before the view model exists are dropped, and ids other than the two chips fall through
     * the when and do nothing.
     */
    private fun onChipSelected(@IdRes id: Int) {
        if (!::viewModel.isInitialized) return
        when (id) {
            R.id.contact_us_uplift_from_overseas_selection_chip -> viewModel.onFromOverseasSelected()
            R.id.contact_us_uplift_within_aus_selection_chip -> viewModel.onWithinAusSelected()
        }
    }

    companion object {
        /**
         * Hosts this fragment in a SingleFragmentActivity with the screen title and its
         * accessibility description.
         */
        fun createIntent(context: Context): Intent =
            SingleFragmentActivity.Builder(context, ContactUsUpliftViewFragment::class.java, SingleFragmentActivity::class.java)
                .setTitle(R.string.mt13907)
                .setContentDescription(R.string.accessibility_mt13907)
                .setFlag(true)
                .build()
    }

    /**
     * Finds the RecyclerView once, when the binding is built from the view.
     */
    private class ViewBinding(view: View) {
        val recyclerView: RecyclerView = view.findViewById(R.id.contact_us_uplift_recycler_view)
    }
}
