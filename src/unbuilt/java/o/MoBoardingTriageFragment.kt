/*
 * Shows three triage buttons whose clicks go to a fragment-scoped triage view model, and passes
 * that model's events to a view model shared with the host activity as screen actions.
 * createViewModels must run before any click or event is handled, because both lateinit fields are
 * set there. The activity-scoped model is obtained first and throws if the fragment has no
 * activity. Events are bound in onViewModelCreated only when the created model implements
 * TriageEvents, and they are observed with the view lifecycle, so observation stops when the view
 * is destroyed.
 */
package o

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import au.com.norrafen.mobile.MibApplication
import au.com.norrafen.mobile.R
import au.com.norrafen.mobile.shared.mvvm.MibMvvmViewFragment

class MoBoardingTriageFragment : MibMvvmViewFragment(
) {

  private val binding by viewBinding { ViewBinding(it) }

  private lateinit var triageViewModel: MoBoardingTriageContract.TriageViewModel
  private lateinit var sharedViewModel: MoBoardingHomeContract.HomeViewModel


  fun bindViewModel(viewModel: TriageViewModelContract) {
    viewModel.attach(this)
  }

  fun createViewModel() =
      MibApplication.appComponent().moBoardingComponent().createViewModel()

  override fun getViewModel() = createViewModel()

  /**
   * The cast throws ClassCastException if anything other than a TriageViewModelContract is passed.
   */
  override fun setViewModel(viewModel: Any) = bindViewModel(viewModel as TriageViewModelContract)

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    with(binding) {
      newToNab.onSingleClick { triageViewModel.onNewToNab() }
      notSure.onSingleClick { triageViewModel.onNotSure() }
      previousCustomer.onSingleClick { triageViewModel.onPreviousCustomer() }
    }
  }

  override fun createViewModels() {
    // The shared view model is scoped to the host activity
    sharedViewModel = (activity?.let {
      // Passes null where the triage factory below passes a block that calls load().
      ViewModelProvider(it, ViewModelFactory(viewModelComponent(this), HomeViewModelContract::createSharedViewModel, null))
          .get(MoBoardingHomeContract.SharedViewModel::class.java)
          .also { viewModel -> createdViewModels(this).add(viewModel) }
    } ?: throw Exception("Attempting to create an activity scoped view model while the activity is not available"))
        as MoBoardingHomeContract.HomeViewModel
    // Scoped to this fragment rather than the activity, and added to createdViewModels just like
    // the shared model.
    triageViewModel = ViewModelProvider(
        this,
        ViewModelFactory(viewModelComponent(this), TriageViewModelContract::createViewModel) { it.load() }
    ).get(MoBoardingTriageContract.TriageViewModel::class.java)
        .also { createdViewModels(this).add(it) }
  }

  override fun onViewModelCreated(viewModel: MvvmContract.BaseViewModel) {
    super.onViewModelCreated(viewModel)
    if (viewModel is MoBoardingTriageContract.TriageEvents) {
      bindEvents(viewModel)
    }
  }

  private fun bindEvents(events: MoBoardingTriageContract.TriageEvents) {
    events.stepsEvent().observe(viewLifecycleOwner) {
      showSteps()
    }
    events.recoverOptionEvent().observe(viewLifecycleOwner) {
      // The recover option is not handled in this fragment; it is sent on as a screen action to
      // the activity-scoped model.
      sharedViewModel.onAction(MoBoardingHomeContract.Screen.RECOVER_NAB_PROFILE_OPTIONS)
    }
  }
  private fun showSteps() {
      sharedViewModel.onAction(MoBoardingHomeContract.Screen.STEPS)
    }

  override fun getLayoutId() : Int = R.layout.fragment_moboarding_triage

  /**
   * The results of findViewById are assigned to non-null types, so a missing id fails as soon as
   * this binding is constructed.
   */
  class ViewBinding(view: View) {
    val newToNab: ActionButton = view.findViewById(R.id.btn_new_to_nab)
    val notSure: ActionButton = view.findViewById(R.id.btn_not_sure)
    val previousCustomer: ActionButton = view.findViewById(R.id.btn_previous_customer)
  }

}
