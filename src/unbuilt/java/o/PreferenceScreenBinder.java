/*
 * Declares a getKeyBytesResult accessor and a bind method that takes a getPreferenceScreen.
 */
package o;

public interface PreferenceScreenBinder {

    getKeyBytes.getCheckAfter getKeyBytesResult();

    void bind(getPreferenceScreen inputListener);

}
