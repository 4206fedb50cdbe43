/*
 * Declares a Mod that turns an Input into a HashKeyResult, where Input only carries one
 * ElementOrder, checked against null.
 */
package o;

public interface HashKey extends Mod<HashKey.Input, HashKeyResult> {

    final class Input {
        private final ElementOrder element;

        public Input(ElementOrder elementOrder) {
            Intrinsics.checkNotNullParameter(elementOrder, "");
            this.element = elementOrder;
        }

        public final ElementOrder getElement() {
            return this.element;
        }
    }
}
