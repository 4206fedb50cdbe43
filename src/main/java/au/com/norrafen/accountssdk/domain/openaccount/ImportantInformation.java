/*
 * Holds a title and its description as two final strings set once by the constructor, with no
 * check that either is present.
 */
package au.com.norrafen.accountssdk.domain.openaccount;

import java.io.Serializable;

/**
 * One titled piece of important information about a product.
 */
public class ImportantInformation implements Serializable {

    private final String title;
    private final String description;

    public ImportantInformation(String title, String description) {
        this.title = title;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
