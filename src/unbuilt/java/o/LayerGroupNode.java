/*
 * Draws a group of child layers as one layer: the constructor builds and links child nodes from
 * layer data, and drawing, bounds, progress and key-path lookup are forwarded to the children. An
 * optional float animation remaps the group's progress before it reaches them. The child at index
 * 0 draws last, so it ends up on top.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;
import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.List;

public class LayerGroupNode extends LayerNode {
    @Nullable
    private FloatAnimation<Float, Float> animation;
    private final List<LayerNode> children;
    private final RectF layerBounds;
    private final RectF canvasBounds = new RectF();
    private Paint paint = new Paint();

    public LayerGroupNode(LayerCallback callback, LayerData layerModel, List<LayerData> children, LayerSource layerSource) {
        super(callback, layerModel);
        ArrayList arrayList = new ArrayList();
        this.children = arrayList;
        this.layerBounds = new RectF();
        LayerTransform transform = layerModel.getTransform();
        if (transform != null) {
            this.animation = transform.getAnimation();
            addAnimation(this.animation);
            this.animation.addUpdateListener(this);
        } else {
            this.animation = null;
        }
        LongSparseArray<LayerNode> longSparseArray = new LongSparseArray<>(layerSource.getChildren().size());
        LayerNode layerNode = null;
        // Walks the input backwards, inserting at index 0 so input order is kept. An ADD or INVERT
        // child takes the node created next, the one before it in the input, as its own child:
        // input [A, B(ADD), C] gives children [B, C] with A under B.
        for (int size = children.size() - 1; size >= 0; size--) {
            LayerData layerModel2 = children.get(size);
            LayerNode create = LayerNode.create(layerModel2, callback, layerSource);
            if (create != null) {
                longSparseArray.put(create.getKey().getId(), create);
                if (layerNode != null) {
                    layerNode.addChild(create);
                    layerNode = null;
                } else {
                    this.children.add(0, create);
                    switch (layerModel2.getType()) {
                        case ADD:
                        case INVERT:
                            layerNode = create;
                            break;
                    }
                }
            }
        }
        // Runs after all nodes exist and links each node to the node whose id equals its parent
        // id, if such a node was created.
        for (int i = 0; i < longSparseArray.size(); i++) {
            LayerNode layerNode2 = longSparseArray.get(longSparseArray.keyAt(i));
            if (layerNode2 != null && (layerNode = longSparseArray.get(layerNode2.getKey().getParentId())) != null) {
                layerNode2.setParent(layerNode);
            }
        }
    }

    @Override // o.LayerNode
    void drawLayer(Canvas output, Matrix parentMatrix, int parentAlpha) {
        Trace.beginSection("CompositionLayer#draw");
        this.canvasBounds.set(0.0f, 0.0f, this.layerModel.getWidth(), this.layerModel.getHeight());
        parentMatrix.mapRect(this.canvasBounds);
        // Alpha goes to an offscreen layer only when the host allows it, there are several
        // children and alpha is below 255. Children then draw at 255 so overlaps fade once: alpha
        // 128 with three children fades the composite to 128.
        boolean z = this.host.shouldApplyOpacity() && this.children.size() > 1 && parentAlpha != 255;
        if (z) {
            this.paint.setAlpha(parentAlpha);
            Layers.saveLayer(output, this.canvasBounds, this.paint);
        } else {
            output.save();
        }
        if (z) {
            parentAlpha = 255;
        }
        for (int size = this.children.size() - 1; size >= 0; size--) {
            // A child draws when the bounds are empty or the clip leaves an area; the single
            // restore below undoes every clip.
            if (this.canvasBounds.isEmpty() || output.clipRect(this.canvasBounds)) {
                this.children.get(size).draw(output, parentMatrix, parentAlpha);
            }
        }
        output.restore();
        Trace.endSection("CompositionLayer#draw");
    }

    @Override // o.LayerNode
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);
        for (int size = this.children.size() - 1; size >= 0; size--) {
            // Zeroed first so a child that writes no bounds adds nothing, because union skips an
            // empty rectangle.
            this.layerBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
            this.children.get(size).getBounds(this.layerBounds, this.matrix, true);
            outBounds.union(this.layerBounds);
        }
    }

    @Override // o.LayerNode
    public void setProgress(@FloatRange(from = 0.0d, to = 1.0d) float progress) {
        super.setProgress(progress);
        // The animation's value, scaled and offset by the time stretch, is divided by duration
        // plus 0.01 so the divisor stays above zero: value 30, scale 1, offset 0 and duration 60
        // give about 0.4999.
        if (this.animation != null) {
            float duration = this.host.getComposition().getDuration();
            float offset = this.layerModel.getTimeStretch().getOffset();
            progress = ((this.animation.getValue().floatValue() * this.layerModel.getTimeStretch().getScale()) - offset) / (duration + 0.01f);
        }
        // Without an animation, progress 0.5, start frame 0.2 and time scale 2 give 0.15; a zero
        // time scale skips the division.
        if (this.animation == null) {
            progress -= this.layerModel.getStartFrame();
        }
        if (this.layerModel.getTimeScale() != 0.0f) {
            progress /= this.layerModel.getTimeScale();
        }
        for (int size = this.children.size() - 1; size >= 0; size--) {
            this.children.get(size).setProgress(progress);
        }
    }

    @Override // o.LayerNode
    protected void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Forwards the same depth and partial path to each child in list order, so matches collect
        // in the accumulator in that order.
        for (int i = 0; i < this.children.size(); i++) {
            this.children.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    @Override // o.LayerNode
    public <T> void addValueCallback(T property, @Nullable PropertyCallback<T> callback) {
        super.addValueCallback(property, callback);
        // The property is matched by identity. A null callback clears the current animation's
        // value callback but keeps the animation; a non-null one replaces it with a
        // ValueAnimation, which setProgress then reads.
        if (property == LayerProperties.THIRTEEN_FLOAT) {
            if (callback == null) {
                FloatAnimation<Float, Float> animation = this.animation;
                if (animation != null) {
                    animation.setValueCallback(null);
                    return;
                }
                return;
            }
            this.animation = new ValueAnimation<>(callback);
            this.animation.addUpdateListener(this);
            addAnimation(this.animation);
        }
    }
}
