/*
 * Filters a deduplicated payee list by free text. Names are matched in lowercase, and filters made
 * only of digits, plus signs, spaces, parentheses and hyphens also match stripped phone numbers.
 * The constructor fills allPayees and an index of lowercased names that both MatchStrategy
 * instances read. The returned list is one shared instance cleared at every filter call, so a
 * caller holding an earlier result sees it replaced.
 */
package o;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.util.TextUtils;
import au.com.norrafen.mobile.model.MobilePayeeViewModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Util class responsible for filtering a list of payees based on a filter string.
 */
public class PayeeFilter {

    private final List<MobilePayeeViewModel> allPayees;
    private final List<MobilePayeeViewModel> results;
    /**
     * Keyed by payee equality. Every entry of allPayees has an entry here, so the strategies'
     * index.get never returns null.
     */
    private final Map<MobilePayeeViewModel, PayeeIndex> index;

    /**
     * Used when the filter holds any character outside digits, plus, whitespace, parentheses and
     * hyphen; it compares only the name and ignores the phone arguments.
     */
    private final MatchStrategy phoneStrategy = new MatchStrategy() {
        @Override
        public boolean matches(MobilePayeeViewModel payee,
                               String normalizedFilter,
                               String normalizedStrippedFilter,
                               String mobileFallbackFilter) {

            String normalizedPayee = index.get(payee).normalizedName;
            return normalizedPayee.contains(normalizedFilter);
        }
    };

    /**
     * Used for phone-like filters: it matches on the name, on the stripped phone number, or on the
     * +61 form built from a leading 0.
     */
    private final MatchStrategy nameStrategy = new MatchStrategy() {
        @Override
        public boolean matches(MobilePayeeViewModel payee,
                               String normalizedFilter,
                               String normalizedStrippedFilter,
                               String mobileFallbackFilter) {

            String normalizedPayee = index.get(payee).normalizedName;
            String strippedPayee = PhoneNumberFormatter.stripFormatting(payee.getPhoneNumber());
            return normalizedPayee.contains(normalizedFilter) ||
                    strippedPayee.contains(normalizedStrippedFilter) ||
                    (mobileFallbackFilter != null && strippedPayee.contains(mobileFallbackFilter));
        }
    };

    public PayeeFilter(@NonNull List<MobilePayeeViewModel> fullPayees) {
        allPayees = new ArrayList<>(fullPayees.size());
        results = new ArrayList<>(fullPayees.size());
        index = new HashMap<>(fullPayees.size());

        for (int i = 0; i < fullPayees.size(); i++) {
            MobilePayeeViewModel p = fullPayees.get(i);

            // skip duplicate payees
            if (!index.containsKey(p)) {
                // The first occurrence wins, and its position in the input list is recorded in
                // PayeeIndex.
                allPayees.add(p);
                index.put(p, new PayeeIndex(p.getName().toLowerCase(), i));
            }
        }
    }

    public List<MobilePayeeViewModel> filter(String filterText) {
        results.clear();

        if (filterText != null) {
            // Trimming first makes whitespace-only text count as empty, which returns every payee.
            filterText = filterText.trim();
        }

        if (TextUtils.isEmpty(filterText)) {
            results.addAll(allPayees);
        } else {
            String normalizedFilter = filterText.toLowerCase();

            MatchStrategy matchStrategy;
            String strippedFilter = null;
            String mobileFallbackFilter = null;

            // True here means the filter is not purely phone characters: "bob" selects
            // phoneStrategy, while "0412" selects nameStrategy.
            boolean isPhoneNumber = !normalizedFilter.matches("[0-9\\+\\s\\(\\)\\-]+");
            if (isPhoneNumber) {
                matchStrategy = phoneStrategy;
            } else {
                matchStrategy = nameStrategy;
                strippedFilter = PhoneNumberFormatter.stripFormatting(normalizedFilter);

                // A stripped filter of 0412 also gives the fallback +61412, so a payee stored in
                // the +61 form still matches.
                if (strippedFilter.startsWith("0")) {
                    mobileFallbackFilter = "+61" + strippedFilter.substring(1);
                }
            }

            for (MobilePayeeViewModel payee : allPayees) {
                if (matchStrategy.matches(payee, normalizedFilter, strippedFilter, mobileFallbackFilter)) {
                    results.add(payee);
                }
            }
        }

        return results;
    }

    class PayeeIndex {
        private final String normalizedName;
        private final int position;

        private PayeeIndex(String n, int p) {
            this.normalizedName = n;
            this.position = p;
        }
    }

    interface MatchStrategy {
        boolean matches(MobilePayeeViewModel payee,
                        String normalizedFilter,
                        String normalizedStrippedFilter,
                        String mobileFallbackFilter);
    }
}
