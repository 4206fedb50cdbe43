/*
 * Read-only scope definition filled by deserialisation. Its reference is the key that
 * registrations' scope lists use, and label and description are display text.
 */
package au.com.norrafen.identitysdk.features.thirdpartyregistrations.network;

import java.io.Serializable;

/**
 * One scope definition of a third party registration.
 */
public class ThirdPartyEntityScopeResponse implements Serializable {
    private String reference;
    private String label;
    private String description;

    public String getReference() {
        return reference;
    }

    public String getLabel() {
        return label;
    }

    public String getDescription() {
        return description;
    }
}
