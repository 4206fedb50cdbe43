/*
 * Contract over a result type P: a string check plus three lookups from KeyMaterial, each allowed
 * to throw GeneralSecurityException.
 */
package o;

import java.security.GeneralSecurityException;

public interface ParameterHandlerBody<P>
{
    boolean isValid(String value);
    
    P fetch(final KeyMaterial material) throws GeneralSecurityException;
    
    KeyMessage getRewardsQuery(final KeyMaterial material) throws GeneralSecurityException;
    
    Rid getRewards(final KeyMaterial material) throws GeneralSecurityException;
}
