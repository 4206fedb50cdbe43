/*
 * A serializable, mutable holder of a title and a list of details, each stored exactly as its
 * setter received it.
 */
package au.com.norrafen.mobile.cardssdk.domain.productfeatures;

import java.io.Serializable;
import java.util.List;

/**
 * Important information about a benefit: a title over a list of details (null until set). Fields start null and change only through setters.
 */
public class BenefitImportantInformation implements Serializable {

    private String title;
    /**
     * The setter keeps the caller's list reference rather than a copy, so later changes through
     * that list show here; Java serialization of the holder also needs the list implementation
     * itself to be serializable.
     */
    private List<InformationDetail> informationDetails;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<InformationDetail> getInformationDetails() {
        return informationDetails;
    }

    public void setInformationDetails(List<InformationDetail> informationDetails) {
        this.informationDetails = informationDetails;
    }
}
