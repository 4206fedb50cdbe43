/*
 * Declares one boolean query and one String query that every implementation must provide.
 */
package o;

public interface MediaBrowserServiceCompatMediaBrowserServiceImplBase2 {
    boolean brAesCtOrtho();

    String CipherOutputStream();
}
