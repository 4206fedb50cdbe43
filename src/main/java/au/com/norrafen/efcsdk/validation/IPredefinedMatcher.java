/*
 * Resolves an IMatcher by name; implementations decide which names exist.
 */
package au.com.norrafen.efcsdk.validation;

public interface IPredefinedMatcher {
	
	public IMatcher getMatcher(String name);
	
}
