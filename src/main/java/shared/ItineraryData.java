/*
 * A mutable holder for one trip, filled through its setters and read through its getters. It keeps
 * no rule between its fields, so the dates, the countries and the destination text are whatever
 * the callers set.
 */
package shared;

import java.util.Date;
import java.util.List;

/**
 * A trip of the overseas travel notice: its title, destination, notes, dates, countries, whether
 * it is a return trip and whether the card is taken overseas.
 */
public class ItineraryData {

    private String title;
    private String destination;
    private String notes;
    /**
     * False until setReturnTrip is called.
     */
    private boolean returnTrip;
    /**
     * False until setCardOverseas is called.
     */
    private boolean cardOverseas;
    /**
     * Holds the caller's Date object itself, so changing that Date later changes this trip's start
     * as well; the same holds for the end date.
     */
    private Date startDate;
    private Date endDate;
    /**
     * Holds the very list the caller passed, and it is null until set, so readers must handle a
     * missing list as well as an empty one.
     */
    private List<CountryData> countries;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDestination() {
        return destination;
    }

    public void setDestination(String destination) {
        this.destination = destination;
    }

    public String getNotes() {
        return notes;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public boolean isReturnTrip() {
        return returnTrip;
    }

    public void setReturnTrip(boolean returnTrip) {
        this.returnTrip = returnTrip;
    }

    public boolean isCardOverseas() {
        return cardOverseas;
    }

    public void setCardOverseas(boolean cardOverseas) {
        this.cardOverseas = cardOverseas;
    }

    public Date getStartDate() {
        return startDate;
    }

    public void setStartDate(Date startDate) {
        this.startDate = startDate;
    }

    public Date getEndDate() {
        return endDate;
    }

    public void setEndDate(Date endDate) {
        this.endDate = endDate;
    }

    /**
     * Returns the stored list, so changes made through it change this trip.
     */
    public List<CountryData> getCountries() {
        return countries;
    }

    public void setCountries(List<CountryData> countries) {
        this.countries = countries;
    }
}
