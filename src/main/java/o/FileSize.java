/*
 * Holds a width and a height as long values, set through the nested Builder, whose fields start at
 * zero so any dimension left unset comes out as 0. The getters carry ProtoField tags 1 and 2,
 * which mark their field numbers for serialization.
 */
package o;

public final class FileSize {
    private final long width;
    private final long height;
    /**
     * Shared instance with both dimensions zero, made by a Builder on which no setter is called.
     */
    private static final FileSize EMPTY = builder().build();

    FileSize(long width, long height) {
        this.width = width;
        this.height = height;
    }

    public static Builder builder() {
        return new Builder();
    }

    @ProtoField(tag = 1)
    public long getWidth() {
        return this.width;
    }

    @ProtoField(tag = 2)
    public long getHeight() {
        return this.height;
    }

    public static final class Builder {
        private long width = 0L;
        private long height = 0L;

        Builder() {
        }

        public FileSize build() {
            return new FileSize(this.width, this.height);
        }

        public Builder width(long width) {
            this.width = width;
            return this;
        }

        public Builder height(long height) {
            this.height = height;
            return this;
        }
    }
}
