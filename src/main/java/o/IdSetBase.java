/*
 * Holds only empty nested interfaces; Editor's three type parameters are bounded to Builder, Adder
 * and Clearer, in that order.
 */
package o;

/**
 * The roles of a set of ids that {@link IdSet} specialises: adding, clearing, editing through a
 * builder, reader and writer, and building.
 */
public interface IdSetBase {

    interface Adder {
    }

    interface Clearer {
    }

    interface Editor<B extends Builder, R extends Adder, W extends Clearer> {
    }

    interface Builder {
    }
}
