/*
 * Loads the suburbs from the most recent suburb searches, at most three, by sorting the stored
 * search records, taking the first three ids and fetching their details from the locations service
 * in one call. The fetched list may come back in any order, so the result is rebuilt in the order
 * of the sorted ids, and an id with no matching suburb is left out.
 */
package au.com.norrafen.mobile.feature.findnab.requestmanager;

import au.com.norrafen.locationssdk.LocationsService;
import au.com.norrafen.locationssdk.model.SuburbSearchRecord;
import au.com.norrafen.locationssdk.model.SuburbsDetails;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.BaseRequestManager;
import javax.inject.Inject;

public class FindRecentSuburbSearchesRequestManager extends BaseRequestManager {

    @Inject public LocationsService mLocationsService;

    public List<SuburbsDetails> loadRecentSuburbs() {
        List<SuburbSearchRecord> records = mLocationsService.getSuburbSearchRecords();
        // The records' natural ordering decides which three count, and the list returned by the
        // service is sorted in place.
        Collections.sort(records);

        List<Long> idsToFind = new ArrayList<>();
        // The loop stops at three or at the record count, whichever comes first, so one record
        // gives one id.
        for (int counter = 0; counter < 3 && counter < records.size(); counter++) {
            idsToFind.add(records.get(counter).getId());
        }

        List<SuburbsDetails> suburbs = mLocationsService.findSuburbs(idsToFind);

        // Re-order the retrieved suburbs in the order in which they were found in the suburb search records
        Map<Long, SuburbsDetails> suburbDetailMap = new HashMap<>(suburbs.size());
        for (SuburbsDetails suburb: suburbs) {
            suburbDetailMap.put(suburb.getId(), suburb);
        }

        List<SuburbsDetails> orderedSuburbs = new ArrayList<>();
        for (Long id: idsToFind) {
            SuburbsDetails suburb = suburbDetailMap.get(id);
            if (suburb != null) {
                orderedSuburbs.add(suburb);
            }
        }

        return orderedSuburbs;
    }

    @Override public void execute() {
        getExecutor().execute(this);
    }

    @Override public void run() {

    }
}
