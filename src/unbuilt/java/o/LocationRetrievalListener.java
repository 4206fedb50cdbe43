/*
 * Callback interface that receives the service once a location has been retrieved.
 */
package o;

import au.com.norrafen.mobile.service.LocationRetrievalService;

public interface LocationRetrievalListener {
    void onLocationRetrieved(LocationRetrievalService service);
}
