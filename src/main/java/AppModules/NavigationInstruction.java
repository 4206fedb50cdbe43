package AppModules;

/**
 * The AppModules package's name for common.NavigationInstruction, which some screens import from here.
 */
public interface NavigationInstruction extends common.NavigationInstruction {
}
