/*
 * Holds one named list that maps value codes to display labels, and answers label lookups,
 * membership tests and value lists ordered by label. The map is copied on construction and in
 * asMap, so neither the caller's map nor a returned map can change this object. The enum overloads
 * look values up by the constant's name().
 */
package au.com.norrafen.referencesdk.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ListOfValues {

    private final Map<String, String> labelsByValue;
    private final String listName;

    public ListOfValues(@NonNull String listName, @NonNull
                        Map<String, String> valueLabels) {
        // Copies valueLabels, so later changes to the caller's map do not show here; a null map
        // makes putAll throw NullPointerException.
        labelsByValue = new HashMap<>();
        this.listName = listName;
        labelsByValue.putAll(valueLabels);
    }

    @Nullable
    public String getLabelFor(@Nullable String value) {
        // Returns null both for an unknown value and for a null value, because HashMap allows a
        // null key in get.
        return labelsByValue.get(value);
    }

    @Nullable
    public <E extends Enum<E>> String getLabelFor(@Nullable E value) {
        // For example, a constant MONTHLY looks up the key "MONTHLY", so stored codes must match
        // enum names exactly, including case.
        return value != null ? getLabelFor(value.name()) : null;
    }

    @NonNull
    public String getListName() {
        return listName;
    }

    public int size() {
        return labelsByValue.size();
    }

    public boolean containsValue(@Nullable String value) {
        // Unlike getLabelFor, this returns true for a value stored with a null label, so it tells
        // a missing entry apart from an empty one.
        return value != null && labelsByValue.containsKey(value);
    }

    public <E extends Enum<E>> boolean containsValue(@Nullable E value) {
        return value != null && containsValue(value.name());
    }

    @NonNull
    public Map<String, String> asMap() {
        return new HashMap<>(labelsByValue);
    }

    /**
     * Orders values by their labels in natural String order, which is case-sensitive, so "Zoo"
     * sorts before "apple". For example, {M=Monthly, W=Weekly, F=Fortnightly} gives [F, M, W].
     * Collections.sort is stable, so equal labels keep the HashMap's iteration order, and a null
     * label throws NullPointerException in compare.
     */
    @NonNull
    public List<String> getValuesSortedByLabel() {
        List<String> list = new ArrayList<>();
        if (labelsByValue.size() > 0) {
            List<Map.Entry<String, String>> entries = new ArrayList<>(labelsByValue.entrySet());
            // Sorting is skipped when there is only one entry, since its order cannot change.
            if (entries.size() > 1) {
                Collections.sort(entries, new Comparator<Map.Entry<String, String>>() {

                    @Override
                    public int compare(Map.Entry<String, String> one, Map.Entry<String, String> two) {
                        return one.getValue().compareTo(two.getValue());
                    }
                });
            }
            for (Map.Entry<String, String> entry : entries) {
                list.add(entry.getKey());
            }
        }
        return list;
    }

    @NonNull
    public List<String> getValuesSortedByLabel(@NonNull final Comparator<? super String> comparator) {
        List<String> list = new ArrayList<>();
        if (labelsByValue.size() > 0) {
            List<Map.Entry<String, String>> entries = new ArrayList<>(labelsByValue.entrySet());
            if (entries.size() > 1) {
                Collections.sort(entries, new Comparator<Map.Entry<String, String>>() {

                    @Override
                    public int compare(Map.Entry<String, String> one, Map.Entry<String, String> two) {
                        return comparator.compare(one.getValue(), two.getValue());
                    }
                });
            }
            for (Map.Entry<String, String> entry : entries) {
                list.add(entry.getKey());
            }
        }
        return list;
    }
}
