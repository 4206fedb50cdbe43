package o;

/**
 * The itinerary that OtnApi returns: the same record as the OTN SDK's network model.
 */
public class Itinerary extends au.com.norrafen.otnsdk.network.models.Itinerary {
}
