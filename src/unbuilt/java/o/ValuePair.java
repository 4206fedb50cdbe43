/*
 * Holds two NumericValues and carries out each value operation by producing a new ValuePair,
 * leaving the original unchanged. Adjusting changes only the first value, while rounding and
 * converting act on both. The interface overrides all route to these pair methods, so callers
 * holding a CompositeValue, ScalableValue or ConvertibleValue still get a ValuePair back.
 */
package o;

public final class ValuePair extends CompositeValue {
    private final NumericValue first;
    private final NumericValue second;

    public ValuePair(NumericValue first, NumericValue second) {
        ParameterChecks.requireParameter(first, "");
        ParameterChecks.requireParameter(second, "");
        this.first = first;
        this.second = second;
    }

    public final NumericValue getSecond() {
        return this.second;
    }

    @Override
    protected NumericValue firstValue() {
        return this.first;
    }

    public final NumericValue getFirst() {
        return this.firstValue();
    }

    public ValuePair adjustPair(ValueAdjustment other) {
        ParameterChecks.requireParameter(other, "");
        // For example, for a pair (a, b), adjustPair(x) returns (a.adjust(x), b), carrying the
        // second value over as it is.
        return new ValuePair(this.firstValue().adjust(other), this.second);
    }

    public ValuePair roundPair(boolean roundUp) {
        // The same roundUp flag is applied to both values.
        return new ValuePair(this.firstValue().round(roundUp), this.second.round(roundUp));
    }

    public ValuePair withFirst(NumericValue value) {
        ParameterChecks.requireParameter(value, "");
        return new ValuePair(value, this.second);
    }

    public ValuePair convertPair(ConfigParams context) {
        ParameterChecks.requireParameter(context, "");
        // The results of context.map are cast to NumericValue, so a mapping that yields any other
        // type throws ClassCastException here.
        NumericValue value1 = (NumericValue)context.map(this.firstValue());
        NumericValue value2 = (NumericValue)context.map(this.second);
        return new ValuePair(value1, value2);
    }

    @Override
    public NumericValue convert(ConfigParams context) {
        // Returning a ValuePair where a NumericValue is declared compiles because ValuePair
        // declares no interfaces of its own, so CompositeValue must itself be a NumericValue.
        return this.convertPair(context);
    }

    @Override
    public CompositeValue withFirstValue(NumericValue initial) {
        return this.withFirst(initial);
    }

    @Override
    public NumericValue round(boolean roundUp) {
        return this.roundPair(roundUp);
    }

    @Override
    public NumericValue adjust(ValueAdjustment initial) {
        return this.adjustPair(initial);
    }

    @Override
    public ScalableValue adjustScalable(ValueAdjustment initial) {
        return this.adjustPair(initial);
    }

    @Override
    public ScalableValue roundScalable(boolean roundUp) {
        return this.roundPair(roundUp);
    }

    @Override
    public ScalableValue convertScalable(ConfigParams context) {
        return this.convertPair(context);
    }

    @Override
    public ConvertibleValue convertConvertible(ConfigParams context) {
        return this.convertPair(context);
    }
}
