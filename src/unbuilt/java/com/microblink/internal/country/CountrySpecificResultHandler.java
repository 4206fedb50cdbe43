/*
 * Resolves a merchant from country-specific receipt data. It maps the stored country code to a
 * Country and requires a tax ID. For Spain, Singapore, Poland or Australia it hands the ISO code,
 * tax ID, phone, address and a CSV table to the MerchantDetector. Tables come from the
 * CountryCsvManager singleton, parsed on first use per country and reused afterwards. A missing
 * detector, an unresolved or unsupported country, or an empty tax ID yields null.
 */
package com.microblink.internal.country;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microblink.StringType;
import com.microblink.TypeValueUtils;
import com.microblink.internal.CountryCsvManager;
import com.microblink.internal.Utility;
import com.microblink.internal.merchant.MerchantDetector;
import com.microblink.internal.merchant.MerchantHandler;
import com.microblink.internal.merchant.MerchantResult;

import java.util.ArrayList;

public final class CountrySpecificResultHandler implements MerchantHandler {

    @NonNull
    private Context applicationContext;

    @Nullable
    private MerchantDetector detector;

    @Nullable
    private String country;

    @Nullable
    private StringType taxId;

    @Nullable
    private String countryCode;

    @Nullable
    private StringType phone;

    @Nullable
    private StringType storeAddress;

    public CountrySpecificResultHandler(
            @NonNull final Context applicationContext,
            @Nullable final MerchantDetector detector,
            @Nullable final String country,
            @Nullable final StringType taxId,
            @Nullable final String countryCode,
            @Nullable final StringType phone,
            @Nullable final StringType storeAddress) {
        this.applicationContext = applicationContext;
        this.country = country;
        this.taxId = taxId;
        this.countryCode = countryCode;
        this.detector = detector;
        this.phone = phone;
        this.storeAddress = storeAddress;
    }

    @Override
    @Nullable
    public MerchantResult merchantResult() {
        // Without a detector there is nothing to call, so the method returns null before any CSV
        // work.
        if (detector == null) {
            return null;
        }

        // The country field only gates the lookup; countryCode is what gets matched, as an ISO
        // code. Country "Poland" with countryCode "pl" resolves to POLAND, while an empty country
        // leaves this null and ends in the final else.
        Country country = null;
        if (!Utility.isNullOrEmpty(this.country)) {
            country = Country.getCountryByCode(countryCode);
        }

        // A missing or empty tax ID ends the method even for a supported country, before any CSV
        // parsing.
        final String taxIdValue = TypeValueUtils.value(this.taxId);
        if (Utility.isNullOrEmpty(taxIdValue)) {
            return null;
        }

        MerchantDetector resultDetector;
        String countryIso;
        // Phone and address stay empty unless the Singapore branch fills them, so the other
        // countries pass empty strings.
        String phone = "";
        String address = "";
        ArrayList<ArrayList<String>> csv;
        // Spain uses no table, so it passes a new empty list and never touches CountryCsvManager.
        if (country == Country.SPAIN) {
            resultDetector = detector;
            countryIso = country.isoCode();
            csv = new ArrayList<>();
        } else if (country == Country.SINGAPORE) {
            // The table is parsed only when the manager does not already hold it, so later calls
            // reuse the cached rows.
            if (!CountryCsvManager.getInstance(applicationContext).contains(Country.SINGAPORE)) {
                CountryCsvManager.getInstance(applicationContext).parse(Country.SINGAPORE);
            }
            resultDetector = detector;
            countryIso = country.isoCode();
            phone = TypeValueUtils.value(this.phone);
            address = TypeValueUtils.value(this.storeAddress);
            csv = CountryCsvManager.getInstance(applicationContext).csv(Country.SINGAPORE);
        } else if (country == Country.POLAND) {
            if (!CountryCsvManager.getInstance(applicationContext).contains(Country.POLAND)) {
                CountryCsvManager.getInstance(applicationContext).parse(Country.POLAND);
            }
            resultDetector = detector;
            countryIso = country.isoCode();
            csv = CountryCsvManager.getInstance(applicationContext).csv(Country.POLAND);
        } else if (country == Country.AUSTRALIA) {
            if (!CountryCsvManager.getInstance(applicationContext).contains(Country.AUSTRALIA)) {
                CountryCsvManager.getInstance(applicationContext).parse(Country.AUSTRALIA);
            }
            resultDetector = detector;
            countryIso = country.isoCode();
            csv = CountryCsvManager.getInstance(applicationContext).csv(Country.AUSTRALIA);
        } else {
            return null;
        }

        return resultDetector.detectMerchant(countryIso, taxIdValue, phone, address, csv);
    }
}
