/*
 * Builds a Message from five dependency sources. The constructor, or create, only stores the
 * sources. Each get call takes one instance from every source and passes them to the static build
 * method, which hands them to the Message constructor in the same order. getInstance delegates to
 * get, so the sources are read again on every call.
 */
package o;

public final class MessageProvider implements MessageFactory {
    private final DependencySource<MessageArgument> existsProvider;
    private final DependencySource<MessageArgument> otherExistsProvider;
    private final DependencySource<Elevation> elevationProvider;
    private final DependencySource<AccountsService> serviceProvider;
    private final DependencySource<MessageSettings> padProvider;

    @Override
    public Object getInstance() {
        return get();
    }

    public MessageProvider(DependencySource<MessageArgument> existsProvider, DependencySource<MessageArgument> otherExistsProvider, DependencySource<Elevation> elevationProvider, DependencySource<AccountsService> serviceProvider, DependencySource<MessageSettings> padProvider) {
        this.existsProvider = existsProvider;
        this.otherExistsProvider = otherExistsProvider;
        this.elevationProvider = elevationProvider;
        this.serviceProvider = serviceProvider;
        this.padProvider = padProvider;
    }

    public Message get() {
        // The two MessageArgument sources share a type, so swapping them here or in build would
        // still compile but give Message its arguments the wrong way round.
        return build(this.existsProvider.getInstance(), this.otherExistsProvider.getInstance(), this.elevationProvider.getInstance(), this.serviceProvider.getInstance(), this.padProvider.getInstance());
    }

    /**
     * Does the same as calling the constructor directly; the sources are stored as given, with no
     * null checks.
     */
    public static MessageProvider create(DependencySource<MessageArgument> existsProvider, DependencySource<MessageArgument> otherExistsProvider, DependencySource<Elevation> elevationProvider, DependencySource<AccountsService> serviceProvider, DependencySource<MessageSettings> padProvider) {
        return new MessageProvider(existsProvider, otherExistsProvider, elevationProvider, serviceProvider, padProvider);
    }

    /**
     * Lets a caller that already holds the five values build a Message without sources; the
     * arguments are not checked here.
     */
    public static Message build(MessageArgument firstArgument, MessageArgument secondArgument, Elevation elevation, AccountsService accountsService, MessageSettings settings) {
        return new Message(firstArgument, secondArgument, elevation, accountsService, settings);
    }
}
