/*
 * Tracks the current onboarding step and publishes it to observers, along with three navigation
 * triggers and the details being entered. Each mutable field is paired with a read-only handle to
 * the same object, so only this class can emit while the getters expose the observable side.
 * startStep, setStep and onPasswordCreated change the step and emit it. navigateBack moves
 * currentStep back along the flow but only fires a navigator. The details are seeded by startStep
 * on the password step, and onPasswordCreated later merges the entered fourth value into them.
 */
package o;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

public final class OnboardingViewModel extends OnboardingContract.BaseViewModel {
   /**
    * Starts at WELCOME and drives the switches in navigateBack and onPasswordCreated; it is not
    * itself observable, so a change reaches observers only when it is emitted on stepSource.
    */
   private OnboardingContract.Step currentStep;
   /**
    * Both fields hold the one event object: this field emits, and steps is what getSteps hands
    * out.
    */
   private final MutableLiveEvent<OnboardingContract.Step> stepSource;
   private final LiveEvent<OnboardingContract.Step> steps;
   /**
    * Each navigator and its handle share one instance, created separately so that the steps,
    * password and welcome triggers stay independent.
    */
   private final MutableNavigationEvent stepsNavigator;
   private final NavigationEvent stepsNavigatorHandle;
   private final MutableNavigationEvent passwordNavigator;
   private final NavigationEvent passwordNavigatorHandle;
   private final MutableNavigationEvent welcomeNavigator;
   private final NavigationEvent welcomeNavigatorHandle;
   /**
    * Written only by startStep on CREATE_PASSWORD and by onPasswordCreated, so it stays null until
    * startStep has been called with that step.
    */
   private final MutableLiveData<OnboardingContract.Details> mutableDetails;
   private final LiveData<OnboardingContract.Details> details;

   @InjectConstructor
   public OnboardingViewModel() {
      this.currentStep = OnboardingContract.Step.WELCOME;
      MutableLiveEvent<OnboardingContract.Step> stepEvent = new MutableLiveEvent<>();
      this.stepSource = stepEvent;
      this.steps = stepEvent;
      MutableNavigationEvent navigationEvent = new MutableNavigationEvent();
      this.stepsNavigator = navigationEvent;
      this.stepsNavigatorHandle = navigationEvent;
      navigationEvent = new MutableNavigationEvent();
      this.passwordNavigator = navigationEvent;
      this.passwordNavigatorHandle = navigationEvent;
      navigationEvent = new MutableNavigationEvent();
      this.welcomeNavigator = navigationEvent;
      this.welcomeNavigatorHandle = navigationEvent;
      MutableLiveData<OnboardingContract.Details> detailsData = new MutableLiveData<>();
      this.mutableDetails = detailsData;
      this.details = detailsData;
   }

   @Override
   public LiveEvent<OnboardingContract.Step> getSteps() {
      LiveEvent<OnboardingContract.Step> stepEvents = this.steps;
      return stepEvents;
   }

   @Override
   public NavigationEvent getStepsNavigation() {
      return this.stepsNavigatorHandle;
   }

   @Override
   public NavigationEvent getPasswordNavigation() {
      return this.passwordNavigatorHandle;
   }

   @Override
   public NavigationEvent getWelcomeNavigation() {
      return this.welcomeNavigatorHandle;
   }

   @Override
   public LiveData<OnboardingContract.Details> getDetails() {
      return this.details;
   }

   @Override
   public void startStep(OnboardingContract.Step step, String firstValue, String secondValue, String thirdValue, String fifthValue, String sixthValue, String seventhValue) {
      // The step is stored for any input; for any step other than CREATE_PASSWORD the details keep
      // whatever value they already had.
      this.currentStep = step;
      if (OnboardingContract.Step.CREATE_PASSWORD == step) {
         // Kotlin default-argument constructor: mask 8 leaves the fourth value at its default
         this.mutableDetails.setValue(new OnboardingContract.Details(firstValue, secondValue, thirdValue, (String)null, fifthValue, sixthValue, seventhValue, 8, null));
      }

      // Emitted after the details are set, so on CREATE_PASSWORD the new details are already in
      // place when observers receive the step.
      this.stepSource.emit(step);
   }

   // Moves one step back where the flow allows it, otherwise hands the back action to the matching navigator
   @Override
   public void navigateBack() {
      // Example: from RECOVER_NAB_PROFILE_SUPPORT, repeated calls go to
      // RECOVER_NAB_PROFILE_OPTIONS, then TRIAGE, then WELCOME, where they only fire the welcome
      // trigger. The new step is never emitted on stepSource, and a step not listed here does
      // nothing.
      switch(this.currentStep) {
      case STEPS:
         this.currentStep = OnboardingContract.Step.TRIAGE;
         this.stepsNavigator.trigger();
         break;
      case TRIAGE:
         this.currentStep = OnboardingContract.Step.WELCOME;
         this.stepsNavigator.trigger();
         break;
      // WELCOME, CREATE_PASSWORD and PASSWORD_CREATED leave currentStep unchanged and only fire
      // their navigator.
      case WELCOME:
         this.welcomeNavigator.trigger();
         break;
      case CREATE_PASSWORD:
         this.passwordNavigator.trigger();
         break;
      case PASSWORD_CREATED:
         this.passwordNavigator.trigger();
         break;
      case RECOVER_NAB_PROFILE_OPTIONS:
         this.currentStep = OnboardingContract.Step.TRIAGE;
         this.stepsNavigator.trigger();
         break;
      case RECOVER_NAB_PROFILE_SUPPORT:
         this.currentStep = OnboardingContract.Step.RECOVER_NAB_PROFILE_OPTIONS;
         this.stepsNavigator.trigger();
         break;
      case NAB_ID_AND_PROFILE_RECOVERY:
         this.currentStep = OnboardingContract.Step.RECOVER_NAB_PROFILE_OPTIONS;
         this.stepsNavigator.trigger();
      }

   }

   @Override
   public void showWelcome() {
      // Fires the welcome trigger without touching currentStep or emitting a step.
      this.welcomeNavigator.trigger();
   }

   // On the password step, stores the entered fourth value in the current details and advances to PASSWORD_CREATED
   @Override
   public void onPasswordCreated(OnboardingContract.Details enteredDetails) {
      OnboardingContract.Step nextStep;
      switch(this.currentStep) {
      case CREATE_PASSWORD:
         OnboardingContract.Details current = this.mutableDetails.getValue();
         OnboardingContract.Details updated = null;
         // If the details were never seeded, for example when CREATE_PASSWORD was reached through
         // setStep, nothing is stored but the step still advances.
         if (current != null) {
            String first = current.component1();
            String second = current.component2();
            String third = current.component3();
            // Only the fourth value comes from the argument; the other six are kept from the
            // stored details.
            String fourth = enteredDetails.component4();
            String fifth = current.component5();
            String sixth = current.component6();
            String seventh = current.component7();
            updated = new OnboardingContract.Details(first, second, third, fourth, fifth, sixth, seventh);
         }

         if (updated != null) {
            this.mutableDetails.setValue(updated);
         }

         nextStep = OnboardingContract.Step.PASSWORD_CREATED;
         break;
      // On any other step nextStep equals currentStep, so the check below suppresses the emission.
      default:
         nextStep = this.currentStep;
      }

      // Emits only on a real change, so a repeated call after PASSWORD_CREATED does nothing.
      if (this.currentStep != nextStep) {
         this.currentStep = nextStep;
         this.stepSource.emit(nextStep);
      }

   }

   @Override
   public void setStep(OnboardingContract.Step step) {
      // Unlike onPasswordCreated, this emits even when the step is unchanged and does not touch
      // the details.
      this.currentStep = step;
      this.stepSource.emit(step);
   }
}
