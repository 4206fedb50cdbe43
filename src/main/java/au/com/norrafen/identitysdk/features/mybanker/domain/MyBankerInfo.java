/*
 * Cacheable holder of three public string fields, all null until set.
 */
package au.com.norrafen.identitysdk.features.mybanker.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

/**
 * The customer's banker: the banker's token and the ids of the business servicing and direct teams.
 */
public class MyBankerInfo implements Cacheable<MyBankerInfo> {
    /**
     * Public and mutable with no getters; callers read and write the fields directly.
     */
    public String bankerToken;
    public String businessServicingTeamId;
    public String businessDirectTeamId;

    /**
     * One instance is cached per customer session, so the model id is the class name and all
     * instances compare as equal, as in PartnerRegistrationList.
     */
    @Override
    @NonNull
    public String getModelId() {
        return MyBankerInfo.class.getName();
    }

    @Override
    public int compareTo(@NonNull MyBankerInfo o) {
        // Returns 0 for any pair, so this ordering never tells apart instances with different
        // fields.
        return 0;
    }
}
