package o;

/**
 * Maps an int value to another int value.
 */
interface IntOperator {
    /**
     * Applies this operator to the given operand.
     *
     * @param operand the operand
     * @return the operator result
     */
    int apply(int operand);
}
