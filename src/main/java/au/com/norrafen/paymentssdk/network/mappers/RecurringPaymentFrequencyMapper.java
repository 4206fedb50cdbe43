/*
 * Maps recurring payment frequency strings from three API generations onto one
 * RecurringPaymentFrequency enum. Each method lower-cases its input, so matching is
 * case-insensitive, and returns UNKNOWN for anything its own table lacks. The tables differ in
 * spelling and coverage, so callers must use the method that matches the API version that produced
 * the string.
 */
package au.com.norrafen.paymentssdk.network.mappers;

import androidx.annotation.NonNull;

import au.com.norrafen.paymentssdk.domain.RecurringPaymentFrequency;

public class RecurringPaymentFrequencyMapper {
    @NonNull
    public static RecurringPaymentFrequency mapV6(@NonNull String apiResponse) {
        // Version 6 spells half-yearly as "mid_annually" and two-monthly as "two_monthly", and has
        // no yearly entry, so "yearly" passed here gives UNKNOWN.
        switch (apiResponse.toLowerCase()) {
            case "mid_annually":
                return RecurringPaymentFrequency.HALFYEARLY;
            case "four_weekly":
                return RecurringPaymentFrequency.FOUR_WEEKLY;
            case "quarterly":
                return RecurringPaymentFrequency.QUARTERLY;
            case "fortnightly":
                return RecurringPaymentFrequency.FORTNIGHTLY;
            case "two_monthly":
                return RecurringPaymentFrequency.BIMONTHLY;
            case "monthly":
                return RecurringPaymentFrequency.MONTHLY;
            case "weekly":
                return RecurringPaymentFrequency.WEEKLY;
            case "last_day_of_month":
                return RecurringPaymentFrequency.LAST_DAY_OF_MONTH;
        }
        // Reached when no case returned, which also covers the empty string.
        return RecurringPaymentFrequency.UNKNOWN;
    }

    @NonNull
    public static RecurringPaymentFrequency mapV8(@NonNull String apiResponse) {
        // Version 8 uses "halfyearly" and "bimonthly" and adds YEARLY; version 6 spellings such as
        // "mid_annually" give UNKNOWN here.
        switch (apiResponse.toLowerCase()) {
            case "halfyearly":
                return RecurringPaymentFrequency.HALFYEARLY;
            case "four_weekly":
                return RecurringPaymentFrequency.FOUR_WEEKLY;
            case "quarterly":
                return RecurringPaymentFrequency.QUARTERLY;
            case "fortnightly":
                return RecurringPaymentFrequency.FORTNIGHTLY;
            case "bimonthly":
                return RecurringPaymentFrequency.BIMONTHLY;
            case "monthly":
                return RecurringPaymentFrequency.MONTHLY;
            case "weekly":
                return RecurringPaymentFrequency.WEEKLY;
            case "yearly":
                return RecurringPaymentFrequency.YEARLY;
            case "last_day_of_month":
                return RecurringPaymentFrequency.LAST_DAY_OF_MONTH;
        }
        return RecurringPaymentFrequency.UNKNOWN;

    }

    @NonNull
    public static RecurringPaymentFrequency mapLegacy(@NonNull String apiResponse) {
        // The legacy table knows only quarterly, fortnightly, monthly and weekly, so "four_weekly"
        // or "yearly" come back as UNKNOWN.
        switch (apiResponse.toLowerCase()) {
            case "quarterly":
                return RecurringPaymentFrequency.QUARTERLY;
            case "fortnightly":
                return RecurringPaymentFrequency.FORTNIGHTLY;
            case "monthly":
                return RecurringPaymentFrequency.MONTHLY;
            case "weekly":
                return RecurringPaymentFrequency.WEEKLY;
        }
        return RecurringPaymentFrequency.UNKNOWN;
    }
}
