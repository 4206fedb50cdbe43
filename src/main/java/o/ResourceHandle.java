/*
 * A marker type for closable resources that adds nothing beyond Closeable's close method.
 */
package o;

import java.io.Closeable;

public interface ResourceHandle extends Closeable {
}
