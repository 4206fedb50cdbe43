package AppModules;

/**
 * The AppModules package's name for o.ResourceStrings, which some screens import from here.
 */
public interface ResourceStrings extends o.ResourceStrings {
}
