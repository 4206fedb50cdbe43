/*
 * Turns plain Java values into ValueNode trees, through the single INSTANCE (the constructor is
 * private). convert maps boxed primitives, characters, booleans and strings to single value nodes.
 * It maps primitive arrays to a MappedList of converted elements paired with a
 * ValueConverter$Typed transform for the element type. wrap instead pairs an existing node list
 * with a ValueConverter$Constant transform, so every item maps to the one given Sequence.
 * toArrayNode recurses back into convert for each array element.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ValueConverter {
    public static final ValueConverter INSTANCE = new ValueConverter();

    private ValueConverter() {
    }

    public final MappedList wrap(List<? extends ValueNode<?>> list, Sequence sequence) {
        Checks.checkParam(list, "");
        Checks.checkParam(sequence, "");
        // Every element of the wrapped list maps to this same sequence.
        return new MappedList(list, new ValueConverter$Constant(sequence));
    }

    public final ValueNode<?> convert(java.lang.Object values) {
        // Each instanceof test matches one exact type, so the order of the tests only decides
        // speed, not the result. For example, Short 3 gives ShortValue(3), "a" gives
        // StringValue("a"), and null gives NullValue. Any type not listed here, such as an
        // Object[] or a List, returns null rather than throwing. A primitive array is first turned
        // into a list by ArrayValues.asList, then converted element by element in toArrayNode.
        return values instanceof Byte ? new ByteValue(((Number) values).byteValue()) : values instanceof Short ? new ShortValue(((Number) values).shortValue()) : values instanceof Integer ? new IntValue(((Number) values).intValue()) : values instanceof Long ? new LongValue(((Number) values).longValue()) : values instanceof Character ? new CharValue(((Character) values).charValue()) : values instanceof java.lang.Float ? new FloatValue(((Number) values).floatValue()) : values instanceof java.lang.Double ? new DoubleValue(((Number) values).doubleValue()) : values instanceof Boolean ? new BooleanValue(((Boolean) values).booleanValue()) : values instanceof String ? new StringValue((String) values) : values instanceof byte[] ? toArrayNode(ArrayValues.asList((byte[]) values), ValueType.BYTE) : values instanceof short[] ? toArrayNode(ArrayValues.asList((short[]) values), ValueType.SHORT) : values instanceof int[] ? toArrayNode(ArrayValues.asList((int[]) values), ValueType.INT) : values instanceof long[] ? toArrayNode(ArrayValues.asList((long[]) values), ValueType.LONG) : values instanceof char[] ? toArrayNode(ArrayValues.asList((char[]) values), ValueType.CHAR) : values instanceof float[] ? toArrayNode(ArrayValues.asList((float[]) values), ValueType.FLOAT) : values instanceof double[] ? toArrayNode(ArrayValues.asList((double[]) values), ValueType.DOUBLE) : values instanceof boolean[] ? toArrayNode(ArrayValues.asList((boolean[]) values), ValueType.BOOLEAN) : values == null ? new NullValue() : null;
    }

    private final MappedList toArrayNode(List<?> list, ValueType valueType) {
        // The elements are read through an unmodifiable view, so this loop cannot change the
        // source list.
        Iterable unmodifiable = IterableSupport.unmodifiable((Iterable) list);
        ArrayList arrayList = new ArrayList();
        Iterator iterator = unmodifiable.iterator();
        while (iterator.hasNext()) {
            ValueNode<?> convert = convert(iterator.next());
            // Elements for which convert returns null are dropped, so the resulting list can be
            // shorter than the array.
            if (convert != null) {
                arrayList.add(convert);
            }
        }
        // The node list is paired with a Typed transform for the array's element type, for example
        // ValueType.INT for an int[].
        return new MappedList(arrayList, new ValueConverter$Typed(valueType));
    }
}
