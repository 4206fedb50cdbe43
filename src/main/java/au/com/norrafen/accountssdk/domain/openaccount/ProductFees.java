/*
 * Keeps a product's fee as three raw strings in the same shape as CardFees, but as a separate
 * type, so neither can be passed where the other is expected.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;

/**
 * A product's fee: its value, how often it is charged and its kind ("dollar", "percentage", ...), as the product list sends them.
 */
public class ProductFees implements Serializable {

    private final String value;
    private final String frequency;
    private final String type;

    public ProductFees(String value, String frequency, String type) {
        this.value = value;
        this.frequency = frequency;
        this.type = type;
    }

    public String getValue() {
        return value;
    }

    public String getFrequency() {
        return frequency;
    }

    public String getType() {
        return type;
    }
}
