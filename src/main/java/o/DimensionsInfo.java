/*
 * Holds the seven size and scale values of one image in a viewport, giving them value semantics:
 * equals, hashCode and toString each read all seven fields in the same order (viewport, encoded,
 * decoded, then scaleType).
 */
package o;

import kotlin.jvm.internal.Intrinsics;

public final class DimensionsInfo {
    private int decodedImageHeight;
    private int decodedImageWidth;
    private int encodedImageHeight;
    private int encodedImageWidth;
    private String scaleType;
    private int viewportHeight;
    private int viewportWidth;

    @Override
    public boolean equals(java.lang.Object obj) {
        boolean z = true;
        if (this == obj) {
            return true;
        }
        java.lang.Class cls = null;
        if (obj != null) {
            cls = obj.getClass();
        }
        // Compares the exact runtime class, so a null argument leaves cls null and returns false
        // here.
        if (!Intrinsics.areEqual(DimensionsInfo.class, cls)) {
            return false;
        }
        Intrinsics.checkNotNullExpressionValue(obj, "");
        DimensionsInfo dimensionsInfo = (DimensionsInfo) obj;
        // The six int fields are compared first; scaleType goes through Intrinsics.areEqual, which
        // treats two null values as equal.
        if (!(this.viewportWidth == dimensionsInfo.viewportWidth && this.viewportHeight == dimensionsInfo.viewportHeight && this.encodedImageWidth == dimensionsInfo.encodedImageWidth && this.encodedImageHeight == dimensionsInfo.encodedImageHeight && this.decodedImageWidth == dimensionsInfo.decodedImageWidth && this.decodedImageHeight == dimensionsInfo.decodedImageHeight) || !Intrinsics.areEqual((java.lang.Object) this.scaleType, (java.lang.Object) dimensionsInfo.scaleType)) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Uses the usual 31-multiplier polynomial with wrapping int arithmetic; for example
        // viewportWidth=1 and every other int 0 gives 31^6 = 887503681 plus scaleType's hash.
        return (((((((((((this.viewportWidth * 31) + this.viewportHeight) * 31) + this.encodedImageWidth) * 31) + this.encodedImageHeight) * 31) + this.decodedImageWidth) * 31) + this.decodedImageHeight) * 31) + this.scaleType.hashCode();
    }

    @Override
    public java.lang.String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DimensionsInfo(viewportWidth=");
        sb.append(this.viewportWidth);
        sb.append(", viewportHeight=");
        sb.append(this.viewportHeight);
        sb.append(", encodedImageWidth=");
        sb.append(this.encodedImageWidth);
        sb.append(", encodedImageHeight=");
        sb.append(this.encodedImageHeight);
        sb.append(", decodedImageWidth=");
        sb.append(this.decodedImageWidth);
        sb.append(", decodedImageHeight=");
        sb.append(this.decodedImageHeight);
        sb.append(", scaleType=");
        sb.append(this.scaleType);
        sb.append(')');
        return sb.toString();
    }
}
