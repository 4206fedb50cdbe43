/*
 * A string-keyed get/set contract. The Identifier annotation has SOURCE retention, so it only
 * marks code for readers and source tools and is not present at run time.
 */
package au.com.norrafen.identitysdk.model;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * A settings object whose values are read and written by identifier.
 */
public interface Property {

    /**
     * Marks String values (and annotations) that name one of a property's identifiers.
     */
    @Retention(RetentionPolicy.SOURCE)
    @interface Identifier {
    }

    String getProperty(String identifier);

    void setProperty(String identifier, String value);
}
