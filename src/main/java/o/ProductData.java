/*
 * An immutable value that holds a nullable product id. Equality holds against any BaseProductData
 * whose productId() returns the same value, and a null id matches only another null id. hashCode
 * follows the same rule.
 */
package o;

import androidx.annotation.Nullable;

final class ProductData extends BaseProductData {
    private final Integer productId;

    ProductData(@Nullable Integer num) {
        this.productId = num;
    }

    @Override
    @Nullable
    public final Integer productId() {
        return this.productId;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ProductData{productId=");
        sb.append(this.productId);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Reads the other object's id through the accessor, so any BaseProductData subtype can
        // compare equal, not just ProductData.
        if (obj instanceof BaseProductData) {
            BaseProductData other = (BaseProductData) obj;
            Integer num = this.productId;
            Integer otherId = other.productId();
            return num == null ? otherId == null : num.equals(otherId);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Integer num = this.productId;
        // A null id hashes to 1000003, and equal ids give equal hashes, as equals requires.
        return 1000003 ^ (num == null ? 0 : num.hashCode());
    }
}
