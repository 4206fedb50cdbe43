/*
 * Sends outgoing requests by stamping them with two times and scheduling them through Elevation at
 * the event's priority, and creates sender factories for a target. One RuntimeComponent is built
 * by initialize and shared through a volatile static field, and getInstance obtains the handler
 * from it. initialize must therefore run first or getInstance throws IllegalStateException.
 */
package o;

import android.content.Context;

import androidx.annotation.RestrictTo;

import java.util.Set;

@SingleInstance
public class RequestHandler implements EventSender {

    private final TimeSource primary;
    private final TimeSource secondary;
    private final Elevation elevation;
    private final AccountsService accountsService;

    private static volatile RuntimeComponent instance;

    @Injected
    RequestHandler(TimeSource primary,
                   TimeSource secondary,
                   Elevation elevation,
                   AccountsService accountsService,
                   ARIAWrapPad initialiser) {

        this.primary = primary;
        this.secondary = secondary;
        this.elevation = elevation;
        this.accountsService = accountsService;

        // Runs the initialiser during construction, so its work is done before the constructor
        // returns.
        initialiser.CipherOutputStream();
    }

    public static void initialize(Context context) {

        // Double-checked locking: the unlocked check skips the lock once built, and the second
        // check inside stops two racing threads from each building a component; later calls with
        // another context are ignored.
        if (instance == null) {

            synchronized (RequestHandler.class) {

                if (instance == null) {

                    instance = RuntimeComponents.builder()
                            .setContext(context)
                            .build();
                }
            }
        }
    }

    public static RequestHandler getInstance() {

        // Reads the volatile field once so the null check and the use see the same value.
        final RuntimeComponent currentInstance = instance;

        if (currentInstance == null) {
            throw new IllegalStateException("Not initialized!");
        }

        return currentInstance.getRequestHandler();
    }

    public SenderFactory create(ProcessLifecycleOwnerApi29Impl request) {

        final Set<PayloadFormat> providers = extractKeys(request);

        final TargetContext.Builder contextBuilder = TargetContext.builder()
                .setName(request.getCheckAfter())
                .setOptions(request.brAesCtOrtho());

        return new DefaultSenderFactory(
                providers,
                contextBuilder.build(),
                this
        );
    }

    private static Set<PayloadFormat> extractKeys(ProcessLifecycleOwnerApi29Impl request) {

        // Targets that declare their formats get a read-only view of that set; any other target
        // gets only the proto format.
        if (request instanceof FormatAwareTarget) {
            return java.util.Collections.unmodifiableSet(((FormatAwareTarget) request).getSupportedFormats());
        }

        return java.util.Collections.singleton(PayloadFormat.of("proto"));
    }

    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    public AccountsService getAccountsService() {
        return accountsService;
    }

    @Override
    public void send(OutgoingRequest networkRequest, SendCallback connectionHandle) {

        // The target is re-tagged with the event's priority before scheduling, and the callback
        // goes to Elevation unchanged.
        elevation.schedule(
                networkRequest.getTarget().withPriority(networkRequest.getEvent().getPriority()),
                buildRequest(networkRequest),
                connectionHandle
        );

    }

    private RatesRetrofitService buildRequest(OutgoingRequest networkRequest) {

        return RatesRetrofitService.builder()
                .setPrimaryTime(primary.getTime())
                .setSecondaryTime(secondary.getTime())
                .setName(networkRequest.getName())
                .setPayload(new FormattedPayload(networkRequest.getFormat(), networkRequest.getPayload()))
                .setCode(networkRequest.getEvent().getCode())
                .build();
    }
}
