/*
 * Attribute whose kind is fixed to PROFILE, with a constant 1 passed to BaseAttribute.
 */
package o;

public class ProfileAttribute extends BaseAttribute {
    public ProfileAttribute(String n, int startPosition, AttributeOptions options) {
        super(n, startPosition, AttributeKinds.PROFILE, 1, options);
    }
}
