/*
 * Supplies ready-made ValueProvider instances: two shared singletons that return Boolean.TRUE and
 * Boolean.FALSE, and constant(), which wraps any given value, null included, in a new provider
 * returning that same reference on every getValue() call.
 */
package AppModules;

public class ConstantProviders {
    public static final ValueProvider<Boolean> trueProvider = new ValueProvider<Boolean>() {
        @Override
        public Boolean getValue() {
            return trueValue();
        }

        public Boolean trueValue() {
            return Boolean.TRUE;
        }
    };
    
    public static final ValueProvider<Boolean> falseProvider = new ValueProvider<Boolean>() {
        @Override
        public Boolean getValue() {
            return falseValue();
        }

        public Boolean falseValue() {
            return Boolean.FALSE;
        }
    };

    public static <T> ValueProvider<T> constant(final T obj) {
        return new ValueProvider<T>() {
            @Override
            public T getValue() {
                return obj;
            }
        };
    }
}
