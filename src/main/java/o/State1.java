/*
 * Supplies a new JcePEMDecryptorProviderBuilder11 on every call: CipherOutputStream and
 * brAesCtOrtho both delegate to the static CustomiseAccountDashboardModule, while getCheckAfter
 * returns one shared State1 instance.
 */
package o;

public final class State1 implements PrimeCertaintyCalculator<JcePEMDecryptorProviderBuilder11> {
    @Override
    public java.lang.Object CipherOutputStream() {
        return brAesCtOrtho();
    }

    public JcePEMDecryptorProviderBuilder11 brAesCtOrtho() {
        return CustomiseAccountDashboardModule();
    }

    public static State1 getCheckAfter() {
        return CipherOutputStream.brAesCtOrtho;
    }

    public static JcePEMDecryptorProviderBuilder11 CustomiseAccountDashboardModule() {
        return new JcePEMDecryptorProviderBuilder11();
    }

    // Lazily initialised singleton holder
    static final class CipherOutputStream {
        /**
         * Built when the holder class is first initialised, which the JVM does once and
         * thread-safely.
         */
        private static final State1 brAesCtOrtho = new State1();
    }
}
