/*
 * Holds a single ResidueCalculator created at class load and returns it.
 */
package o;

final class CalculateResidueHolder {

    private static final ResidueCalculator INSTANCE = new ResidueCalculator();

    static ResidueCalculator getInstance() {
        return INSTANCE;
    }

}
