/*
 * Subclass that fixes one superclass constructor argument to a constant and the final flag to
 * false, passing the other arguments through unchanged.
 */
package o;

public class DataSetChangeObserver extends createSHA3_512PRF {
    public DataSetChangeObserver(String _algorithmName, int _kSize, int _digestSize, noteProfileWrittenFor _params) {
        super(_algorithmName, _kSize, NotificationCompatActionExtender.computePathToRoot, _digestSize, _params, false);
    }
}
