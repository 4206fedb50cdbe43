/*
 * Holds one named circular region with a latitude, longitude and radius, filled by Gson from the
 * JSON names in the annotations. The nested parser turns a JSON array into a list of regions and
 * never returns null: null input, empty input and malformed JSON all give an empty list, and
 * malformed JSON also logs a message.
 */
package app;

import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class RegionData {

    @SerializedName("name")
    private String name;
    @SerializedName("latitude")
    private double latitude;
    @SerializedName("longitude")
    private double longitude;
    @SerializedName("radius")
    private float radius;

    public String getName() {
        return name;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getRadius() {
        return radius;
    }

    public static class Parser {
        public static List<RegionData> parse(String json) {
            List<RegionData> regions = new ArrayList<>();

            if (json != null) {
                try {
                    // The anonymous TypeToken subclass keeps the generic element type, so Gson
                    // builds RegionData objects rather than generic maps.
                    Type regionType = new TypeToken<List<RegionData>>() {
                    }.getType();
                    regions = new Gson().fromJson(json, regionType);
                    // Gson yields null for empty input
                    if (regions == null) {
                        regions = new ArrayList<>();
                    }
                } catch (JsonSyntaxException e) {
                    // regions still holds the empty list created above, because the failed
                    // fromJson call never assigned it.
                    AppLogger.log("Failed to load region data for OTN");
                }
            }

            return regions;
        }
    }
}
