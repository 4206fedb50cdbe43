/*
 * Serializes a DataHolder to a stream in a padded layout. write gets the fields from the message
 * through a size tracker, gives each field its byte offset, and sets the tracker's byte order. It
 * then writes a header, followed by each field and its zero filler bytes.
 */
package o;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.List;

public class SizedDataWriter extends BaseDataWriter {

    public SizedDataWriter() {
        super();
    }

    public SizedDataWriter(ByteOrder byteOrder) {
        super(byteOrder);
    }

    @Override
    public void write(OutputStream stream, DataHolder message) throws IOException, EncodingException {
        SizeTracker sizeTracker = createSizeTracker(message);
        List<EncodableField> encodableFields = message.getFields((sizeTracker));
        assignOffsets(encodableFields);
        sizeTracker.setByteOrder(byteOrder);
        writeFields(new DataOutput(stream, byteOrder), encodableFields);
    }

    private void assignOffsets(List<EncodableField> encodableFields) {
        // the first field starts at offset 8; each field is followed by its padding
        int paddedOffsetToNext8Bytes = 8;
        for (EncodableField field : encodableFields) {
            field.setOffset(paddedOffsetToNext8Bytes);
            int fieldByteSize = field.getSize();
            // For example, a field of size s at offset o moves the next offset to o + s +
            // paddingFor(s). writeFields emits paddingFor(s) zero bytes after each field, so the
            // assigned offsets match the written positions only if writeTo writes exactly getSize
            // bytes and the header fills the first 8.
            paddedOffsetToNext8Bytes += fieldByteSize + paddingFor(fieldByteSize);
        }
    }

    private void writeFields(DataOutput writer, List<EncodableField> encodableFields) throws IOException, EncodingException {
        writeHeader(writer);
        for (EncodableField field : encodableFields) {
            field.writeTo(writer);
            int fillerBytesToNext8Bytes = paddingFor(field.getSize());
            for (int i = 0; i < fillerBytesToNext8Bytes; i++) {
                writer.write(0);
            }
        }
    }

}
