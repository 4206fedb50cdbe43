/*
 * Immutable bank entry of id, abbreviation and name, identified and ordered by its bank id alone.
 */
package au.com.norrafen.paymentssdk.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

public class BankInfo implements Cacheable<BankInfo> {
    private final String bankId;
    private final String abbreviation;
    private final String name;

    public BankInfo(String bankId, String abbreviation, String name) {
        this.bankId = bankId;
        this.abbreviation = abbreviation;
        this.name = name;
    }

    public String getBankId() {
        return bankId;
    }

    public String getName() {
        return name;
    }

    public String getAbbreviation() {
        return abbreviation;
    }

    @NonNull
    @Override
    public String getModelId() {
        return bankId;
    }

    @Override
    public int compareTo(@NonNull BankInfo other) {
        // Ordering and the cache id both use only bankId, so two entries with the same id but
        // different names sort as equal.
        return this.bankId.compareTo(other.getBankId());
    }
}
