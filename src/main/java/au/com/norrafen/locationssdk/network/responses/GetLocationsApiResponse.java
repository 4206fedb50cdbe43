/*
 * Plain public-field holders for one location search payload. The response wraps a single search
 * result that carries a record count, a bounding viewport and an array of locations. Each location
 * has an ATM slot, a branch slot and a type tag, and LocationsMapper reads only the slot that the
 * tag selects. ATM and branch entries share their address, hours and coordinate fields through
 * LocationData.
 */
package au.com.norrafen.locationssdk.network.responses;

import au.com.norrafen.coreSdk.api.NabResponse;

/**
 * Raw API response, needs to be mapped to the domain objects
 */
public class GetLocationsApiResponse extends NabResponse {

    public LocationSearchResponse locationSearchResponse;

    public static class LocationSearchResponse {
        public int totalRecords;
        public Viewport viewport;
        /**
         * LocationsMapper.mapLocations iterates this array directly, so it must not be null.
         */
        public Location[] locations;
    }

    public static class Viewport {
        public double neLat;
        public double neLng;
        public double swLat;
        public double swLng;
    }

    public static class Location {
        public Atm atm;
        public Branch brc;
        /**
         * Tells which of atm or brc holds the data. LocationsMapper reads only the matching slot
         * and ignores the other one.
         */
        public String apiStructType;
    }

    public static class LocationData {
        public long id;
        public String key;
        public String description;
        public String address1;
        public String address2;
        public String suburb;
        public String state;
        public String postcode;
        public String hours;
        /**
         * The coordinates are copied unchanged into the domain object's latitude and longitude.
         */
        public double latitude;
        public double longitude;
    }

    public static class Atm extends LocationData {
        public String address3;
        public String address4;
        public String address5;
        public String location;
        public boolean isAudio;
        public boolean isDeposit;
        public boolean isDisabilityApproved;
        public String source;
    }

    public static class Branch extends LocationData {
        public String siteName;
        public boolean bbc;
        public boolean expressBusinessDeposit;
        public boolean financialPlanner;
        public boolean foreignCurrency;
        public boolean internetBank;
        public boolean isRural;
        public boolean hasCoinSwap;
        public boolean hasIntelligentDeposit;
        public boolean hasQuickChange;
        public boolean mobileBanker;
        public boolean openWeekends;
        public String bsb;
    }
}
