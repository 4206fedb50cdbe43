/*
 * Chunk-tree nodes: each node exposes an array of ChunkTable.Chunk and reports whether it has
 * children. Branch and Leaf differ mainly in that flag. The nested Value and Entry are chunks, not
 * nodes, and an Entry fetches its bytes from a ChunkReader when asked.
 */
package o;

import java.io.IOException;

public abstract class TreeNode {

    public static class Branch extends TreeNode {
        public final int index;
        private final ChunkTable.Chunk[] children;

        /**
         * Keeps the given array by reference; chunks() returns that same array, so a change made
         * through either one is seen by both.
         */
        public Branch(ChunkTable.Chunk[] children, int index) {
            this.children = children;
            this.index = index;
        }

        @Override
        public ChunkTable.Chunk[] chunks() {
            return this.children;
        }

        @Override
        public boolean hasChildren() {
            return true;
        }
    }

    public static class Entry extends Value {
        final ChunkReader source;

        /**
         * Passes ChunkDefaults.DATA as the chunk's value. The real bytes come from data(), which
         * reads through source with the inherited tag and index on every call, so nothing is
         * cached.
         */
        public Entry(long tag, int index, ChunkReader source) {
            super(tag, index, ChunkDefaults.DATA);
            this.source = source;
        }

        // Reads the bytes on demand; an I/O failure yields the default data.
        @Override
        public byte[] data() {
            try {
                return this.source.read(tag, this.index);
            } catch (IOException e) {
                return ChunkDefaults.DATA;
            }
        }
    }

    public static class Leaf extends TreeNode {
        public final ChunkTable.Chunk[] children;
        private final int count;
        private final int index;

        /**
         * As in Branch, the array is kept by reference, but hasChildren() is fixed at false.
         */
        public Leaf(ChunkTable.Chunk[] children, int index, int count) {
            this.children = children;
            this.index = index;
            this.count = count;
        }

        @Override
        public ChunkTable.Chunk[] chunks() {
            return this.children;
        }

        @Override
        public boolean hasChildren() {
            return false;
        }
    }

    public static class Value extends ChunkTable.Chunk {
        public Value(long tag, int index, byte[] value) {
            super(tag, index, value);
        }
    }

    public abstract ChunkTable.Chunk[] chunks();

    public abstract boolean hasChildren();
}
