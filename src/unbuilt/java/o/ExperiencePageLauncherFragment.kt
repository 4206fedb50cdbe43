/*
 * Hosts a screen that turns a page identifier into a view model, then reflects that view model's
 * state as a progress indicator and two alert dialogs. Its observers also react to one-shot events
 * by starting a web activity or finishing the host activity. createIntent stores the identifier in
 * the arguments bundle, and initViewModel reads it back under the same key. Once a view model is
 * created, onViewModelCreated attaches observers tied to the view lifecycle. Dialog callbacks
 * report the user's choice back to the stored view model.
 */
package o

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class ExperiencePageLauncherFragment : MibMvvmViewFragment<ExperiencePageLauncherComponent>() {

    override val themeRes: Int? = R.style.NabGelTheme

    override val layoutRes: Int = R.layout.fragment_experience_page_launcher

    override fun createComponent(): ExperiencePageLauncherComponent =
            MibApplication.get().appComponent().experiencePageLauncherComponent()

    override fun inject(component: ExperiencePageLauncherComponent) {
        component.inject(this)
    }

    /**
     * Assigned in initViewModel; the dialog callbacks read it, so reading it before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ExperiencePageLauncherContract.ViewModel

    override fun initViewModel() {
        // The view model receives the page identifier passed in the fragment arguments
        val viewModel = ViewModelProvider(
                this,
                ViewModelFactory(componentOf(this), ExperiencePageLauncherComponent::createViewModel) {
                    // The key must match the one used in createIntent; missing arguments or a
                    // missing key pass null here.
                    it.setPageIdentifier(arguments?.getString("intent_param_page_identifier"))
                }
        ).get(ExperiencePageLauncherContract.ViewModel::class.java)
        viewModelsOf(this).add(viewModel)
        this.viewModel = viewModel
    }

    override fun onViewModelCreated(viewModel: MvvmContract.ViewModel) {
        super.onViewModelCreated(viewModel)

        // These checks are independent, so a view model implementing both contracts gets both sets
        // of observers.
        if (viewModel is ExperiencePageLauncherContract.ViewModel)
            observeViewModel(viewModel)

        if (viewModel is ExperiencePageLauncherContract.Events)
            observeIntents(viewModel)
    }

    private fun observeViewModel(viewModel: ExperiencePageLauncherContract.ViewModel) {
        viewModel.loadingState().observe(viewLifecycleOwner) {
            // The comparison with true handles a nullable value: null or false both hide the
            // progress indicator.
            if (it == true) {
                showProgress(R.string.mt0078)
            } else {
                hideProgress()
            }
        }

        // The emitted value is ignored; each emission shows a new dialog.
        viewModel.showMe1130Dialog().observe(viewLifecycleOwner) {
            showDialogMe1130()
        }

        viewModel.showMe1131Dialog().observe(viewLifecycleOwner) {
            showDialogMe1131()
        }
    }

    private fun showDialogMe1131() {
        GelAlertDialog
                .Builder()
                .icon(R.drawable.gel_ic_error_fill)
                .title(
                        getString(R.string.me1131_title)
                )
                .message(
                        message = getString(R.string.me1131)
                )
                .button(
                        text = getString(R.string.me1131_button)
                )
                .onButtonClick {
                    // Only this dialog reports a confirm; its cancel path below reports a dismiss
                    // instead.
                    viewModel.onConfirm()
                }
                .onCancel {
                    viewModel.onDismiss()
                }
                .show(requireContext())
    }

    private fun showDialogMe1130() {
        GelAlertDialog
                .Builder()
                .icon(R.drawable.gel_ic_error_fill)
                .title(
                        getString(R.string.me1130_title)
                )
                .message(
                        message = getString(R.string.me1130)
                )
                .button(
                        text = getString(R.string.me1130_button)
                )
                .onDismiss {
                    // This dialog has no button handler, so every way of closing it reaches the
                    // view model as a dismiss.
                    viewModel.onDismiss()
                }
                .show(requireContext())
    }


    private fun observeIntents(events: ExperiencePageLauncherContract.Events) {
        // The lambda's intent is the view model's event object, not an Android Intent; it supplies
        // the URL and payload for the web activity.
        events.intentEvent().observeEvent(viewLifecycleOwner) { intent ->
            with(requireContext()) {
                startActivity(
                        VaultWebActivity.createIntent(
                                context = this, vaultUrl = intent.vaultUrl()
                                ?: "",
                                vaultHeader = null,
                                payload = intent.payload()
                        )
                )
            }
        }

        events.finishEvent().observeEvent(viewLifecycleOwner) {
            // If the fragment is no longer attached, activity is null and nothing is finished.
            activity?.finish()
        }
    }

    companion object {
        /**
         * Exposed as a static method for Java callers; the identifier goes into the arguments
         * under the key initViewModel reads.
         */
        @JvmStatic
        fun createIntent(context: Context, pageIdentifier: String?): Intent =
                SingleFragmentActivity.IntentBuilder(
                        context,
                        ExperiencePageLauncherFragment::class.java,
                        AccountDashboardActivity::class.java
                ).withArguments(
                        bundleOf(
                                "intent_param_page_identifier" to pageIdentifier
                        )
                ).build()
    }
}
