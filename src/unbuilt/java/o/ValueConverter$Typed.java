/*
 * A Transform that asks an Item's holder for its values of the ValueType held in drawable, checks
 * the result with Checks.checkValue and returns it as the Sequence.
 */
package o;

final class ValueConverter$Typed extends LambdaBase implements Transform {
    final ValueType drawable;

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return convert((Item) obj);
    }

    public final Sequence convert(Item item) {
        Checks.checkParam(item, "");
        // The same fixed type is used for every item, so one instance serves a whole array of one
        // element type.
        SequenceResult values = item.getHolder().getValues(this.drawable);
        Checks.checkValue(values, "");
        return values;
    }

    ValueConverter$Typed(ValueType drawable) {
        super(1);
        this.drawable = drawable;
    }
}
