/*
 * Two reserved layout names, each carrying the literal string that getValue returns.
 */
package au.com.norrafen.efcsdk.domain.layout;

public enum SpecialLayoutName {

    DEFAULT_UNDERSCORE("_"), DEFAULT("default");

    String value;

    SpecialLayoutName(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
