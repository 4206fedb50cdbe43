/*
 * Declares no members of its own and is used only as another name for InstanceProvider.
 */
package common;

public interface InjectionFactory extends InstanceProvider {
}
