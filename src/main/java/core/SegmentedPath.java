/*
 * Implementations only hand over their segments.
 */
package core;

import java.util.List;

/**
 * A path made of segments, which PathFormatter joins with "/".
 */
public interface SegmentedPath {

    List<String> getSegments();
}
