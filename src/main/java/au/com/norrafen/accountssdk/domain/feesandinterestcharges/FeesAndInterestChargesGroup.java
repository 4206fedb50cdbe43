/*
 * Wraps a list of fee and interest charge types so that it can be handled as a Cacheable. The list
 * is held by reference as given, and it stays null until the setter is called.
 */
package au.com.norrafen.accountssdk.domain.feesandinterestcharges;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

public class FeesAndInterestChargesGroup implements Cacheable<FeesAndInterestChargesGroup> {

    private List<FeesAndInterestChargeType> feesAndInterestChargeTypeList;

    public List<FeesAndInterestChargeType> getFeesAndInterestChargeTypeList() {
        return feesAndInterestChargeTypeList;
    }

    public void setFeesAndInterestChargeTypeList(List<FeesAndInterestChargeType> feesAndInterestChargeTypeList) {
        this.feesAndInterestChargeTypeList = feesAndInterestChargeTypeList;
    }

    /**
     * Returning 0 for every pair makes all groups tie in any ordering.
     */
    @Override
    public int compareTo(@NonNull FeesAndInterestChargesGroup another) {
        // all groups are considered equal in ordering
        return 0;
    }

    @NonNull
    @Override
    public String getModelId() {
        // Every instance reports the same constant id, whatever its list holds.
        return "";
    }
}
