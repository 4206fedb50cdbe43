/*
 * Builds one CombinedResult from four value sources. The first and third are read eagerly, first
 * before third, while the second and fourth are only wrapped by Deferreds.defer and passed along
 * as Deferred handles.
 */
package o;

public final class CalculateRepaymentAmountNetworkModel implements ValueSource {
    private final ValueSource first;
    private final ValueSource second;
    private final ValueSource third;
    private final ValueSource fourth;

    @Override
    public final java.lang.Object get() {
        java.lang.Object firstResult = first.get();
        Deferred deferred = Deferreds.defer(second);
        java.lang.Object secondResult = third.get();
        // The casts throw ClassCastException if the first or third source yields an object of
        // another type.
        return new CombinedResult((FirstResult) firstResult, deferred, (SecondResult) secondResult, Deferreds.defer(fourth));
    }

    public CalculateRepaymentAmountNetworkModel(ValueSource valueSource, ValueSource valueSource2, ValueSource valueSource3, ValueSource valueSource4) {
        this.first = valueSource;
        this.second = valueSource2;
        this.third = valueSource3;
        this.fourth = valueSource4;
    }
}
