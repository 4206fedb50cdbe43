/*
 * Shows an in-app calling screen as a fragment hosted in a single-fragment activity. The companion
 * builds the launch intent, storing the feature, locale and source enum names in the arguments,
 * and initializeView reads them back to obtain a view model initialized with them. View events
 * route the view model and its events to observers. Dialog models become message dialogs whose
 * buttons call back into the view model, and the loading flag toggles progress. A close event
 * finishes the activity and a URL event opens the link.
 */
package au.com.norrafen.mobile.feature.inappcalling.impl

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import javax.inject.Inject
import o.CallDialogModel
import o.InAppCallingComponent
import o.InAppCallingContract
import o.InAppCallingContract.CallLocale
import o.InAppCallingContract.Feature
import o.InAppCallingContract.Source
import o.Logger
import o.MessageDialog.DialogBuilder
import o.MvvmContract.UiEvent
import o.NavigationUtil
import o.ViewModelFactory
import o.disposablesOf
import o.scopeOf

class InAppCallingViewFragment : MibMvvmViewFragment<InAppCallingComponent>() {

    /**
     * Assigned only in initializeView, and only when all three arguments are present. The dialog
     * button callbacks read it.
     */
    lateinit var viewModel: InAppCallingContract.ViewModel

    @Inject
    lateinit var navigationUtil: NavigationUtil

    override val layoutId: Int = R.layout.fragment_in_app_calling_modal

    override fun createComponent(): InAppCallingComponent = MibApplication.getInstance().appComponent.component

    override fun injectComponent(component: InAppCallingComponent) {
        component.inject(this)
    }

    override fun onViewEvent(viewEvent: UiEvent) {
        super.onViewEvent(viewEvent)
        // Two separate when blocks are used rather than one, so an event that implements both the
        // view model and the events contract is handled by both. A single when would stop at the
        // first matching branch.
        when (viewEvent) {
            is InAppCallingContract.ViewModel -> observeViewModel(viewEvent)
        }
        when (viewEvent) {
            is InAppCallingContract.Events -> observeEvents(viewEvent)
        }
    }

    override fun initializeView() {

        // Each argument holds an enum constant's name as written by createIntent, and valueOf maps
        // it back to the constant.
        val source: Source? = arguments?.let {
            Source.valueOf(it.getString(ARG_INTENT, null))
        }

        val locale: CallLocale? = arguments?.let {
            CallLocale.valueOf(it.getString(ARG_LOCALE, null))
        }

        val feature: Feature? = arguments?.let {
            Feature.valueOf(it.getString(ARG_FEATURE, null))
        }

        // All three values are required. If any is missing, no view model is created and only an
        // error is logged.
        if (source != null && feature != null && locale != null) {
            // The view model is set up with the arguments only when the factory creates it
            viewModel = ViewModelProvider(
                this,
                ViewModelFactory(scopeOf(), InAppCallingComponent::createViewModel) {
                    it.initialize(feature, locale, source)
                }
            ).get(InAppCallingContract.ViewModel::class.java).also {
                disposablesOf().add(it)
            }
        } else {
            Logger.e("InAppCallingViewFragment - initializeView - arguments is null!!!")
        }
    }

    private fun observeViewModel(vm: InAppCallingContract.ViewModel) {
        // Null dialog models are ignored, so only non-null emissions open a dialog.
        vm.dialogModel().observe(viewLifecycleOwner, Observer {
            it?.let { dialog -> showDialog(dialog) }
        })
        vm.loading().observe(viewLifecycleOwner, Observer {
            // Comparing with true treats null the same as false, so a null value hides the
            // progress indicator.
            if (it == true) {
                showProgress()
            } else {
                hideProgress()
            }
        })
    }

    private fun showDialog(callDialogModel: CallDialogModel) {
        val dialogBuilder = DialogBuilder()
            .setIcon(R.drawable.ic_call_48)
            .setTitle(getString(callDialogModel.title()))
        // Each message resource becomes its own message line, in the order messages() returns
        // them.
        for (messageRes in callDialogModel.messages()) {
            dialogBuilder.addMessage(getString(messageRes))
        }
        dialogBuilder
            .addNote(getString(callDialogModel.note()))
            .addDetail(getString(callDialogModel.detailLabel()), getString(callDialogModel.detailValue()))
            .setPositiveButton(getString(callDialogModel.positiveButton()))
            .setNegativeButton(getString(callDialogModel.negativeButton()))
            .onPositive {
                // The dialog model's own positive action is passed back, so the view model decides
                // what the button does.
                viewModel.onPositiveClicked(callDialogModel.positiveAction())
            }
            // Cancelling and dismissing the dialog are handled the same way
            .onNegative {
                viewModel.onDismissed()
            }
            .onDismiss {
                viewModel.onDismissed()
            }
            .show(requireContext())
    }

    private fun observeEvents(viewEvent: InAppCallingContract.Events) {
        // The close event's payload is ignored, and any emission closes the screen.
        viewEvent.closeEvent().observeEvent(viewLifecycleOwner, Observer { closeScreen() })
        viewEvent.urlEvent().observeEvent(viewLifecycleOwner, Observer {
            openUrl(it)
        })
    }

    private fun openUrl(urlString: String) {
        navigationUtil.openUrl(requireContext(), urlString)
    }

    private fun closeScreen() {
        activity?.finish()
        // Called right after finish so that the fade animations apply to this activity's exit.
        activity?.overridePendingTransition(R.anim.fade_in_medium_time, R.anim.fade_out_medium_time)
    }

    companion object {

        /**
         * Argument keys shared by createIntent and initializeView. ARG_INTENT holds the Source
         * name.
         */
        private const val ARG_INTENT = "in_app_calling_intent"
        private const val ARG_LOCALE = "in_app_calling_locale"
        private const val ARG_FEATURE = "in_app_calling_feature"

        /**
         * Java-callable shortcut that uses the local call locale and the general enquiry source.
         */
        @JvmStatic
        fun intentFor(
            context: Context,
            feature: Feature
        ): Intent = createIntent(context, feature, CallLocale.LOCAL, Source.GENERAL_ENQUIRY)

        fun createIntent(
            context: Context,
            feature: Feature,
            locale: CallLocale,
            source: Source
        ): Intent {

            // Enum names are stored rather than the enums themselves, and initializeView parses
            // them back with valueOf, so each stored name must match a constant exactly.
            return SingleFragmentActivity.Builder(
                context,
                InAppCallingViewFragment::class.java,
                SingleFragmentActivity::class.java
            )
                .setHasToolbar(true)
                .setArguments(
                    bundleOf(
                        ARG_INTENT to source.name,
                        ARG_LOCALE to locale.name,
                        ARG_FEATURE to feature.name
                    )
                )
                .build()
        }
    }
}
