/*
 * Immutable start and end pair of source positions, each giving character offset, line and column,
 * with value equality and a compact text form. storeIn attaches a range to a node's attribute
 * store under one of two internal keys, so a node can carry a start range and an end range
 * separately. UNTRACKED has every field set to -1, and EMPTY pairs two of them.
 */
package o;

public class SourceRange {
    private static final String START_KEY = AttributeStore.toInternalKey("jsoup.sourceRange");
    private static final String END_KEY = AttributeStore.toInternalKey("jsoup.endSourceRange");
    private static final Position UNTRACKED = new Position(-1, -1, -1);
    private static final SourceRange EMPTY = new SourceRange(UNTRACKED, UNTRACKED);
    private final Position end;
    private final Position start;

    public SourceRange(Position position, Position position2) {
        this.start = position;
        this.end = position2;
    }

    public void storeIn(DocumentNode node, boolean z) {
        // z true stores under the start key, false under the end key.
        node.attributeStore().putUserData(z ? START_KEY : END_KEY, this);
    }

    @Override
    public boolean equals(java.lang.Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class, so a subclass instance is never equal.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        SourceRange sourceRange = (SourceRange) obj;
        return this.start.equals(sourceRange.start) && this.end.equals(sourceRange.end);
    }

    @Override
    public int hashCode() {
        // Combines the two position hashes with multiplier 31, matching equals on start and end.
        return (this.start.hashCode() * 31) + this.end.hashCode();
    }

    @Override
    public String toString() {
        return this.start + "-" + this.end;
    }

    public static class Position {
        private final int colNo;
        private final int lineNo;
        private final int pos;

        /**
         * Arguments are offset, line, column, while toString prints line and column first.
         */
        public Position(int i, int i2, int i3) {
            this.pos = i;
            this.lineNo = i2;
            this.colNo = i3;
        }

        @Override
        public String toString() {
            return this.lineNo + "," + this.colNo + ":" + this.pos;
        }

        @Override
        public boolean equals(java.lang.Object obj) {
            if (this == obj) {
                return true;
            }
            if (obj == null || getClass() != obj.getClass()) {
                return false;
            }
            Position position = (Position) obj;
            if (this.pos == position.pos && this.lineNo == position.lineNo && this.colNo == position.colNo) {
                return true;
            }
            return false;
        }

        @Override
        public int hashCode() {
            return (((this.pos * 31) + this.lineNo) * 31) + this.colNo;
        }
    }
}
