package au.com.norrafen.mobile.cardssdk.domain.productfeatures;

import java.io.Serializable;
import java.util.List;

/**
 * All fields start null and change only through setters, so callers must handle null for each one,
 * including the benefitDetail list.
 */
public class Benefit implements Serializable {

    private String title;
    private String summary;
    /**
     * Both URIs are stored as plain strings, with no parsing or format check.
     */
    private String iconURI;
    private String benefitURI;
    private String benefitInfo;
    private String linkID;
    /**
     * The setter stores the caller's list and the getter returns that same list. A change made
     * through either reference shows up here. For serialization to work, the list implementation
     * must itself be Serializable.
     */
    private List<BenefitDetail> benefitDetail;

    /**
     * Get the title
     *
     * @return title
     */
    public String getTitle() {
        return title;
    }

    /**
     * Set the Title
     *
     * @param title Title
     */
    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Get the Summary
     *
     * @return Summary
     */
    public String getSummary() {
        return summary;
    }

    /**
     * Set the Summary
     *
     * @param summary Summary
     */
    public void setSummary(String summary) {
        this.summary = summary;
    }

    /**
     * Get the IconURI
     *
     * @return IconURI
     */
    public String getIconURI() {
        return iconURI;
    }

    /**
     * Set the IconURI
     *
     * @param iconURI IconURI
     */
    public void setIconURI(String iconURI) {
        this.iconURI = iconURI;
    }

    /**
     * Get the BenefitURI
     *
     * @return BenefitURI
     */
    public String getBenefitURI() {
        return benefitURI;
    }

    /**
     * Set the BenefitURI
     *
     * @param benefitURI BenefitURI
     */
    public void setBenefitURI(String benefitURI) {
        this.benefitURI = benefitURI;
    }

    /**
     * Get the BenefitInfo
     *
     * @return BenefitInfo
     */
    public String getBenefitInfo() {
        return benefitInfo;
    }

    /**
     * Set the BenefitInfo
     *
     * @param benefitInfo BenefitInfo
     */
    public void setBenefitInfo(String benefitInfo) {
        this.benefitInfo = benefitInfo;
    }

    /**
     * Get the LinkID
     *
     * @return LinkID
     */
    public String getLinkID() {
        return linkID;
    }

    /**
     * Set the LinkID
     *
     * @param linkID LinkID
     */
    public void setLinkID(String linkID) {
        this.linkID = linkID;
    }

    /**
     * Get the BenefitDetail
     *
     * @return BenefitDetail
     */
    public List<BenefitDetail> getBenefitDetail() {
        return benefitDetail;
    }

    /**
     * Set the BenefitDetail
     *
     * @param benefitDetail BenefitDetail
     */
    public void setBenefitDetail(List<BenefitDetail> benefitDetail) {
        this.benefitDetail = benefitDetail;
    }
}
