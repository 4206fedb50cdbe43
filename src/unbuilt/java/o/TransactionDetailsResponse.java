/*
 * Holds nineteen collaborators in final fields, each passed through Preconditions.checkNotNull,
 * plus a MainLanguageCollector created from the finished instance. A second constructor takes an
 * int mask and, for each set bit, replaces goal, mode, states or kind with a default before
 * delegating to the first. Getters return the stored references directly. getQuery runs the
 * collector's collect$default on a model, and createInfo packages this response with the given
 * arguments into a PKIPublicationInfo.
 */
package o;

import java.util.List;

public final class TransactionDetailsResponse {
    private final Position position;
    private final Lookup lookup;
    private final AccessibilityViewCommandSetTextArguments arguments;
    private final Host host;
    /**
     * Declared with exact type arguments; the constructor narrows the wildcard-typed argument to
     * fit.
     */
    private final ActionBarOverlayLayout1<Encoding, OpenAccountProductListApiOutputBenefitDto<?>> layout;
    private final Drawing drawing;
    private final Metrics metrics;
    private final Search search;
    private final Frequency frequency;
    private final Options options;
    private final Iterable<Component> components;
    private final Constraints constraints;
    private final Continuation continuation;
    private final Goal goal;
    private final LinearLayoutCompatDividerMode mode;
    private final Binding binding;
    private final LocationSettingsStates states;
    private final Validation validation;
    private final IDataWupMessageSubType kind;
    private final MainLanguageCollector collector;

    public TransactionDetailsResponse(Position position, Lookup lookup, AccessibilityViewCommandSetTextArguments arguments,
                                      Host host, ActionBarOverlayLayout1<? extends Encoding, ? extends OpenAccountProductListApiOutputBenefitDto<?>> layout, Drawing drawing,
                                      Metrics metrics, Search search, Frequency frequency, Options options,
                                      Iterable<? extends Component> components, Constraints constraints, Continuation continuation,
                                      Goal goal, LinearLayoutCompatDividerMode mode, Binding binding, LocationSettingsStates states, Validation validation,
                                      IDataWupMessageSubType kind) {
        // Every argument is checked before any field is assigned.
        Preconditions.checkNotNull(position, "");
        Preconditions.checkNotNull(lookup, "");
        Preconditions.checkNotNull(arguments, "");
        Preconditions.checkNotNull(host, "");
        Preconditions.checkNotNull(layout, "");
        Preconditions.checkNotNull(drawing, "");
        Preconditions.checkNotNull(metrics, "");
        Preconditions.checkNotNull(search, "");
        Preconditions.checkNotNull(frequency, "");
        Preconditions.checkNotNull(options, "");
        Preconditions.checkNotNull(components, "");
        Preconditions.checkNotNull(constraints, "");
        Preconditions.checkNotNull(continuation, "");
        Preconditions.checkNotNull(goal, "");
        Preconditions.checkNotNull(mode, "");
        Preconditions.checkNotNull(binding, "");
        Preconditions.checkNotNull(states, "");
        Preconditions.checkNotNull(validation, "");
        Preconditions.checkNotNull(kind, "");
        this.position = position;
        this.lookup = lookup;
        this.arguments = arguments;
        this.host = host;
        // Casting through the raw type turns the ? extends bounds into exact type arguments, so
        // the field and getter can use Encoding and OpenAccountProductListApiOutputBenefitDto
        // directly. Generics are erased, so no runtime check happens here.
        this.layout = (ActionBarOverlayLayout1<Encoding, OpenAccountProductListApiOutputBenefitDto<?>>) (ActionBarOverlayLayout1) layout;
        this.drawing = drawing;
        this.metrics = metrics;
        this.search = search;
        this.frequency = frequency;
        this.options = options;
        // Same unchecked narrowing for components; the Iterable reference is stored as given.
        this.components = (Iterable<Component>) components;
        this.constraints = constraints;
        this.continuation = continuation;
        this.goal = goal;
        this.mode = mode;
        this.binding = binding;
        this.states = states;
        this.validation = validation;
        this.kind = kind;
        // Built last, after every field is set, because it receives this and would otherwise see
        // fields that are still null.
        this.collector = new MainLanguageCollector(this);
    }

    // Substitutes default values for the arguments whose bits are set in the mask.
    public TransactionDetailsResponse(Position position, Lookup lookup, AccessibilityViewCommandSetTextArguments name, Host host,
                                      ActionBarOverlayLayout1 layout, Drawing drawing, Metrics metrics,
                                      Search search, Frequency frequency, Options options, Iterable components,
                                      Constraints constraints, Continuation continuation, Goal goal, LinearLayoutCompatDividerMode mode,
                                      Binding binding, LocationSettingsStates states, Validation validation, IDataWupMessageSubType kind, int i,
                                      Description description) {
        // Each bit matches the zero-based position of the parameter it replaces: 8192 (1<<13) is
        // goal, 16384 (1<<14) is mode, 65536 (1<<16) is states and 262144 (1<<18) is kind. For
        // example, i = 8192 | 65536 = 73728 swaps in defaults for goal and states and keeps mode
        // and kind as passed. A parameter whose bit is clear still faces the null checks in the
        // main constructor.
        this(position, lookup, name, host, layout, drawing, metrics, search, frequency, options, components, constraints, continuation,
                (i & 8192) != 0 ? Goal.Default.INSTANCE : goal, (i & 16384) != 0 ? LinearLayoutCompatDividerMode.Default.INSTANCE : mode, binding,
                (i & 65536) != 0 ? LocationSettingsStates.Companion.getDefault() : states,
                validation, (i & 262144) != 0 ? IDataWupMessageSubType.Default.INSTANCE : kind);
    }

    public final Position getPosition() {
        return this.position;
    }

    public final Lookup getLookup() {
        return this.lookup;
    }

    public final AccessibilityViewCommandSetTextArguments getArguments() {
        return this.arguments;
    }

    public final Host getHost() {
        return this.host;
    }

    public final ActionBarOverlayLayout1<Encoding, OpenAccountProductListApiOutputBenefitDto<?>> getLayout() {
        return this.layout;
    }

    public final Drawing getDrawing() {
        return this.drawing;
    }

    public final Metrics getMetrics() {
        return this.metrics;
    }

    public final Search getSearch() {
        return this.search;
    }

    public final Frequency getFrequency() {
        return this.frequency;
    }

    public final Options getOptions() {
        return this.options;
    }

    public final Iterable<Component> getComponents() {
        return this.components;
    }

    public final Constraints getConstraints() {
        return this.constraints;
    }

    public final Continuation getContinuation() {
        return this.continuation;
    }

    public final Goal getGoal() {
        return this.goal;
    }

    public final LinearLayoutCompatDividerMode getMode() {
        return this.mode;
    }

    public final Binding getBinding() {
        return this.binding;
    }

    public final LocationSettingsStates getStates() {
        return this.states;
    }

    public final IDataWupMessageSubType getKind() {
        return this.kind;
    }

    /**
     * Returns the collector created in the constructor, which is bound to this instance.
     */
    public final MainLanguageCollector getCollector() {
        return this.collector;
    }

    public final Query getQuery(AliasPayeeViewModel model) {
        Preconditions.checkNotNull(model, "");
        // Passes null as the second argument with mask 2, which marks that parameter (index 1) for
        // its default value inside collect$default.
        return MainLanguageCollector.collect$default(this.collector, model, null, 2, null);
    }

    /**
     * summary is the only parameter not checked, so it may reach PKIPublicationInfo as null.
     */
    public final PKIPublicationInfo createInfo(Gradient active, Level activeStatus, Compat filter, KeyAgreementSpiDHUwithSHA256KDF groupBy, XMSSSignatureSpiwithShake256_1024andPrehash sort, Extra summary) {
        Preconditions.checkNotNull(active, "");
        Preconditions.checkNotNull(activeStatus, "");
        Preconditions.checkNotNull(filter, "");
        Preconditions.checkNotNull(groupBy, "");
        Preconditions.checkNotNull(sort, "");
        List emptyList = ListUtils.emptyList();
        // activeStatus comes before active here, the reverse of this method's parameter order. The
        // eighth argument is null and the last is a new empty list.
        return new PKIPublicationInfo(this, activeStatus, active, filter, groupBy, sort, summary, null, emptyList);
    }
}
