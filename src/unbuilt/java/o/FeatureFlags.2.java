/*
 * Holds a named on/off flag. isEnabled unboxes enabled, so enabled must not be null.
 */
package o;

public class FeatureFlags {

	private Boolean enabled;
	private String name;

	FeatureFlags(Boolean enabled, String name){
		this.enabled = enabled;
		this.name = name;
	}


	public boolean isEnabled(){
		return enabled;
	}
}
