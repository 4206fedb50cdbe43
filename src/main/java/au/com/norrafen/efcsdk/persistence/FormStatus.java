package au.com.norrafen.efcsdk.persistence;

/**
 * <p>
 * Class represents the status of a form.
 */
public enum FormStatus {
	/**
	 * Declaration order fixes ordinal() and compareTo(), so reordering constants changes both.
	 */
	PUBLISHED, DRAFT
}
