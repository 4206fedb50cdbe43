/*
 * Maps a Wrapper, an immutable holder of one FormattedDate, to a Completion through the generic
 * Mapper contract.
 */
package o;

public interface CompletionMapper extends Mapper<CompletionMapper.Wrapper, Completion> {

    final class Wrapper {
        private final FormattedDate wrapped;

        public Wrapper(FormattedDate wrapped) {
            this.wrapped = wrapped;
        }

        public final FormattedDate getWrapped() {
            return this.wrapped;
        }
    }
}
