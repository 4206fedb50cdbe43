/*
 * Immutable carrier that bundles a CertUtils reference, an optional error and two untyped values,
 * all set once by the constructor.
 */
package o;

public final class ResultHolder {
	public final CertUtils utils;
	public final Throwable error;
	public final java.lang.Object first;
	public final java.lang.Object second;

	public ResultHolder(CertUtils utils, Throwable error, java.lang.Object first, java.lang.Object second) {
		this.utils = utils;
		this.error = error;
		this.first = first;
		this.second = second;
	}
}
