package o;

/**
 * A permission request.
 */
public interface PermissionRequest {

    /** What a permission request came back with (PermissionChecker.onResume). */
    interface Result {
    }
}
