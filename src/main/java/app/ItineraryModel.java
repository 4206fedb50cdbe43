/*
 * A mutable bean with one getter and setter per field and no checks in any setter; every object
 * field starts null and both booleans start false.
 */
package app;

import java.util.Date;
import java.util.List;

/**
 * An overseas trip of the user: its countries, dates, contact details, the card-use answers and
 * the token the service knows it by (null until the service has created it).
 */
public class ItineraryModel {
    private String itineraryToken;
    /**
     * The list is kept by reference, not copied, so changes made through the caller's list show up
     * here and the other way round.
     */
    private List<CountryModel> countries;
    /**
     * Date is mutable and kept by reference, so changing the caller's Date after setFromDate also
     * changes the trip's start.
     */
    private Date fromDate;
    /**
     * No check ties this to fromDate; a toDate earlier than fromDate is stored as given.
     */
    private Date toDate;
    private String contactNumber;
    private String emailAddress;
    private boolean largeExpenses;
    private boolean useAtmFrequently;

    /**
     * Null until the service has created the trip; callers must handle null before sending it
     * back.
     */
    public String getItineraryToken() {
        return itineraryToken;
    }

    public void setItineraryToken(String itineraryToken) {
        this.itineraryToken = itineraryToken;
    }

    public List<CountryModel> getCountries() {
        return countries;
    }

    public void setCountries(List<CountryModel> countries) {
        this.countries = countries;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public void setContactNumber(String contactNumber) {
        this.contactNumber = contactNumber;
    }

    public String getEmailAddress() {
        return emailAddress;
    }

    public void setEmailAddress(String emailAddress) {
        this.emailAddress = emailAddress;
    }

    /**
     * False both when the user answered no and when no answer was ever set, since a primitive
     * boolean has no unset state.
     */
    public boolean getLargeExpenses() {
        return largeExpenses;
    }

    public void setLargeExpenses(boolean largeExpenses) {
        this.largeExpenses = largeExpenses;
    }

    /**
     * Same as largeExpenses: false cannot tell a no answer from a missing one.
     */
    public boolean getUseAtmFrequently() {
        return useAtmFrequently;
    }

    public void setUseAtmFrequently(boolean useAtmFrequently) {
        this.useAtmFrequently = useAtmFrequently;
    }
}
