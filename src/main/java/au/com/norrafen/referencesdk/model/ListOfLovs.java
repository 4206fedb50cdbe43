/*
 * Groups several ListOfValues into one cacheable result, keyed by each list's own name; a name
 * that was never added returns null.
 */
package au.com.norrafen.referencesdk.model;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.HashMap;
import java.util.Map;

public class ListOfLovs implements Cacheable<ListOfLovs> {

    private final Map<String, ListOfValues> listOfValuesByName;
    /**
     * Reported through getModelId as this object's Cacheable model id; it is fixed when the object
     * is constructed.
     */
    private final String modelId;

    public ListOfLovs(String modelId) {
        listOfValuesByName = new HashMap<>();
        this.modelId = modelId;
    }

    /**
     * Null is ignored, and a second list with the same name replaces the first.
     */
    public void addListOfValues(ListOfValues listOfValues) {
        if (listOfValues != null) {
            listOfValuesByName.put(listOfValues.getListName(), listOfValues);
        }
    }

    public ListOfValues getListOfValues(String listName) {
        return listOfValuesByName.get(listName);
    }

    @NonNull
    @Override
    public String getModelId() {
        return modelId;
    }

    @Override
    public int compareTo(@NonNull ListOfLovs other) {
        // Lists of values have no meaningful ordering.
        return 0;
    }
}
