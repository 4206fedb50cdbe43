/*
 * A RandomIdCreator that keeps the id length it is constructed with.
 */
package app;

import o.RandomIdCreator;

/**
 * The RandomIdCreator of the graph, with the id length it was asked for (beta builds ask for 8; 0
 * when none was asked).
 */
public class DefaultRandomIdCreator implements RandomIdCreator {
    private final int length;

    public DefaultRandomIdCreator() {
        // No length given means a length of 0.
        this(0);
    }

    public DefaultRandomIdCreator(int length) {
        this.length = length;
    }
}
