package au.com.norrafen.efcsdk.persistence;

/**
 * <p>
 * Status of an instance
 */
public enum InstanceState {
	/**
	 * Declaration order fixes ordinal() and compareTo(), so reordering constants changes both.
	 */
	CREATED, SUBMITTED,  DELETED
}
