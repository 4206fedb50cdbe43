/*
 * Contract with an update call that takes a key object and a getter for a feature toggle state.
 */
package o;

public interface StatementDateSource
{
    void update(final ViewModelProviderAndroidViewModelFactoryCompanionApplicationKeyImpl key);
    
    FeatureToggle.State getToggleState();
}
