/*
 * Forwards the request first, then inspects the finished response before returning it unchanged. A
 * response with any status other than 200 is reported to a delegate held through SharedState. The
 * delegate's command can trigger a forced dismiss through a handler looked up in ServiceRegistry.
 */
package o;

import com.solberex.receiptsdk.SLPErrorResponseAction;
import com.solberex.receiptsdk.SLPErrorResponseCommand;
import com.solberex.receiptsdk.SLPNetworkResponseDelegate;

import java.io.IOException;
import java.lang.ref.Reference;

public final class ErrorResponseInterceptor implements brand {

    public static final ErrorResponseInterceptor INSTANCE = new ErrorResponseInterceptor();

    @Override
    public final Previews intercept(final brand.getCheckAfter chain) throws IOException {
        final getTopFadingEdgeStrength request = chain.getCheckAfter();
        // The request goes through untouched; this interceptor only reacts to the response.
        final Previews response = chain.getCheckAfter(request);

        // Only 200 is exempt, so successful codes such as 201 or 204 also reach the delegate.
        if (response.isCompatVectorFromResourcesEnabled() != 200) {
            // For any status other than 200, ask the delegate what to do.
            final Reference<?> delegateReference = SharedState.delegateReference;
            // A missing reference, or one whose referent has been cleared, skips reporting without
            // error.
            if (delegateReference != null) {
                final SLPNetworkResponseDelegate delegate = (SLPNetworkResponseDelegate) delegateReference.get();
                if (delegate != null) {
                    // The delegate receives the status code and the bytes obtained from the
                    // response with a limit of 1024.
                    final SLPErrorResponseCommand command =
                        delegate.didReceiveErrorResponse(response.isCompatVectorFromResourcesEnabled(),
                                response.getCheckAfter(1024L).bytes());
                    // For any action other than FORCE_DISMISS, nothing is done here.
                    if (command.getAction() == SLPErrorResponseAction.FORCE_DISMISS) {
                        final java.lang.Object handler =
                            ServiceRegistry.INSTANCE.get(setChipStartPadding.getCheckAfter(ErrorDismissHandler.class));
                        ((ErrorDismissHandler) handler).onForceDismiss(command.getBundle());
                    }
                }
            }
        }
        return response;
    }
}
