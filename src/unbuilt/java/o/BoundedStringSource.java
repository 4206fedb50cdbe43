/*
 * Declares a string source whose value may depend on a parent Bounds, and a resolver that consults
 * isApplicable before reading value.
 */
package o;

public interface BoundedStringSource {

    final class Resolver {
        public static String resolve(BoundedStringSource source, Bounds parentBound) {
            if (!source.isApplicable(parentBound)) {
                return source.value();
            }
            return null;
        }
    }

    String value();

    String valueFor(Bounds parentBound);

    boolean isApplicable(Bounds parentBound);
}
