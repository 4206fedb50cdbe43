/*
 * Maps a support destination type to the route request that handles it. Two types return fixed
 * injected requests and ignore the params. The contact-us and financial-assistance types first
 * store the params on their handler and then return that handler. Those handlers are single shared
 * instances, so the params from one call stay set until the next call of the same type.
 */
package app;

public final class ResultRouter implements RouteRequestResolver {
    private final RouteRequest firstRequest;
    private final ContactUsRequest sharedHandler;
    private final FinancialAssistanceRequest otherHandler;
    private final RouteRequest secondRequest;

    @InjectConstructor
    public ResultRouter(RouteRequest firstRequest, RouteRequest secondRequest, ContactUsRequest sharedHandler, FinancialAssistanceRequest otherHandler) {
        this.firstRequest = firstRequest;
        this.secondRequest = secondRequest;
        this.sharedHandler = sharedHandler;
        this.otherHandler = otherHandler;
    }

    @Override // app.RouteRequestResolver
    public RouteRequest resolve(SupportDestination.Type type, SupportDestination.Params params) {
        switch (type) {
            case SMS_SECURITY_MODAL_UPDATE:
                return this.firstRequest;
            case TFN_MODAL_UPDATE:
                return this.secondRequest;
            case CONTACT_US:
                // For CONTACT_US the params must be ContactUsParams; any other subtype throws
                // ClassCastException here.
                this.sharedHandler.setParams((SupportDestination.ContactUsParams) params);
                return this.sharedHandler;
            case FINANCIAL_ASSISTANCE_ENQUIRIES:
                // Likewise, FINANCIAL_ASSISTANCE_ENQUIRIES requires FinancialAssistanceParams.
                this.otherHandler.setParams((SupportDestination.FinancialAssistanceParams) params);
                return this.otherHandler;
            default:
                // Any other type throws, including enum constants added later. A null type fails
                // earlier, when the switch reads it.
                throw new UnexpectedBranchException();
        }
    }
}
