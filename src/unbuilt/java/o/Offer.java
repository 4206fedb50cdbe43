/*
 * Maps integer codes to filter fragment classes. The codes are distinct powers of two, but
 * fromCode() matches only an exact single code, so a combined value such as 3 returns null.
 */
package o;

import androidx.annotation.Nullable;

import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterAmountIntervalFragment;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterDateIntervalFragment;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterFragment;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSideSheetTypeFragment;
import au.com.norrafen.mobile.view.widget.filtersidesheet.view.FilterSortOrderFragment;

public enum Offer {
    MAPPING_FRAGMENT_DATE(1, FilterDateIntervalFragment.class),
    MAPPING_FRAGMENT_AMOUNT(2, FilterAmountIntervalFragment.class),
    MAPPING_FRAGMENT_TRANSACTION_TYPE(4, FilterSideSheetTypeFragment.class),
    MAPPING_FRAGMENT_SORT_ORDER(16, FilterSortOrderFragment.class),
    /**
     * Has no fragment class, so fromCode(8) returns null just like an unknown code, and a caller
     * cannot tell the two apart.
     */
    MAPPING_FRAGMENT_ACCOUNT(8, null);

    public final int code;
    public final Class<? extends FilterFragment> fragmentClass;

    Offer(int i, Class<? extends FilterFragment> cls) {
        this.code = i;
        this.fragmentClass = cls;
    }

    @Nullable
    public static Class<? extends FilterFragment> fromCode(int i) {
        // Scans in declaration order and returns on the first match; since the codes are unique,
        // at most one constant can match.
        for (Offer offer : values()) {
            if (offer.code == i) {
                return offer.fragmentClass;
            }
        }
        return null;
    }
}
