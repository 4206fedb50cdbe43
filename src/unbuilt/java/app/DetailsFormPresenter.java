/*
 * Shared presenter logic for a form with a name, a positive whole number and a date, plus an
 * optional lower limit on the number taken from the model. Typed text moves from the view into the
 * model as raw strings, while the date arrives through onDateSelected. validate checks each field,
 * shows or clears its error on the view and reports each failure to the model. The parsed number
 * is stored only when its own check passes, and onFormValid, or onFormValidWithLimit when a limit
 * exists, runs only when all three checks pass.
 */
package app;

import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.annotation.VisibleForTesting;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Date;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.R;

public abstract class DetailsFormPresenter<ViewT extends DetailsFormContract.View, ModelT extends DetailsFormContract.Model, NavigationT extends DetailsFormContract.Navigation>
    extends BasePresenter<ViewT, ModelT, NavigationT>
    implements DetailsFormContract.Presenter<ViewT, ModelT, NavigationT>
{

    public DetailsFormPresenter(@NonNull final ModelT model)
    {
        super(model);
    }

    /**
     * Copies the view's current text into the model without validating; does nothing while no view
     * is attached.
     */
    @Override
    public void bindView()
    {
        final ViewT view = getView();
        if (view != null)
        {
            readInputs(view);
        }
    }

    @Override
    public void bindAndValidate()
    {
        final ViewT view = getView();

        if (view != null)
        {
            readInputs(view);
            validate(view);
        }
    }

    /**
     * Saves typed text first so it stays in the model while the picker is shown, then opens the
     * picker seeded with the model's current date.
     */
    @Override
    public void onDateClicked()
    {
        final ViewT view = getView();
        if (view != null)
        {
            readInputs(view);
        }

        final NavigationT navigation = getNavigation();
        if (navigation != null)
        {
            navigation.showDatePicker(getModel().getDate());
        }
    }

    @Override
    public void onDateSelected(Date selectedDate)
    {
        getModel().setDate(selectedDate);
    }

    /**
     * Every check runs even after an earlier one fails, so all field errors show together.
     */
    public void validate(@NonNull final ViewT view)
    {
        int nameError = 0;
        int containerError = 0;
        int dobError;

        final BigInteger passportNumber;

        final Pair<Integer, Integer> namesError = validateName(getModel().getNameInput());

        if (namesError != null)
        {
            final Integer nameErrorMessageContentDescription = namesError.second;
            nameError = namesError.first;

            view.showNameError(nameError, nameErrorMessageContentDescription);
            getModel().onNameError(nameError);
        }
        else
        {
            view.clearNameError();
        }

        // Null covers blank, non-numeric and non-positive input alike, so all of them get the same
        // missing-number error.
        passportNumber = parseNumber(getModel().getNumberInput());
        if (passportNumber == null)
        {
            containerError = R.string.me0637;
            view.showNumberError(containerError);
            getModel().onNumberMissing();
        }
        else
        {
            BigDecimal driverLicenceAge = getModel().getLowerLimit();
            // With no limit any positive number passes; with a limit of 100, input 100 fails
            // because the comparison is strict, while 101 passes.
            if(driverLicenceAge != null && !isAboveLimit(driverLicenceAge,passportNumber))
            {
                containerError = R.string.me0642;
                view.showNumberError(containerError);
                getModel().onNumberNotAboveLimit();
            }
            else
            {
                view.clearNumberError();
                getModel().setNumber(passportNumber);
            }
        }

        dobError = validateDate(getModel().getDate());
        if (dobError != 0)
        {
            view.showDateError(dobError);
            getModel().onDateMissing();
        }
        else
        {
            view.clearDateError();
        }

        if (namesError == null && containerError == 0 && dobError == 0)
        {
            BigDecimal driversLicense = getModel().getLowerLimit();
            if (driversLicense == null)
            {
                onFormValid();
            }
            else
            {
                onFormValidWithLimit(view);
            }
        }
    }

    /**
     * BigDecimal allows exact comparison against a fractional limit: 5 against 4.5 is above, 5
     * against 5.0 is not, since compareTo ignores scale.
     */
    protected boolean isAboveLimit(@NonNull final BigDecimal driverLicenceAge, final BigInteger passportNumber)
    {
        final BigDecimal passportNumberValue = new BigDecimal(passportNumber);
        return passportNumberValue.compareTo(driverLicenceAge) > 0;
    }

    private void readInputs(@NonNull final ViewT view)
    {
        getModel().setNameInput(view.getNameInput());
        getModel().setNumberInput(view.getNumberInput());
    }

    /**
     * Returns null when valid, else message and content-description resources. The trimmed name
     * may hold only ASCII letters, digits, whitespace, apostrophes, ampersands and hyphens, so
     * O'Brien-Smith passes and José fails.
     */
    @VisibleForTesting
    protected Pair<Integer, Integer> validateName(final String userName)
    {
        if (TextUtils.isBlank(userName))
        {
            return new Pair<>(R.string.me0636, R.string.me0636);
        }
        else if (!userName.trim().matches("^[a-zA-Z0-9\\s'&-]+$"))
        {
            // Alpha num, spaces and some punctuation
            return new Pair<>(R.string.me0400, R.string.accessibility_me0400);
        }
        return null;
    }

    /**
     * Returns the trimmed input as a BigInteger only if it parses and is above zero: " 42 " gives
     * 42, while "0", "-3" and "4.5" give null.
     */
    @VisibleForTesting
    protected BigInteger parseNumber(final String passportNumber)
    {
        if (TextUtils.isBlank(passportNumber))
        {
            return null;
        }

        if (TextUtils.isNotBlank(passportNumber))
        {
            try
            {
                final BigInteger passportBigNumber = new BigInteger(passportNumber.trim());
                if (passportBigNumber.compareTo(BigInteger.ZERO) > 0)
                {
                    return passportBigNumber;
                }
            }
            catch (NumberFormatException e)
            {
                // Swallow
            }
        }
        return null;
    }

    /**
     * Returns a string resource for a missing date, or 0 when any date is set.
     */
    @StringRes
    private int validateDate(final Date dateOfBirth)
    {
        if (dateOfBirth == null)
        {
            return R.string.me0638;
        }
        return 0;
    }
}
