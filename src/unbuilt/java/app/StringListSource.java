/*
 * Use case whose parameters hold a list of strings, checked through
 * ParameterChecks.checkNotNullParameter and stored as given.
 */
package app;

import java.util.List;

public interface StringListSource extends UseCase<UseCaseResult, StringListSource.Params> {
    final class Params {
        private final List<String> values;

        public Params(List<String> list) {
            ParameterChecks.checkNotNullParameter(list, "");
            this.values = list;
        }

        public final List<String> getValues() {
            return this.values;
        }
    }
}
