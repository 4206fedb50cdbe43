/*
 * Pairs a benefit's text with its note, both final and set once; a null or empty note is stored as
 * given, so callers decide whether to show it.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;

/**
 * One benefit of a product, with an optional note shown under it.
 */
public class Benefit implements Serializable {

    private final String description;
    private final String note;

    public Benefit(String description, String note) {
        this.description = description;
        this.note = note;
    }

    public String getDescription() {
        return description;
    }

    public String getNote() {
        return note;
    }
}
