package app;

/**
 * A source of modules; ModuleLoader gives it another name. No member is used.
 */
public interface ModuleSource {
}
