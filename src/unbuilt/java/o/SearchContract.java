/*
 * Defines the input and result value types of a search Contract. An Input pairs a list of items
 * with a search term, and a Result holds a list of items. Each constructor passes every argument
 * to Checks.checkNotNullParameter before storing it. Equality, hashing and toString use all fields
 * of each type, so two instances with equal lists and equal terms compare equal.
 */
package o;

import java.util.List;

public interface SearchContract extends Contract<SearchContract.Input, SearchContract.Result> {

    public static final class Input {
        private final List<SearchItem> data;
        private final String searchTerm;

        public Input(List<? extends SearchItem> list, String str) {
            Checks.checkNotNullParameter(list, "");
            Checks.checkNotNullParameter(str, "");
            // The cast only retypes the reference; the caller's list is stored as is, and later
            // changes to it show through getData.
            this.data = (List<SearchItem>) list;
            this.searchTerm = str;
        }

        public final String getSearchTerm() {
            return this.searchTerm;
        }

        public final List<SearchItem> getData() {
            return this.data;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            // The same instance short-circuits straight to true.
            if (this != obj) {
                if (!(obj instanceof Input)) {
                    return false;
                }
                Input input = (Input) obj;
                if (!Checks.areEqual(this.data, input.data)) {
                    return false;
                }
                if (!Checks.areEqual((java.lang.Object) this.searchTerm, (java.lang.Object) input.searchTerm)) {
                    return false;
                }
            }
            return true;
        }

        @Override
        public int hashCode() {
            // Combines the two hashes as a base-31 pair, e.g. a list hash of 2 and a term hash of
            // 5 give 2 * 31 + 5 = 67.
            return (this.data.hashCode() * 31) + this.searchTerm.hashCode();
        }

        @Override
        public String toString() {
            return "Input(data=" + this.data + ", searchTerm=" + this.searchTerm + ')';
        }
    }

    public static final class Result {
        private final List<SearchItem> data;

        public Result(List<? extends SearchItem> list) {
            Checks.checkNotNullParameter(list, "");
            this.data = (List<SearchItem>) list;
        }

        public final List<SearchItem> getData() {
            return this.data;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this != obj) {
                // Any object that is not a Result, null included, fails the instanceof test and
                // gives false.
                return (obj instanceof Result) && Checks.areEqual(this.data, ((Result) obj).data);
            } else {
                return true;
            }
        }

        @Override
        public int hashCode() {
            return this.data.hashCode();
        }

        @Override
        public String toString() {
            return "Result(data=" + this.data + ')';
        }
    }
}
