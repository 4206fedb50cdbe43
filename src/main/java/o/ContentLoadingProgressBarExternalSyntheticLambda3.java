/*
 * Abstract content with a length fixed at construction; subclasses either return it as a string or
 * stream it to a Writer.
 */
package o;

import java.io.IOException;
import java.io.Writer;

public abstract class ContentLoadingProgressBarExternalSyntheticLambda3 {
	public final long length;

	public ContentLoadingProgressBarExternalSyntheticLambda3(long length) {
		this.length = length;
	}

	public abstract String readContent() throws IOException;

	public abstract void writeTo(Writer writer) throws IOException;
}
