package o;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.common.base.Predicate;

public class AccountFilters {

    public enum FilterType {
        DEFAULT,
        TO_CREDIT_CARD
    }

    /**
     * Never returns null. A null type, or any type other than TO_CREDIT_CARD, yields the default
     * filter.
     */
    @NonNull
    public static Predicate<au.com.norrafen.accountssdk.domain.Account> forType(@Nullable FilterType filterType) {
        if (filterType == null) {
            return new DefaultAccountFilter();
        }
        switch (filterType) {
            case TO_CREDIT_CARD:
                return new CreditCardAccountFilter();
            default:
                return new DefaultAccountFilter();
        }
    }
}
