/*
 * Collects a merchant's details through setters, with no constructor arguments, and serves as a
 * cache model keyed and ordered by the transaction description it was looked up by. The
 * description must be set through setNarrativeDescription before the object is cached, since
 * getModelId and compareTo both read it. The lists are returned and stored as the same objects,
 * not copies, so a change through a getter changes the details themselves.
 */
package au.com.norrafen.accountssdk.domain.merchant;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.ArrayList;
import java.util.List;

/**
 * What the merchant service knows of the merchant of a transaction. The contact details and
 * opening hours start empty, never null.
 */
public class MerchantDetails implements Cacheable<MerchantDetails> {

    private String abn;
    private String businessLogo;
    private String businessName;
    private String businessURI;
    /**
     * A primitive, so it defaults to false when never set; false cannot tell unregistered from
     * unknown.
     */
    private boolean gstRegistered;
    /**
     * Starts as an empty list, like openingHours, while categories and alias start null, so those
     * two need a null check.
     */
    private List<ContactDetails> contactDetails = new ArrayList<>();
    private Address address;
    private List<OpeningHours> openingHours = new ArrayList<>();
    private List<String> categories;
    private List<String> alias;
    private String narrativeDescription;

    public String getAbn() {
        return abn;
    }

    public void setAbn(String abn) {
        this.abn = abn;
    }

    public String getBusinessLogo() {
        return businessLogo;
    }

    public void setBusinessLogo(String businessLogo) {
        this.businessLogo = businessLogo;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setBusinessURI(String businessURI) {
        this.businessURI = businessURI;
    }

    public boolean isGSTRegistered() {
        return gstRegistered;
    }

    public void setGSTRegistered(boolean gstRegistered) {
        this.gstRegistered = gstRegistered;
    }

    public List<ContactDetails> getContactDetails() {
        return contactDetails;
    }

    public void setContactDetails(List<ContactDetails> contactDetails) {
        // Stores the given list itself, replacing the starting empty list.
        this.contactDetails = contactDetails;
    }

    public Address getAddress() {
        return address;
    }

    public void setAddress(Address address) {
        this.address = address;
    }

    public List<OpeningHours> getOpeningHours() {
        return openingHours;
    }

    public void setOpeningHours(List<OpeningHours> openingHours) {
        this.openingHours = openingHours;
    }

    public List<String> getCategories() {
        return categories;
    }

    public void setCategories(List<String> categories) {
        this.categories = categories;
    }

    public List<String> getAlias() {
        return alias;
    }

    public void setAlias(List<String> alias) {
        this.alias = alias;
    }

    public void setNarrativeDescription(String narrativeDescription) {
        this.narrativeDescription = narrativeDescription;
    }

    /**
     * The transaction description the merchant was looked up by: the accounts service files and
     * reads the details under it.
     */
    @NonNull
    @Override
    public String getModelId() {
        return narrativeDescription;
    }

    @Override
    public int compareTo(MerchantDetails other) {
        if (other == null) {
            return -1;
        }
        // Null descriptions sort after set ones and equal each other; set ones compare by
        // String.compareTo, which is case-sensitive, so "Zoo" comes before "apple".
        if (narrativeDescription == null) {
            return other.narrativeDescription == null ? 0 : 1;
        }
        return other.narrativeDescription == null ? -1 : narrativeDescription.compareTo(other.narrativeDescription);
    }
}
