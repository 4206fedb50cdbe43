/*
 * Models one servicing team as a cacheable domain value with the same shape as
 * ServicingTeamInfoApiOutput, which reuses the nested Contact type. Every instance shares one
 * model id and compares as equal.
 */
package au.com.norrafen.identitysdk.features.mybanker.domain;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.io.Serializable;

/**
 * A servicing team: its name and how to contact it.
 */
public class ServicingTeamInfo implements Cacheable<ServicingTeamInfo> {
    public String teamName;
    /**
     * May be null: nothing here sets it, so check it before reading phoneNumberFormatted or email.
     */
    public Contact contact;

    /**
     * The team's phone number (formatted for display) and e-mail address.
     */
    public static class Contact implements Serializable {
        public String phoneNumberFormatted;
        public String email;
    }

    /**
     * One instance is cached per customer session, so the model id is the class name and all
     * instances compare as equal, as in PartnerRegistrationList.
     */
    @Override
    @NonNull
    public String getModelId() {
        return ServicingTeamInfo.class.getName();
    }

    @Override
    public int compareTo(@NonNull ServicingTeamInfo o) {
        return 0;
    }
}
