/*
 * Key parameters built from the caller's algorithm, state size, squeezing rate and digest, with
 * the mode always ParameterDefaults.DEFAULT_MODE.
 */
package o;

public class DefaultKeyParameters extends BaseKeyParameters {
    public DefaultKeyParameters(String algorithm, int statesize, int squeezingRate, DigestSpec digest) {
        super(algorithm, statesize, ParameterDefaults.DEFAULT_MODE, squeezingRate, digest);
    }
}
