/*
 * An immutable message holding a file size, queued requests, balances and a label. It can be built
 * only through Builder, since the constructor is package-private, and serialized by
 * MessageSerializer. The getters carry FieldNumber tags 1 to 4. Builder defaults are a null file
 * size, an empty request list, null balances and an empty label.
 */
package app;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequestBatch {
    /**
     * Built from Builder defaults: no file size, no requests, no balances and an empty label.
     */
    private static final RequestBatch EMPTY = builder().build();

    private final FileSize fileSize;

    private final List<QueuedRequest> requests;

    private final Balances balances;

    private final String label;

    /**
     * Stores the references exactly as given; build supplies the request list already wrapped as
     * unmodifiable.
     */
    RequestBatch(
            FileSize fileSize,
            List<QueuedRequest> requests,
            Balances balances,
            String label) {
        this.fileSize = fileSize;
        this.requests = requests;
        this.balances = balances;
        this.label = label;
    }

    /**
     * Delegates to MessageSerializer, which receives this whole instance.
     */
    public byte[] toByteArray() {
        return MessageSerializer.serialize(this);
    }

    public static Builder builder() {
        return new Builder();
    }

    @FieldNumber(tag = 1)
    public FileSize getFileSize() {
        return fileSize;
    }

    @FieldNumber(tag = 2)
    public List<QueuedRequest> getRequests() {
        return requests;
    }

    @FieldNumber(tag = 3)
    public Balances getBalances() {
        return balances;
    }

    @FieldNumber(tag = 4)
    public String getLabel() {
        return label;
    }

    public static final class Builder {

        private FileSize fileSize = null;
        private List<QueuedRequest> requests = new ArrayList<>();
        private Balances balances = null;
        private String label = "";

        Builder() {
        }

        public RequestBatch build() {
            return new RequestBatch(
                    fileSize,
                    Collections.unmodifiableList(requests),
                    balances,
                    label);
        }

        public Builder setFileSize(FileSize fileSize) {
            this.fileSize = fileSize;
            return this;
        }

        /**
         * Requests keep insertion order, and duplicates or null are accepted as ArrayList allows.
         */
        public Builder addRequest(QueuedRequest request) {
            this.requests.add(request);
            return this;
        }

        public Builder setBalances(Balances balances) {
            this.balances = balances;
            return this;
        }

        /**
         * Passing null replaces the empty-string default with null.
         */
        public Builder setLabel(String label) {
            this.label = label;
            return this;
        }

    }

}
