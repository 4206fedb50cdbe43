/*
 * Declares one callback for any object that accepts a source string.
 */
package app;

public interface SourceConsumer
{
	public void setSource(String src);
}
