/*
 * A serializable, mutable pair of strings in the domain benefit model: each setter stores its
 * value as given, null included, and nothing checks or trims it.
 */
package au.com.norrafen.mobile.cardssdk.domain.productfeatures;

import java.io.Serializable;

/**
 * A titled summary describing one benefit. Fields start null and change only through setters.
 */
public class BenefitDescription implements Serializable {

    private String title;
    private String summary;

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
}
