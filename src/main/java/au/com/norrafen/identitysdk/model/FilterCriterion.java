/*
 * Filters lists of Property elements by testing one named property for equality with a value,
 * alone or combined with further criteria using AND or OR. A criterion with a null property or
 * value is a sentinel that answers its fixed defaultResult. The two shared sentinels override one
 * combinator each so that they short-circuit.
 */
package au.com.norrafen.identitysdk.model;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class FilterCriterion<T extends Property> {

    /**
     * A FilterCriterion that returns true for all elements.
     */
    public static final FilterCriterion AND_PASS = new FilterCriterion(true) {
        // Because AND_PASS matches every element, an OR that includes it keeps everything. It
        // therefore returns the input list object unchanged, without building a new list.
        @Override
        public List matchesOr(@NonNull List list, FilterCriterion... filterCriteria) {
            return list;
        }
    };

    /**
     * A FilterCriterion that returns false for all elements.
     */
    public static final FilterCriterion OR_PASS = new FilterCriterion(false) {
        // OR_PASS matches nothing, so in an AND it would empty the result; here a new empty
        // list is returned.
        @Override
        public List matchesAnd(@NonNull List list, FilterCriterion... filterCriteria) {
            return new ArrayList();
        }
    };

    /**
     * Null only for the sentinels made by the private constructor. matches(T) relies on that to
     * recognise them.
     */
    @Property.Identifier
    public final String mProperty;
    public final String mValue;
    /**
     * The answer a sentinel gives for every element. Normal criteria set it to false, although
     * they never read it.
     */
    private final boolean defaultResult;

    private FilterCriterion(boolean defaultResult) {
        this.mProperty = null;
        this.mValue = null;
        this.defaultResult = defaultResult;
    }

    public FilterCriterion(@NonNull @Property.Identifier String property, @NonNull String value) {
        this.mProperty = property;
        this.mValue = value;
        this.defaultResult = false;
    }

    /**
     * A sentinel returns defaultResult without reading the element. Otherwise the element's value
     * for mProperty is compared with mValue using equals.
     */
    public boolean matches(T element) {
        if (mProperty == null || mValue == null) {
            return defaultResult;
        }
        return element.getProperty(mProperty).equals(mValue);
    }

    /**
     * Builds a new list of the matching elements, keeping their original order.
     */
    public List<T> matches(@NonNull List<T> list) {
        List<T> matches = new ArrayList<>();
        for (T element : list) {
            if (matches(element)) {
                matches.add(element);
            }
        }
        return matches;
    }

    /**
     * Narrows the list step by step, starting with this criterion and then each extra one. For
     * example, [a,b,c] narrowed by this to [a,b] and then by the next to [b] yields [b].
     */
    public List<T> matchesAnd(@NonNull List<T> list,
                              FilterCriterion... filterCriteria) {
        final List<FilterCriterion> criteria = criteriaList(filterCriteria);
        List<T> matches = list;
        for (FilterCriterion criterion : criteria) {
            matches = criterion.matches(matches);
        }
        return matches;
    }

    /**
     * Each element is added at most once, because the inner loop stops at the first criterion that
     * matches. Order follows the input: with [a,b,c], where this matches a and another criterion
     * matches c, the result is [a,c].
     */
    public List<T> matchesOr(@NonNull List<T> list,
                             FilterCriterion... filterCriteria) {
        final List<FilterCriterion> criteria = criteriaList(filterCriteria);
        List<T> matches = new ArrayList<>();
        for (T element : list) {
            for (FilterCriterion criterion : criteria) {
                if (criterion.matches(element)) {
                    matches.add(element);
                    break;
                }
            }
        }
        return matches;
    }

    /**
     * Places this criterion first, followed by the extra criteria in the order given.
     */
    private List<FilterCriterion> criteriaList(FilterCriterion... filterCriteria) {
        List<FilterCriterion> criteria = new ArrayList<>();
        criteria.add(this);
        for (final FilterCriterion f : filterCriteria) {
            criteria.add(f);
        }
        return criteria;
    }
}
