/*
 * Partition of Integer values built from an ArrayListFactory and a CounterFactory.
 */
package o;

final class IntegerPartition extends PartitionBase<Integer> {
  public IntegerPartition() {
    super(new ArrayListFactory<>(), new CounterFactory());
  }
}
