/*
 * Groups path nodes under one source and builds a single android.graphics.Path from them. addTo
 * claims the PathNode elements that come before this composite in the list, removing them from it.
 * measure forwards to each child. getPath either appends every child path or combines them with
 * the Path.Op chosen by the source's operation. The three Path fields are reused and reset on each
 * call, so the next getPath overwrites a returned path.
 */
package o;

import android.annotation.TargetApi;
import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public class PathComposite implements PathNode, PathMeasurable {

    private final String id;

    private final PathSource source;
    private final Path tempPath = new Path();
    private final Path restPath = new Path();
    private final Path resultPath = new Path();

    private final List<PathNode> children = new ArrayList<>();

    public PathComposite(PathSource source) {
        this.id = source.getId();
        this.source = source;
    }

    @Override public void addTo(ListIterator<PathElement> listIterator) {
        // Steps backwards until it passes this composite, so collecting starts just before it. If
        // this is absent, the cursor ends at the start and nothing is collected.
        while (listIterator.hasPrevious()) {
            if (listIterator.previous() == this) {
                break;
            }
        }

        // Children are added nearest-first, so index 0 holds the element directly before this one.
        // Elements that are not PathNode stay in the list.
        while (listIterator.hasPrevious()) {
            final PathElement object = listIterator.previous();
            if (object instanceof PathNode) {
                children.add((PathNode) object);
                listIterator.remove();
            }
        }
    }

    @Override public void measure(final List<PathElement> shapeLayers, final List<PathElement> groups) {
        int size = children.size();
        for (int i = 0; i < size; i++) {
            children.get(i).measure(shapeLayers, groups);
        }
    }

    @Override public Path getPath() {
        resultPath.reset();
        // A disabled source yields an empty path, not null.
        if (!source.isEnabled()) {
            return resultPath;
        }
        switch (source.getOperation()) {
            case MERGE:
                addChildPaths();
                break;
            case ADD:
                combine(Path.Op.UNION);
                break;
            case SUBTRACT:
                // Path.op with REVERSE_DIFFERENCE keeps the second path minus the first, so the
                // result is the contours of children 1 onward with child 0 cut away.
                combine(Path.Op.REVERSE_DIFFERENCE);
                break;
            case INTERSECT:
                combine(Path.Op.INTERSECT);
                break;
            case EXCLUDE_INTERSECTIONS:
                combine(Path.Op.XOR);
                break;
            default:
                break;
        }
        return resultPath;
    }

    @Override public String getId() {
        return id;
    }

    private void addChildPaths() {
        for (int i = 0; i < children.size(); i++) {
            resultPath.addPath(children.get(i).getPath());
        }
    }

    @TargetApi(19)
    private void combine(Path.Op op) {
        int i;
        restPath.reset();
        tempPath.reset();

        // Every child after the first goes into restPath, visited from last to first. A
        // TransformNode is expanded into its own children, each with the node's matrix applied.
        for (i = children.size() - 1; i >= 1; i--) {
            PathNode content = children.get(i);
            if (content instanceof TransformNode) {
                TransformNode transformNode = (TransformNode) content;
                final List<PathNode> children = transformNode.children();
                for (int k = children.size() - 1; k >= 0; k--) {
                    final Path path = children.get(k).getPath();
                    path.transform(transformNode.getMatrix());
                    restPath.addPath(path);
                }
            } else {
                restPath.addPath(content.getPath());
            }
        }

        // Combining needs at least one child. With none, get(0) throws IndexOutOfBoundsException.
        PathNode content = children.get(0);
        if (content instanceof TransformNode) {
            TransformNode transformNode = (TransformNode) content;
            final List<PathNode> children = transformNode.children();

            for (i = 0; i < children.size(); i++) {
                final Path path = children.get(i).getPath();
                path.transform(transformNode.getMatrix());
                tempPath.addPath(path);
            }
        } else {
            // set replaces tempPath's contents with the child's path instead of appending to it.
            tempPath.set(content.getPath());
        }
        // Child 0 in tempPath is combined with the rest in restPath. For example, children A, B, C
        // with INTERSECT give A intersected with the contours of C and B together.
        resultPath.op(tempPath, restPath, op);
    }

}
