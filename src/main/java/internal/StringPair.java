/*
 * Holds two strings set once in the constructor and read back through getters, with no setters to
 * change them later.
 */
package internal;

public class StringPair {
	
	private String first;
	
	private String second;
	
	public StringPair(String first, String second) {
		this.first = first;
		this.second = second;
	}
	
	public String getFirst() {
		return first;
	}
	
	public String getSecond() {
		return second;
	}
}
