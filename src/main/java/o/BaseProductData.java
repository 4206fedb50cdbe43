/*
 * Subclasses supply the product id, and productId may return null.
 */
package o;

import androidx.annotation.Nullable;

/**
 * The product a piece of data belongs to, by id (ProductData holds it).
 */
public abstract class BaseProductData {
    @Nullable
    public abstract Integer productId();
}
