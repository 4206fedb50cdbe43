/*
 * A serializable, mutable holder of a single string: the setter stores it as given, null included,
 * and the getter returns it unchanged.
 */
package au.com.norrafen.mobile.cardssdk.domain.productfeatures;

import java.io.Serializable;

/**
 * The innermost level of the benefit tree: a description only. Fields start null and change only through setters.
 */
public class InformationDetail implements Serializable {

    private String description;

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }
}
