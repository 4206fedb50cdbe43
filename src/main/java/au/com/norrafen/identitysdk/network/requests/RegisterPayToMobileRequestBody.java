/*
 * Wraps the brand and lob values in a nested Brand object held by the brand field.
 */
package au.com.norrafen.identitysdk.network.requests;

public class RegisterPayToMobileRequestBody {
    public Brand brand;

    public RegisterPayToMobileRequestBody(String brand, String lob) {
        this.brand = new Brand();
        this.brand.brand = brand;
        this.brand.lob = lob;
    }

    public class Brand {
        public String brand;
        public String lob;
    }
}
