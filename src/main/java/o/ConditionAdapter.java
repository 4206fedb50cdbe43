/*
 * Adapts a gate to a condition: check passes exactly while the gate reports itself open.
 */
package o;

final class ConditionAdapter implements Condition {
   final Gate gate;

   ConditionAdapter(Gate gate) {
      this.gate = gate;
   }

   @Override
   public final boolean check() {
      return this.gate.isOpen();
   }
}
