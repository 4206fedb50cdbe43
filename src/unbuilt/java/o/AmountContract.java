/*
 * Declares an amount-entry contract with BigDecimal amounts. The view can set, display or clear a
 * value, take focus, show the keyboard and toggle editing. The presenter receives amount, focus,
 * limit, clear and refresh events and shows string-resource errors, hints, labels and titles.
 * Range and State carry an enabled flag with an optional minimum and maximum.
 */
package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import java.math.BigDecimal;

public interface AmountContract extends ContractBase {
    interface Range extends PresenterBase {
        /**
         * Both bounds are nullable, so a range can be open at either end.
         */
        void setRange(boolean enabled, @Nullable BigDecimal min, @Nullable BigDecimal max);
    }

    interface State extends ViewBase {
        @Nullable
        BigDecimal getMax();

        @Nullable
        BigDecimal getMin();

        boolean isEnabled();

        void setEnabled(boolean enabled);

        void setMax(@Nullable BigDecimal max);

        void setMin(@Nullable BigDecimal min);
    }

    public interface View extends Typed<Presenter, State, Range> {
        void clearValue();

        void focusInput();

        /**
         * Both value setters need a non-null amount; clearValue is how the field is emptied.
         */
        void setDisplayValue(@NonNull BigDecimal amount);

        void setEditable(boolean editable);

        void setValue(@NonNull BigDecimal amount);

        void showKeyboard();
    }

    public interface Presenter extends Base {
        /**
         * Unlike the view's setters, this accepts null.
         */
        void onAmountChanged(@Nullable BigDecimal amount);

        void onClear();

        void onFocusChanged(boolean isFocused);

        void onLimitChanged(@Nullable BigDecimal limit);

        void onRefresh();

        void onViewReady();

        /**
         * Messages are passed as string resource ids, not text.
         */
        void setLoading(boolean isLoading);

        void showError(@StringRes int errorMessageRes);

        void showHint(@StringRes int amountHintRes);

        void showLabel(@StringRes int amountIndicatorTextRes);

        void showTitle(@StringRes int amountIndicatorTextRes);
    }
}
