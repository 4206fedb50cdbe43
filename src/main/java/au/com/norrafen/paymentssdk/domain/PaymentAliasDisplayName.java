/*
 * Mutable pair of type and name strings, both null until their setters are called, with no
 * validation or link between them.
 */
package au.com.norrafen.paymentssdk.domain;

public class PaymentAliasDisplayName {

    private String type;
    private String name;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
