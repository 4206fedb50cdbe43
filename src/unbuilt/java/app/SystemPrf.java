/*
 * Subclasses Sha3512Prf, forwarding each constructor argument to the parent and fixing the options
 * to PrfOptions.DEFAULT.
 */
package app;

public class SystemPrf
    extends Sha3512Prf
{
    public SystemPrf(String SystemServiceId, int inputBlockSize, int saltLen, Params transform, boolean usingSalt)
    {
        super(SystemServiceId, inputBlockSize, PrfOptions.DEFAULT, saltLen, transform, usingSalt);
    }
}
