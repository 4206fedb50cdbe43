/*
 * A list that is built straight from a varargs array in one call.
 */
package o;

import java.util.ArrayList;

public class VarargList<E> extends ArrayList<E> {

    private VarargList(int length) {
        super(length);
    }

    public static <E> VarargList<E> of(E... items) {
        // Sizing the backing array to the item count means adding the items never has to grow it.
        VarargList<E> list = new VarargList<>(items.length);
        java.util.Collections.addAll(list, items);
        return list;
    }

}
