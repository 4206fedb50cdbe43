/*
 * Declares a FileProvider subclass that adds and overrides nothing.
 */
package o;

import androidx.core.content.FileProvider;

public class ContentFileProvider extends FileProvider {
}
