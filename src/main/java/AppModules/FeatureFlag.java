package AppModules;

/**
 * The AppModules package's name for o.FeatureFlag, which some screens import from here.
 */
public interface FeatureFlag extends o.FeatureFlag {
}
