/*
 * Holds one product's benefits as a cacheable entry: getModelId turns the product code into a
 * never-null id, and compareTo orders instances by that id. The other fields are plain mutable
 * state, stored by their setters without checks or copies.
 */
package au.com.norrafen.mobile.cardssdk.domain.productfeatures;

import androidx.annotation.NonNull;

import au.com.norrafen.coreSdk.caching.Cacheable;

import java.util.List;

/**
 * The benefits of a card product (ProductFeaturesMapper builds it from the product features
 * service): product code, content version, title, description and the benefit tree. Cached under
 * its product code. Fields start null; the benefits list is null, not empty, when there are none.
 */
public class ProductBenefitsDetail implements Cacheable<ProductBenefitsDetail> {

    private String productCode;
    private String version;
    private String productTitle;
    private String productDescription;
    private List<Benefit> benefits;

    @NonNull
    @Override
    public String getModelId() {
        // A null product code becomes the empty string, so the id is never null and compareTo
        // never sees null keys; as a result, every detail without a code reports the same id.
        return productCode != null ? productCode : "";
    }

    /**
     * Ordered by product code.
     */
    @Override
    public int compareTo(ProductBenefitsDetail another) {
        // Plain String order, character by character, not numeric: for example, code "A10" sorts
        // before "A9" because '1' comes before '9'.
        return getModelId().compareTo(another.getModelId());
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductDescription() {
        return productDescription;
    }

    public void setProductDescription(String productDescription) {
        this.productDescription = productDescription;
    }

    public List<Benefit> getBenefits() {
        return benefits;
    }

    /**
     * Keeps the caller's list reference, not a copy, so later changes through that list show here.
     */
    public void setBenefits(List<Benefit> benefits) {
        this.benefits = benefits;
    }
}
