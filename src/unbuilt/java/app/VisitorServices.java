/*
 * Looks up the service registered as "VisitorService" and returns it, or returns null when it is
 * missing or is not a VisitorService.
 */
package app;

public final class VisitorServices {
    public static final VisitorService findVisitorFragment(ServiceContext context) {
        RegisteredService service = context.getServices().getService("VisitorService");
        if (!(service instanceof VisitorService)) {
            service = null;
        }
        return (VisitorService) service;
    }
}
