/*
 * Command whose input is an immutable Params pair of a name and a scrollbar, both fixed at
 * construction, and whose result is a CommandResult.
 */
package o;

public interface ScrollbarCommand extends Command<ScrollbarCommand.Params, CommandResult> {

    final class Params {
        private final String name;
        private final Scrollbar scrollbar;

        public Params(String name, Scrollbar scrollbar) {
            this.name = name;
            this.scrollbar = scrollbar;
        }

        public final String getName() {
            return this.name;
        }

        public final Scrollbar getScrollbar() {
            return this.scrollbar;
        }
    }
}
