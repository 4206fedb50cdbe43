/*
 * Immutable holder for a title, a URL, an info text and a float column count, all set once in the
 * constructor.
 */
package app;

import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY)
public class TextConfig {

    private final String title;

    private final String url;

    private final String infoText;

    private final float columns;

    /**
     * Values are stored as given, with no null or range checks; columns has no getter here.
     */
    public TextConfig(String title,
                      String url,
                      String infoText,
                      float columns) {
        this.title = title;
        this.url = url;
        this.infoText = infoText;
        this.columns = columns;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getInfoText() {
        return infoText;
    }
}
