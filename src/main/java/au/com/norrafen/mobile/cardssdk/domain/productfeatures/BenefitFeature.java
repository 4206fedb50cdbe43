/*
 * A serializable, mutable holder of three strings: the icon URI is neither parsed nor checked, so
 * any text, or null, is stored and returned as it came.
 */
package au.com.norrafen.mobile.cardssdk.domain.productfeatures;

import java.io.Serializable;

/**
 * One feature of a benefit, with its icon URI kept as a plain string. Fields start null and change only through setters.
 */
public class BenefitFeature implements Serializable {

    private String title;
    private String summary;
    /**
     * Turning this into a URI, and handling a malformed value, is left to the code that reads it.
     */
    private String iconURI;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getIconURI() {
        return iconURI;
    }

    public void setIconURI(String iconURI) {
        this.iconURI = iconURI;
    }
}
