/*
 * Persists the latest rates of each kind as Gson JSON text in a KeyValueRepository, one key per
 * kind, and rebuilds them on read. Each getter returns null when its key holds nothing, and each
 * setter overwrites the previous value under the same key, so only one copy per kind is kept.
 */
package au.com.norrafen.ratessdk.util;

import au.com.norrafen.ratessdk.domain.fxrates.ForeignExchangeRates;
import au.com.norrafen.ratessdk.domain.ttrates.TelegraphicTransferRates;
import au.com.norrafen.ratessdk.domain.txrates.TravelExchangeRates;
import au.com.norrafen.securitysdk.preferences.KeyValueRepository;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

public class RatesRepository {
    /**
     * These are storage keys: a getter only sees what the matching setter stored under the
     * identical string, so changing a value makes earlier stored rates unreachable. The two FX
     * keys differ so the two sources never overwrite each other.
     */
    public static final String KEY_VISA_FOREIGN_EXCHANGE_RATES = "qPCweRT346gd";
    public static final String KEY_NAB_FOREIGN_EXCHANGE_RATES = "LKkj7MHFEmdb";
    public static final String KEY_TRAVEL_EXCHANGE_RATES = "tYk5345NFNdw";
    public static final String KEY_TELEGRAPHIC_TRANSFER_EXCHANGE_RATES = "6rd34t0JufbT";

    private final KeyValueRepository keyValueRepository;

    public RatesRepository(KeyValueRepository keyValueRepository) {
        this.keyValueRepository = keyValueRepository;
    }

    public ForeignExchangeRates getVisaForeignExchangeRates() {
        ForeignExchangeRates foreignExchangeRates;

        String json = keyValueRepository.get(KEY_VISA_FOREIGN_EXCHANGE_RATES);
        // A missing key yields null without touching Gson; stored text that is not valid JSON for
        // the type makes Gson throw instead.
        if (json == null) {
            return null;
        } else {
            // A new Gson is built on every call, and the type token names the plain class, with no
            // generic parameters involved.
            Type type = new TypeToken<ForeignExchangeRates>() {}.getType();
            foreignExchangeRates = new Gson().fromJson(json, type);
            return foreignExchangeRates;
        }
    }

    public void setVisaForeignExchangeRates(ForeignExchangeRates foreignExchangeRates) {
        // Passing null stores the text null, which Gson later reads back as a null object, so the
        // getter then returns null too.
        String json = new Gson().toJson(foreignExchangeRates);
        keyValueRepository.store(KEY_VISA_FOREIGN_EXCHANGE_RATES, json);
    }

    public ForeignExchangeRates getNabForeignExchangeRates() {
        ForeignExchangeRates foreignExchangeRates;

        String json = keyValueRepository.get(KEY_NAB_FOREIGN_EXCHANGE_RATES);
        if (json == null) {
            return null;
        } else {
            Type type = new TypeToken<ForeignExchangeRates>() {}.getType();
            foreignExchangeRates = new Gson().fromJson(json, type);
            return foreignExchangeRates;
        }
    }

    public void setNabForeignExchangeRates(ForeignExchangeRates foreignExchangeRates) {
        String json = new Gson().toJson(foreignExchangeRates);
        keyValueRepository.store(KEY_NAB_FOREIGN_EXCHANGE_RATES, json);
    }

    public TravelExchangeRates getTravelExchangeRates() {
        TravelExchangeRates travelExchangeRates;

        String json = keyValueRepository.get(KEY_TRAVEL_EXCHANGE_RATES);
        if (json == null) {
            return null;
        } else {
            Type type = new TypeToken<TravelExchangeRates>() {}.getType();
            travelExchangeRates = new Gson().fromJson(json, type);
            return travelExchangeRates;
        }
    }

    public void setTravelExchangeRates(TravelExchangeRates travelExchangeRates) {
        String json = new Gson().toJson(travelExchangeRates);
        keyValueRepository.store(KEY_TRAVEL_EXCHANGE_RATES, json);
    }

    public TelegraphicTransferRates getTelegraphicTransferRates() {
        TelegraphicTransferRates telegraphicTransferRates;

        // This returns whatever setTelegraphicTransferRates last stored, which may have been
        // written by RatesCallback after a network reply.
        String json = keyValueRepository.get(KEY_TELEGRAPHIC_TRANSFER_EXCHANGE_RATES);
        if (json == null) {
            return null;
        } else {
            Type type = new TypeToken<TelegraphicTransferRates>() {}.getType();
            telegraphicTransferRates = new Gson().fromJson(json, type);
            return telegraphicTransferRates;
        }
    }

    public void setTelegraphicTransferRates(TelegraphicTransferRates telegraphicTransferRates) {
        String json = new Gson().toJson(telegraphicTransferRates);
        keyValueRepository.store(KEY_TELEGRAPHIC_TRANSFER_EXCHANGE_RATES, json);
    }
}
