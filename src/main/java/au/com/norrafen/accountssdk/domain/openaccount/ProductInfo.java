/*
 * Holds the display content of one product as a mutable bean: a description, fee details, benefit
 * and important-information lists, a link string and an image code. The constructor fills every
 * field in one call, and each setter replaces one field afterwards. No value is validated, so any
 * argument may be null. It implements Serializable, but a whole instance can only be written if
 * ProductFees, Benefit and ImportantInformation are also serializable.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;
import java.util.List;

public class ProductInfo implements Serializable {

    private String description;
    private ProductFees fees;
    /**
     * Both lists are kept as the caller's own references, not copied, and the getters hand back
     * those same references, so a change made through either side shows in the other.
     */
    private List<Benefit> benefits;
    private String findOutMoreUrl;
    private String backgroundImageCode;
    private List<ImportantInformation> importantInformationList;

    public ProductInfo(String description,
                       ProductFees fees,
                       List<Benefit> benefits,
                       String findOutMoreUrl,
                       String backgroundImageCode,
                       List<ImportantInformation> importantInformationList) {
        this.description = description;
        this.fees = fees;
        this.benefits = benefits;
        this.findOutMoreUrl = findOutMoreUrl;
        this.backgroundImageCode = backgroundImageCode;
        this.importantInformationList = importantInformationList;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ProductFees getFees() {
        return fees;
    }

    public void setFees(ProductFees fees) {
        this.fees = fees;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }

    public void setBenefits(List<Benefit> benefits) {
        this.benefits = benefits;
    }

    public String getFindOutMoreUrl() {
        return findOutMoreUrl;
    }

    public void setFindOutMoreUrl(String findOutMoreUrl) {
        this.findOutMoreUrl = findOutMoreUrl;
    }

    public String getBackgroundImageCode() {
        return backgroundImageCode;
    }

    public void setBackgroundImageCode(String backgroundImageCode) {
        this.backgroundImageCode = backgroundImageCode;
    }

    public List<ImportantInformation> getImportantInformationList() {
        return importantInformationList;
    }

    public void setImportantInformationList(List<ImportantInformation> importantInformationList) {
        this.importantInformationList = importantInformationList;
    }
}
