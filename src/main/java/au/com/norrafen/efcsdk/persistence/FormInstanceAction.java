package au.com.norrafen.efcsdk.persistence;

/**
 * <p>
 * When form is insert or updated, the action will indicate the action
 */
public enum FormInstanceAction {
	/**
	 * Declaration order fixes ordinal() and compareTo(), so reordering constants changes both.
	 */
	SAVE, SUBMIT, DELETE
}
