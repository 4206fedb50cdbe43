/*
 * Shows the additional-features step of a mobile setup checklist. The screen has a list of
 * checklist items, a next or skip button, an optional step label and a next action in the options
 * menu. The view model comes from ViewModelProvider, whose factory is given the component,
 * CreateViewModel and FilterConfigurator. Once it is bound, its LiveData drive the list, the
 * loading state, a notice and the choice of button. Selecting an item goes to the view model,
 * which answers with navigation events. Each event starts a screen through its own result
 * launcher, and next or skip end the step through the hosting activity.
 */
package o

import android.app.Activity
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.feature.aliasregistration.impl.create.CreateAliasFragment
import au.com.norrafen.mobile.feature.mobilesetup.googlepayeligiblecardslist.impl.GooglePayEligibleCardsListViewFragment
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class MobileSetupChecklistAdditionFeaturesViewFragment :
    MibMvvmViewFragment<MobileSetupChecklistAdditionFeaturesComponent>() {
    override val layoutId: Int = R.layout.fragment_mobile_setup_checklist_addition_features

    private val binding: ViewBinding by viewBinding(ViewHolderFactory)

    /**
     * The launchers are fields because registerForActivityResult must be called before the
     * fragment is created. This one reports only RESULT_OK, so a cancelled alias creation does not
     * finish step one.
     */
    private val firstLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            viewModel.onStepOneResult()
        }
    }

    /**
     * This launcher and the next report back whatever the result code, so returning by back still
     * triggers their callbacks.
     */
    private val secondLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onStepTwoResult()
    }

    private val thirdLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        viewModel.onStepThreeResult()
    }

    /**
     * Set in onViewReady. The items observer writes to it, so it must be set before that observer
     * delivers a value.
     */
    private lateinit var checklistAdapter: ChecklistAdapter

    override fun createComponent(): MobileSetupChecklistAdditionFeaturesComponent =
        MibApplication.instance().appComponent().mobileSetupChecklistAdditionFeaturesComponent()

    override fun injectInto(component: MobileSetupChecklistAdditionFeaturesComponent) = component.inject(this)

    /**
     * A model may implement both contracts. The two checks are independent, so it can get both the
     * state observers and the navigation observers.
     */
    override fun bindViewModel(model: MvvmContract.MibViewModel) {
        super.bindViewModel(model)
        if (model is MobileSetupChecklistAdditionFeaturesContract.ViewModel) {
            observeViewModel(model)
        }
        if (model is MobileSetupChecklistAdditionFeaturesContract.Navigation) {
            observeNavigation(model)
        }
    }

    override fun initViewModel() {
        // ViewModelProvider keyed on this fragment returns the existing instance across
        // configuration changes.
        viewModel = ViewModelProvider(
            this, ViewModelFactory(
                mvvmitComponent<MobileSetupChecklistAdditionFeaturesComponent>(),
                CreateViewModel,
                FilterConfigurator
            )
        ).get(MobileSetupChecklistAdditionFeaturesContract.ViewModel::class.java)
        observedViewModels().add(viewModel)
    }

    /**
     * Assigned in initViewModel. The launcher callbacks and the item listener read it, so reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: MobileSetupChecklistAdditionFeaturesContract.ViewModel

    override fun onViewReady(view: View, savedInstanceState: Bundle?) {
        super.onViewReady(view, savedInstanceState)

        setHasOptionsMenu(true)

        binding.apply {
            checklistAdapter = ChecklistAdapter().apply {
                setItemSelectedListener { _, item -> viewModel.onItemSelected(item) }
            }
            checklist.adapter = checklistAdapter
            nextButton.setClickListener {
                (activity as? MobileSetupStep.Listener)?.onStepFinished(MobileSetupStep.StepResult.SUCCESS)
            }
            skipButton.setClickListener {
                (activity as? MobileSetupStep.Listener)?.onStepFinished(MobileSetupStep.StepResult.SKIP)
            }
            // When a step is given, the label shows it, and its accessibility text falls back to
            // the step itself. For example, newArguments("Step 2 of 4", null) gives text and
            // description both "Step 2 of 4". With no step, the label is hidden.
            arguments?.getString(ARG_KEY_STEP)?.let { stepText ->
                stepperText.visible()
                stepperText.text = stepText
                stepperText.contentDescription = arguments?.getString(ARG_KEY_STEP_ALLY) ?: stepText
            } ?: stepperText.gone()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        inflater.inflate(R.menu.menu_mobile_setup, menu)
        // Forces the next action visible, whatever the menu resource declares. updateButtons
        // removes it by turning the options menu off.
        menu.findItem(R.id.action_next).isVisible = true
    }

    /**
     * Ends the step like the next button. It returns true even when the activity is not a
     * listener.
     */
    override fun onOptionsItemSelected(item: MenuItem) =
        if (item.itemId == R.id.action_next) {
            (activity as? MobileSetupStep.Listener)?.onStepFinished(MobileSetupStep.StepResult.SUCCESS)
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // Menu preparation is handed to the activity inside a coroutine on a new scope built from
        // getTitleVariations.CipherOutputStream().
        CoroutineScope(getTitleVariations.CipherOutputStream()).launch {
            activity.prepareMenu(menu)
        }
    }

    private fun observeViewModel(viewModel: MobileSetupChecklistAdditionFeaturesContract.ViewModel) {
        // A null list is ignored, so the adapter keeps its current items.
        viewModel.items
            .observe(viewLifecycleOwner, Observer { items -> items?.let { checklistAdapter.setItems(it) } })

        // Null counts as not loading.
        viewModel.loading.observe(viewLifecycleOwner) { loading ->
            if (loading == true) {
                showLoading()
            } else {
                hideLoading()
            }
        }

        // The event payload is unused, and every event shows the same mt13783 string as an
        // all-caps notice.
        viewModel.stepTitleEvent.observeEvent(viewLifecycleOwner) {
            setStepText(R.string.mt13783)
        }

        viewModel.showButtons.observe(viewLifecycleOwner) { show ->
            show?.let { updateButtons(it) }
        }
    }

    private fun updateButtons(show: Boolean) = binding.apply {
        // Exactly one button is visible at a time. The menu's next action follows the next button:
        // true shows next in both places, and false leaves only skip.
        when (show) {
            true -> {
                setHasOptionsMenu(true)
                nextButton.visible()
                skipButton.gone()
            }
            false -> {
                skipButton.visible()
                nextButton.gone()
                setHasOptionsMenu(false)
            }
        }
    }

    /**
     * Create alias uses the first launcher, add card the second and the cards list the third.
     * Their results therefore reach onStepOneResult, onStepTwoResult and onStepThreeResult
     * respectively.
     */
    private fun observeNavigation(navigation: MobileSetupChecklistAdditionFeaturesContract.Navigation) {
        navigation.navigateToAddCard.observeEvent(viewLifecycleOwner) {
            secondLauncher.launch(SetupWizardFeatureView.newIntent(requireContext(), R.string.mt12730))
        }
        navigation.navigateToCreateAlias.observeEvent(viewLifecycleOwner) {
            firstLauncher.launch(
                CreateAliasFragment.newIntent(
                    requireContext(), false, false
                )
            )
        }
        navigation.navigateToCardsList.observeEvent(viewLifecycleOwner) {
            thirdLauncher.launch(GooglePayEligibleCardsListViewFragment.newIntent(requireContext()))
        }
    }

    private fun setStepText(@StringRes stringRes: Int) =
        showNotice(Notice.Window.Builder().allCaps(true).message(getString(stringRes)).build())

    companion object {
        // Builds the arguments that onViewReady reads. A null step hides the label, and a null
        // stepAlly makes the step its own description.
        fun newArguments(step: String?, stepAlly: String?) =
            Bundle().apply {
                putString(ARG_KEY_STEP, step)
                putString(ARG_KEY_STEP_ALLY, stepAlly)
            }

        private const val ARG_KEY_STEP = "arg_key_step"
        private const val ARG_KEY_STEP_ALLY = "arg_key_step_ally"
    }

    /**
     * Finds the four views by id once, when it is constructed.
     */
    class ViewBinding(view: View) {
        val nextButton: Button = view.findViewById(R.id.fragment_mobile_setup_checklist_addition_features_button_next)
        val skipButton: Button = view.findViewById(R.id.fragment_mobile_setup_checklist_addition_features_button_skip)
        val stepperText: TextView =
            view.findViewById(R.id.fragment_mobile_setup_checklist_addition_features_text_stepper)
        val checklist: RecyclerView =
            view.findViewById(R.id.fragment_mobile_setup_checklist_addition_features_recyclerview_checklist)
    }
}
