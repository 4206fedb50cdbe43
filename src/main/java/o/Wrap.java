/*
 * Extends JceKTSKeyUnwrapper with one package-visible setAreaRatio field, areaRatio.
 */
package o;

class Wrap extends JceKTSKeyUnwrapper {
    setAreaRatio areaRatio;
}
