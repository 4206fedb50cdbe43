package o;

import androidx.lifecycle.LiveData;

import au.com.norrafen.mvvmsdk.util.LiveEvent;

/**
 * Contract for a ViewModel
 */
public interface ViewModelContract {

  /**
   * Base class for a view model.
   */
  abstract class BaseViewModel extends ViewModels.Base implements Outputs {

    /**
     * Subclasses must supply these hooks as well as every getter in Outputs.
     */
    public abstract void refresh();

    public abstract void clear();

    public abstract void onError(String error);

    public abstract void onMessage(String message);
  }

  /**
   * Outputs from the ViewModel
   */
  interface Outputs {

    LiveData<Boolean> getIsBusy();

    LiveData<Boolean> getIsLoading();

    /**
     * Errors are exposed as a LiveEvent, unlike the busy and loading flags, which are LiveData.
     */
    LiveEvent<String> getErrorMessage();

    NavigationEvent getNavigateBack();

    NavigationEvent getNavigateNext();
  }
}
