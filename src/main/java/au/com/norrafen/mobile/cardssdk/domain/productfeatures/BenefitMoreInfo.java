/*
 * A serializable, mutable holder of four strings describing a link: setters store values as given,
 * null included, and no field depends on another.
 */
package au.com.norrafen.mobile.cardssdk.domain.productfeatures;

import java.io.Serializable;

/**
 * A "more information" link of a benefit: title, summary, the target URI and its link id. Fields start null and change only through setters.
 */
public class BenefitMoreInfo implements Serializable {

    private String title;
    private String summary;
    /**
     * Kept as a plain string; nothing here parses it or checks that it is a valid URI.
     */
    private String benefitURI;
    /**
     * Stored separately from the URI, so either can be set or left null on its own; nothing ties
     * one to the other.
     */
    private String linkID;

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

    public String getBenefitURI() {
        return benefitURI;
    }

    public void setBenefitURI(String benefitURI) {
        this.benefitURI = benefitURI;
    }

    public String getLinkID() {
        return linkID;
    }

    public void setLinkID(String linkID) {
        this.linkID = linkID;
    }
}
