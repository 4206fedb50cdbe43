/*
 * Fixes DataCallback's type parameters to a ProductMenu result and a ProductMenuError failure.
 */
package app;

import au.com.norrafen.contentsdk.pathtoapply.v1.domain.ProductMenu;

public interface ProductMenuCallback extends DataCallback<ProductMenu, ProductMenuError> {}
