/*
 * Abstracts the API level, so checks can compare against a supplied value.
 */
package o;

/**
 * Supplies the API level that version checks compare against.
 */
public interface SdkVersionSource {
    /**
     * An API level, comparable with Build.VERSION_CODES constants.
     */
    int getSdkVersion();
}
