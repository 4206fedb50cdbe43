/*
 * Marker interface: a ModuleLoader is a ModuleSource and adds no members of its own.
 */
package app;

public interface ModuleLoader extends ModuleSource {
}
