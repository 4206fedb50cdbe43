/*
 * Extends Sets with two more strings, first and second, kept in private fields.
 */
package o;

public class ContentResolverCompat extends Sets {
	private String first;

	private String second;

	public ContentResolverCompat(String s, String s1, String s2, String first, String second) {
		super(s, s1, s2);
		this.first = first;
		this.second = second;
	}
}
