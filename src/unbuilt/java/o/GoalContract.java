/*
 * Declares a savings-goal form screen split into presenter, model, form-view and navigation roles.
 * GoalPresenter is typed by the form view, model and navigation it works with, and it receives
 * lifecycle, cancel and date-change events. GoalView holds the goal's name, type, target amount
 * and date, and inherits loading, error and close hooks from BaseView. GoalFormView exposes raw
 * text inputs, a date picker and per-field errors.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

public interface GoalContract extends CompositeGeneratedAdaptersObserver {

  interface GoalPresenter<ViewT extends GoalFormView, ModelT extends GoalView, NavigationT extends GoalNavigation> extends CompositeGeneratedAdaptersObserver.Presenter<ViewT, ModelT, NavigationT> {

    void onStart();

    void attachView(@NonNull ViewT viewT);

    void onStop();

    void onDestroy();

    void onViewCreated();

    void onCancel();

    void onDateChanged(Date date);

  }

  interface BaseView {

    void showLoading();

    void hideLoading();

    void showError();

    void clearError();

    void showErrorMessage(int resId);

    void close();

  }

  interface GoalView extends CompositeGeneratedAdaptersObserver.Model, BaseView {

    void setGoalName(String goalName);

    String getGoalName();

    void setGoalType(String goalType);

    String getGoalType();

    /**
     * The target amount is a non-null whole-number BigInteger, while the recommended amount is a
     * nullable BigDecimal.
     */
    void setTargetAmount(@NonNull BigInteger amount);

    BigInteger getTargetAmount();

    void setTargetDate(@Nullable Date date);

    @Nullable
    Date getTargetDate();

    @Nullable
    BigDecimal getRecommendedAmount();

  }

  interface GoalFormView extends CompositeGeneratedAdaptersObserver.View {

    void setActionLabels(@StringRes int saveResId, @StringRes int cancelResId);

    /**
     * Inputs come back as raw strings; turning them into a name and an amount is left to the
     * callers.
     */
    String getGoalNameInput();

    String getAmountInput();

    void setAmountInput(String value);

    void setDateInput(Date date);

    void hideKeyboard();

    void showDatePicker();

    void showMessage(@StringRes int resId);

    void showMessage(String message);

    void showGoalNameError();

    void showAmountError();

    void showDateError();

    void setTitle(@StringRes int titleResId);


  }

  interface GoalNavigation extends CompositeGeneratedAdaptersObserver.Navigation {

    void setEndDate(@Nullable Date date);

  }

}
