/*
 * Mutable parameter object for a store lookup. Every field has a getter, and each setter returns
 * this so a request is built by chaining, e.g. new
 * StoreLookupRequest().apiKey(k).phoneNumber(p).bannerId(3). Unset object fields stay null, while
 * radius and bannerId stay 0. The copy constructor gives a new request whose fields can be
 * reassigned without touching the source, though the objects it points to are shared.
 */
package com.microblink.internal.services.lookup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.internal.Location;
import com.microblink.internal.phone.PhoneNumber;

import java.util.ArrayList;

/**
 * Request used for getting {@link com.microblink.internal.merchant.MerchantDetection} details for receipt
 */
public class StoreLookupRequest {

    private String apiKey;
    private PhoneNumber phoneNumber;
    private String storeNumber;
    private String address;
    private Location location;
    private int radius;
    private String rank, type;
    private String name;
    /**
     * The copy constructor assigns this same list to the copy. Adding to one request's rawResults
     * therefore also changes the other's.
     */
    private ArrayList<String> rawResults;
    /**
     * StoreLookUpServiceImpl passes this value to both the phone and the store-number lookup, so a
     * request that never sets it sends 0.
     */
    private int bannerId = 0;
    @Nullable
    private String state;
    @Nullable
    private String city;

    public StoreLookupRequest() {
        // empty
    }

    /**
     * Copies field by field. phoneNumber, location and rawResults end up as the same objects in
     * both requests, so mutating them affects both. A field added to the class must also be copied
     * here, or copies will silently lose it.
     */
    public StoreLookupRequest(@NonNull StoreLookupRequest request) {
        this.apiKey = request.apiKey;
        this.phoneNumber = request.phoneNumber;
        this.storeNumber = request.storeNumber;
        this.address = request.address;
        this.radius = request.radius;
        this.bannerId = request.bannerId;
        this.location = request.location;
        this.rank = request.rank;
        this.type = request.type;
        this.name = request.name;
        this.rawResults = request.rawResults;
        this.state = request.state;
        this.city = request.city;
    }

    public StoreLookupRequest address(String address) {
        this.address = address;
        return this;
    }

    public String address() {
        return address;
    }

    public StoreLookupRequest apiKey(String apiKey) {
        this.apiKey = apiKey;
        return this;
    }

    public String apiKey() {
        return apiKey;
    }

    public int bannerId() {
        return bannerId;
    }

    public StoreLookupRequest bannerId(int bannerId) {
        this.bannerId = bannerId;
        return this;
    }

    public StoreLookupRequest city(@Nullable String city) {
        this.city = city;
        return this;
    }

    @Nullable
    public String city() {
        return city;
    }

    public Location location() {
        return location;
    }

    public StoreLookupRequest location(Location location) {
        this.location = location;
        return this;
    }

    public StoreLookupRequest name(String name) {
        this.name = name;
        return this;
    }

    @Nullable
    public String name() {
        return name;
    }

    public PhoneNumber phoneNumber() {
        return phoneNumber;
    }

    public StoreLookupRequest phoneNumber(PhoneNumber phoneNumber) {
        this.phoneNumber = phoneNumber;
        return this;
    }

    public int radius() {
        return radius;
    }

    public StoreLookupRequest radius(int radius) {
        this.radius = radius;
        return this;
    }

    public StoreLookupRequest rank(String rank) {
        this.rank = rank;
        return this;
    }

    @Nullable
    public String rank() {
        return rank;
    }

    public StoreLookupRequest rawResults(ArrayList<String> rawResults) {
        this.rawResults = rawResults;
        return this;
    }

    public ArrayList<String> rawResults() {
        return rawResults;
    }

    public StoreLookupRequest state(@Nullable String state) {
        this.state = state;
        return this;
    }

    @Nullable
    public String state() {
        return state;
    }

    /**
     * The lookup service uses storeNumber only when the formatted phone number is null or empty.
     * If both are set, the phone number wins.
     */
    public StoreLookupRequest storeNumber(@Nullable String storeNumber) {
        this.storeNumber = storeNumber;
        return this;
    }

    public StoreLookupRequest type(String type) {
        this.type = type;
        return this;
    }

    @Nullable
    public String type() {
        return type;
    }

    @NonNull
    @Override
    public String toString() {
        // Every field is included, and string fields are wrapped in quotes even when null. An
        // unset name therefore prints as name='null'.
        return "StoreLookupRequest{" +
                "apiKey='" + apiKey + '\'' +
                ", phoneNumber=" + phoneNumber +
                ", storeNumber='" + storeNumber + '\'' +
                ", radius=" + radius +
                ", address='" + address + '\'' +
                ", bannerId=" + bannerId +
                ", location=" + location +
                ", rank='" + rank + '\'' +
                ", type='" + type + '\'' +
                ", name='" + name + '\'' +
                ", city='" + city + '\'' +
                ", state='" + state + '\'' +
                ", rawResults=" + rawResults +
                '}';
    }

    @Nullable
    public String storeNumber() {
        return storeNumber;
    }
}
