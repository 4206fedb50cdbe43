package common;

/**
 * The common package's name for app.PermissionChecker, which some screens import from here.
 */
public class PermissionChecker extends app.PermissionChecker {
}
