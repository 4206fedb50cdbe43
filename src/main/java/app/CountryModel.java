/*
 * A mutable bean whose fields start null, and each setter simply replaces its value. getStates
 * returns the stored list itself, so changes a caller makes to it show in the model.
 */
package app;

import java.util.List;

/**
 * A country of an overseas trip as the travel notification screens show it: its name, ISO codes
 * and the states or regions named for it.
 */
public class CountryModel {
    private String name;
    /**
     * These hold the two-letter and three-letter codes, for example "AU" and "AUS".
     */
    private String isoAlpha2Code;
    private String isoAlpha3Code;
    private List<String> states;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIsoAlpha2Code() {
        return isoAlpha2Code;
    }

    public void setIsoAlpha2Code(String isoAlpha2Code) {
        this.isoAlpha2Code = isoAlpha2Code;
    }

    public String getIsoAlpha3Code() {
        return isoAlpha3Code;
    }

    public void setIsoAlpha3Code(String isoAlpha3Code) {
        this.isoAlpha3Code = isoAlpha3Code;
    }

    public List<String> getStates() {
        return states;
    }

    public void setStates(List<String> states) {
        this.states = states;
    }
}
