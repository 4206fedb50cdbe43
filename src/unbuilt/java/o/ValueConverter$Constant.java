/*
 * A Transform that ignores the content of the Item it receives and returns the Sequence it was
 * built with; invoke casts its argument to Item first.
 */
package o;

final class ValueConverter$Constant extends LambdaBase implements Transform {
    final Sequence sequence;

    @Override
    public java.lang.Object invoke(java.lang.Object obj) {
        return convert((Item) obj);
    }

    public final Sequence convert(Item item) {
        // The item is checked even though its value is not used.
        Checks.checkParam(item, "");
        return this.sequence;
    }

    ValueConverter$Constant(Sequence sequence) {
        super(1);
        this.sequence = sequence;
    }
}
