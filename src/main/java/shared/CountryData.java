/*
 * A plain mutable holder that is filled through its setters and read through its getters; every
 * field stays null until it is set.
 */
package shared;

import java.util.ArrayList;

/**
 * A country of a travel itinerary: its code, its name and the other names it is known by.
 */
public class CountryData {

    private String code;
    private String name;
    /**
     * The list is stored and returned as the same object, so later changes the caller makes to it
     * show through getAliases.
     */
    private ArrayList<String> aliases;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public ArrayList<String> getAliases() {
        return aliases;
    }

    public void setAliases(ArrayList<String> aliases) {
        this.aliases = aliases;
    }
}
