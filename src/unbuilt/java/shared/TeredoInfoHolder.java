/*
 * Owns one ReleaseHelper, created along with the object, and forwards release to it.
 */
package shared;

public class TeredoInfoHolder {
    private final ReleaseHelper helper = new ReleaseHelper();

    public void release() {
        helper.release();
    }
}
