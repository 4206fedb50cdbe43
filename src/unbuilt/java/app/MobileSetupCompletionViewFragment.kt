/*
 * Shows the end of mobile setup as either a complete or an incomplete panel, picked by a LiveData
 * Boolean, with each button passing its click to the view model. setupViewModel builds the view
 * model through the presenter and seeds it with the "arg_key_close_to_exit" argument that
 * createIntent stores. onEvent then attaches the completion and exit observers. The completion
 * value also decides what the up button does and whether system back is swallowed. Exit events
 * either open the home screen and finish this activity and those below it with the same affinity,
 * or finish with RESULT_OK and an exit flag for the caller.
 */
package app

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Button
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.MobileSetupCompletionContract.ExitViewModel
import app.MobileSetupCompletionContract.MobileSetupCompletionViewModel
import app.MvvmContract.MvvmEvent
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.activity.HomeActivity
import au.com.norrafen.mobile.activity.SingleFragmentActivity
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class MobileSetupCompletionViewFragment : MibMvvmViewFragment(),
    PresenterProvider<CompletionPresenter> {
    lateinit var completionViewModel: MobileSetupCompletionViewModel

    override val layoutId: Int = R.layout.fragment_mobile_setup_completion

    private val binding: SetupCompletionViews by viewBinding { view: View -> SetupCompletionViews(view) }

    /**
     * Starts disabled. observeCompletion enables it only while setup is complete, and then system
     * back is consumed with no action.
     */
    private val backCallback = object : OnBackPressedCallback(false) {
        override fun handleOnBackPressed() {
            // No op
        }
    }
    /**
     * Called by onNavigateUp and swapped by setupCloseNavigation or setupBackNavigationAction.
     * Until the first completion value arrives, up does nothing and returns false.
     */
    private var backPressedEnabled: () -> Boolean = { false }

    override fun createPresenter(): CompletionPresenter {
        val builder = au.com.norrafen.mobile.MibApplication.appComponent().completionPresenterBuilder()
        return builder.build()
    }

    override fun inject(presenter: CompletionPresenter) {
        presenter.inject(this)
    }

    /**
     * The two checks are independent, so an event that is both types gets both observers.
     */
    override fun onEvent(event: MvvmEvent) {
        super.onEvent(event)
        if (event is MobileSetupCompletionViewModel) {
            observeCompletion(event)
        }
        if (event is ExitViewModel) {
            observeExit(event)
        }
    }

    override fun setupViewModel() {
        // The init lambda reads the fragment argument and defaults to false when arguments or the
        // key are missing.
        val viewModel = ViewModelProvider(
            this,
            ViewModelFactory(presenter(), CompletionPresenter::createViewModel) { it: MobileSetupCompletionViewModel ->
                it.setCloseToExit(arguments?.getBoolean("arg_key_close_to_exit", false) ?: false)
            }
        ).get(MobileSetupCompletionViewModel::class.java)
        registeredViewModels().add(viewModel)
        // The click lambdas in onViewBound read this field only when clicked, so it only has to be
        // set before the first click.
        completionViewModel = viewModel
    }

    override fun onViewBound(view: View, savedInstanceState: Bundle?) {
        super.onViewBound(view, savedInstanceState)

        with(binding) {
            startBankingButton.onClick { completionViewModel.onStartBankingClicked() }
            remindButton.onClick { completionViewModel.onRemindClicked() }
            dontAskAgainButton.onClick { completionViewModel.onDontAskAgainClicked() }
        }

        requireActivity().onBackPressedDispatcher.addCallback(backCallback)
    }

    /**
     * Each call runs the current lambda's side effect, closing or finishing, and always reports
     * false.
     */
    override fun onNavigateUp(): Boolean = backPressedEnabled()

    private fun observeCompletion(completionViewModel: MobileSetupCompletionViewModel) {
        // Null values are skipped, so the panels keep their last state. For example, true enables
        // backCallback, shows the close icon and shows the complete panel, while false reverses
        // all three.
        completionViewModel.setupComplete().observe(viewLifecycleOwner, Observer<Boolean> { isComplete ->
            isComplete?.let {
                backCallback.isEnabled = it
                if (it) {
                    setupCloseNavigation()
                    binding.completeView.visibility = View.VISIBLE
                    binding.incompleteView.visibility = View.GONE
                } else {
                    setupBackNavigationAction()
                    binding.completeView.visibility = View.GONE
                    binding.incompleteView.visibility = View.VISIBLE
                }
            }
        })
    }

    private fun setupCloseNavigation() {
        val activity: AppCompatActivity = requireActivity() as AppCompatActivity
        // If there is no support action bar the icon calls are skipped, but the up action below is
        // still replaced.
        activity.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_hdr_close)
        activity.supportActionBar?.setHomeActionContentDescription(R.string.accessibility_header_close)
        backPressedEnabled = {
            completionViewModel.onCloseClicked()
            false
        }
    }

    private fun setupBackNavigationAction() {
        val activity: AppCompatActivity = requireActivity() as AppCompatActivity
        // An indicator of 0 tells the action bar to use the theme's default up icon.
        activity.supportActionBar?.setHomeAsUpIndicator(0)
        activity.supportActionBar?.setHomeActionContentDescription(au.com.norrafen.efcsdk.R.string.abc_action_bar_up_description)
        backPressedEnabled = {
            requireActivity().finish()
            false
        }
    }

    private fun observeExit(exitViewModel: ExitViewModel) {
        exitViewModel.navigateHomeEvent().observeEvent(
            viewLifecycleOwner,
            Observer<Unit> { navigateHome() }
        )
        exitViewModel.exitEvent().observeEvent(viewLifecycleOwner, Observer<Unit> {
            requireActivity().apply {
                // The extra tells the activity that started this screen that it should exit as
                // well.
                setResult(Activity.RESULT_OK, Intent().apply { putExtra("ARG_KEY_SHOULD_EXIT", true) })
                finish()
            }
        })
    }

    private fun navigateHome() {
        startActivity(HomeActivity.newIntent(context, 0, false))
        // finishAffinity runs after startActivity so that the home screen is already launched when
        // the setup activities close.
        requireActivity().finishAffinity()
    }

    companion object {
        /**
         * shouldExit becomes the fragment argument that setupViewModel reads when it creates the
         * view model.
         */
        fun createIntent(context: Context, shouldExit: Boolean): Intent {
            val builder = SingleFragmentActivity.Builder(
                context,
                MobileSetupCompletionViewFragment::class.java,
                SingleFragmentActivity::class.java
            ).title(context.getString(R.string.mt13711)).showActionBar(true) as SingleFragmentActivity.Builder
            val bundle = Bundle()
            bundle.putBoolean("arg_key_close_to_exit", shouldExit)
            return (builder.fragmentArguments(bundle) as SingleFragmentActivity.Builder).build()
        }
    }

    /**
     * Each view is looked up once per bound view, and its type is declared non-null, so a missing
     * id fails here during construction.
     */
    private class SetupCompletionViews(view: View) {
        val completeView: View = view.findViewById(R.id.fragment_mobile_setup_complete_view)
        val incompleteView: View = view.findViewById(R.id.fragment_mobile_setup_incomplete_view)
        val startBankingButton: Button =
            view.findViewById(R.id.fragment_mobile_setup_complete_button_start_banking)
        val remindButton: Button = view.findViewById(R.id.fragment_mobile_setup_incomplete_button_remind)
        val dontAskAgainButton: Button =
            view.findViewById(R.id.fragment_mobile_setup_incomplete_button_dont_ask_again)
    }
}
