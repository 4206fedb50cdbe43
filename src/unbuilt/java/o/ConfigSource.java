/*
 * Implementations expose getFactory and accept configure calls; the nested Factory creates
 * ConfigSource instances.
 */
package o;

public interface ConfigSource
{
    generateCertList.CustomiseAccountDashboardModule getFactory();
    
    void configure(final ANSSIObjectIdentifiers identifiers);
    
    public interface Factory
    {
        ConfigSource create();
    }
}
