/*
 * Shows a full-screen in-app message hosted in a SingleFragmentActivity and driven by a view
 * model. The holder comes from the application component and injects the fragment. setUpViewModels
 * then creates the view model, stores it in viewModel and adds it to boundViewModels.
 * bindViewModel attaches observers: loaded content fills the icon, heading, paragraph and primary
 * button with fixed text, and a finish event closes the host activity. The close button reports
 * clicks to the view model, so setUpViewModels must have set viewModel before any click arrives.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class InAppMessageFullScreenFragment : MibMvvmViewFragment<InAppMessageFullScreenViewModelHolder>() {

    override val layoutRes: Int = R.layout.fragment_in_app_message_full_screen

    override val themeRes: Int = R.style.NabGelTheme

    private val binding: ViewBinding by viewBinding { ViewBinding(it) }

    /**
     * Assigned only in setUpViewModels; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: InAppMessageFullScreenContract.ViewModel

    /**
     * ****************************************
     * Public Functions
     * ****************************************
     */

    override fun createViewModelHolder(): InAppMessageFullScreenViewModelHolder {
        // The holder is taken from the app-wide component graph, not built here.
        return MibApplication.component().inAppMessagingComponent()
            .inAppMessageFullScreenViewModelHolder()
    }

    override fun inject(viewModel: InAppMessageFullScreenViewModelHolder) {
        viewModel.inject(this)
    }

    /**
     * ****************************************
     * Overridable Functions
     * ****************************************
     */

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)
        setToolbarVisible(false)
        configureCloseButton()
    }

    override fun setUpViewModels() {
        // ViewModelProvider calls the factory only when no matching view model is already stored
        // for this fragment, so start() runs once per new instance and not again after a
        // configuration change.
        val created = ViewModelProvider(
            this,
            ViewModelFactory(viewModelFactoryOwner(this), InAppMessageFullScreenViewModelHolder::createViewModel) { vm: InAppMessageFullScreenContract.ViewModel ->
                vm.start()
            }
        ).get(InAppMessageFullScreenContract.ViewModel::class.java)
        boundViewModels(this).add(created)
        viewModel = created
    }

    override fun bindViewModel(event: MvvmContract.ViewModel) {
        super.bindViewModel(event)
        // Both checks are separate, so a view model that implements both contracts gets both the
        // content and the finish observers.
        if (event is InAppMessageFullScreenContract.ViewModel) event.observeContent()
        if (event is InAppMessageFullScreenContract.NavigationViewModel) event.observeFinish()
    }

    /**
     * ****************************************
     * Private Functions
     * ****************************************
     */

    private fun InAppMessageFullScreenContract.ViewModel.observeContent() {
        contentLoaded().observe(viewLifecycleOwner) {
            // Null values are ignored; any non-null value triggers the same fixed content, since
            // populateContent does not read it.
            if (it != null) populateContent()
        }
    }

    private fun InAppMessageFullScreenContract.NavigationViewModel.observeFinish() {
        finishEvent().observeEvent(viewLifecycleOwner) {
            finishActivity()
        }
    }

    private fun configureCloseButton() {
        // viewModel is read when the click happens, not when the listener is set.
        binding.closeButton.setSafeOnClickListener {
            viewModel.onCloseClicked()
        }
    }

    private fun populateContent() {
        // When the fragment is detached, context is null and nothing is filled in.
        context?.let { context ->
            binding.icon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.gel_ic_info_fill))
            binding.heading.setText("We need to confirm your details")
            binding.paragraph.setText("To meet our banking obligations, we need to confirm your details are complete and up to date. This takes about 2 minutes.")
            // Only the primary button gets text here; the tertiary button keeps whatever the
            // layout gives it.
            binding.primaryButton.setText("Next")
        }
    }

    private fun finishActivity() {
        // A null activity, as after detaching, makes this a no-op.
        activity?.finish()
    }

    /**
     * ****************************************
     * Companions
     * ****************************************
     */

    companion object {
        /**
         * Builds an Intent that opens SingleFragmentActivity showing this fragment, with no extra
         * arguments.
         */
        @JvmStatic
        fun newIntent(context: Context): Intent =
            SingleFragmentActivity.IntentBuilder(
                context,
                InAppMessageFullScreenFragment::class.java,
                SingleFragmentActivity::class.java
            ).build()
    }

    /**
     * ****************************************
     * Inner Classes
     * ****************************************
     */

    private class ViewBinding(view: View) {
        /**
         * Each view is looked up by id once, when the binding is created.
         */
        val icon: ImageView = view.findViewById(R.id.in_app_message_full_screen_image_view_icon)
        val heading: TextView = view.findViewById(R.id.in_app_message_full_screen_text_view_heading)
        val paragraph: TextView = view.findViewById(R.id.in_app_message_full_screen_text_view_paragraph)
        val primaryButton: Button = view.findViewById(R.id.in_app_message_full_screen_button_primary)
        val tertiaryButton: Button = view.findViewById(R.id.in_app_message_full_screen_button_tertiary)
        val closeButton: Button = view.findViewById(R.id.in_app_message_full_screen_button_close)
    }
}
