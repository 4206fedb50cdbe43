/*
 * Static setter that assigns a LocationRetriever directly to a LocationRetrievalService's field,
 * storing whatever is passed, including null.
 */
package app;

import au.com.norrafen.locationssdk.LocationRetriever;
import au.com.norrafen.mobile.service.LocationRetrievalService;

public final class LocationServiceAccessor {

    public static void setLocationRetriever(LocationRetrievalService entity, LocationRetriever locationRetriever) {
        entity.mLocationRetriever = locationRetriever;
    }
}
