/*
 * Orders products by ascending line number, computed as p1.line() - p2.line(). A null first
 * argument sorts before the other one, and a null second argument after it.
 */
package com.microblink;

import androidx.annotation.Nullable;

import java.util.Comparator;

/**
 * Compares line number of two different receipt products
 */
public class LineNumberComparator
        implements Comparator<Product> {
    @Override
    public int compare( @Nullable final Product p1, @Nullable final Product p2 ) {
        if ( p1 == null ) {
            return -1;
        }
        if ( p2 == null ) {
            return 1;
        }
        return p1.line() - p2.line();
    }
}
