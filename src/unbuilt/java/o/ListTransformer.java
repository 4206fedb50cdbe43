/*
 * Transformer whose input and output are both lists of items.
 */
package o;

import java.util.List;

public interface ListTransformer extends Transformer<List<? extends Item>, List<? extends Item>> {
}
