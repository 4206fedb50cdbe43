package au.com.norrafen.mobile.cardssdk.domain.productfeatures;

import java.io.Serializable;
import java.util.List;

/**
 * Groups four lists describing one benefit. Each list is null until its setter runs, and null is
 * different from an empty list.
 */
public class BenefitDetail implements Serializable {

    /**
     * Setters keep the caller's list and getters hand it back directly, so a later change to that
     * list changes this object.
     */
    private List<BenefitDescription> description;
    private List<BenefitFeature> benefitFeatures;
    private List<BenefitMoreInfo> moreInfo;
    private List<BenefitImportantInformation> importantInformation;


    /**
     * Get the List of BenefitDescription
     *
     * @return BenefitDescription
     */
    public List<BenefitDescription> getDescription() {
        return description;
    }

    /**
     * Set the List of BenefitDescription
     *
     * @param description BenefitDescription
     */
    public void setDescription(List<BenefitDescription> description) {
        this.description = description;
    }

    /**
     * Get the List of BenefitFeature
     *
     * @return BenefitFeature
     */
    public List<BenefitFeature> getBenefitFeatures() {
        return benefitFeatures;
    }

    /**
     * Set the List of BenefitFeature
     *
     * @param benefitFeatures BenefitFeature
     */
    public void setBenefitFeatures(List<BenefitFeature> benefitFeatures) {
        this.benefitFeatures = benefitFeatures;
    }

    /**
     * Get more info
     *
     * @return List of more info
     */
    public List<BenefitMoreInfo> getMoreInfo() {
        return moreInfo;
    }

    /**
     * Set more info
     *
     * @param moreInfo List of more info
     */
    public void setMoreInfo(List<BenefitMoreInfo> moreInfo) {
        this.moreInfo = moreInfo;
    }

    /**
     * Get the important info
     *
     * @return List of important info
     */
    public List<BenefitImportantInformation> getImportantInformation() {
        return importantInformation;
    }

    /**
     * Set the important info
     *
     * @param importantInformation List of important info
     */
    public void setImportantInformation(List<BenefitImportantInformation> importantInformation) {
        this.importantInformation = importantInformation;
    }
}
