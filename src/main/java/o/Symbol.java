/*
 * Named marker object whose toString wraps its name in angle brackets.
 */
package o;

public final class Symbol {
	public final String name;

	public Symbol(String str) {
		this.name = str;
	}

	@Override
	public String toString() {
		return "<" + this.name + ">";
	}
}
