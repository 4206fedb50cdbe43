/*
 * Supplies an int from IntValueSource, boxed when reached through the CipherOutputStream interface
 * method, while one shared instance is created lazily in a nested holder class.
 */
package o;

public final class IntProvider implements CharMatcherDigit {


    @Override
    public java.lang.Object CipherOutputStream() {
        return this.getInteger();
    }

    public Integer getInteger() {
        return IntProvider.getPrimitive();
    }

    public static IntProvider getInstance() {
        return IntProvider.Holder.INSTANCE;
    }

    public static int getPrimitive() {
        return IntValueSource.getValue();
    }

    static final class Holder {

        private static final IntProvider INSTANCE;

        static {
            INSTANCE = new IntProvider();
        }

    }

}
