/*
 * Rewrites the Exif metadata of a JPEG while copying the other segments through unchanged.
 * collectSegments parses the input into an ordered segment list and separately records the APP1
 * segments that start with the Exif header. write picks an Exif strategy by whether such a segment
 * exists, builds the new APP1 body with buildExifBytes, and passes both to writeSegments.
 * writeSegments emits the JPEG header, inserts a new Exif segment when the file had none, and
 * writes the new body in place of the first Exif segment.
 */
package o;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class ImageMetadataWriter extends ImageWriterBase {

    /**
     * Both lists share the same ExifSegment objects, so app1Segments shows which entries of
     * segments are Exif blocks, in file order.
     */
    private SegmentsHolder collectSegments(ImageSource compatImageSource) throws ImageReadException, IOException {
        final List<Segment> segments = new ArrayList<Segment>();
        final List<Segment> app1Segments = new ArrayList<Segment>();

        JpegParser.JpegVisitor visitor = new JpegParser.JpegVisitor() {

            @Override
            public void visitImageData(int segmentType, byte[] segmentTypeBytes, byte[] data) {
                segments.add(new RawSegment(segmentTypeBytes, data));
            }

            @Override
            public boolean visitSegment(int segmentType,
                    byte[] segmentTypeBytes,
                    int segmentLength,
                    byte[] segmentLengthBytes,
                    byte[] segmentData) throws ImageReadException, IOException {

                // 0xFFE1 is the APP1 marker; every other marker type is stored as a MarkedSegment
                // and copied back byte for byte.
                if (segmentType != 0xFFE1) {
                    // not an APP1 marker, just save the type and the data as it was
                    segments.add(new MarkedSegment(segmentType, segmentTypeBytes, segmentLengthBytes, segmentData));
                    return true;
                }

                // APP1 can carry other payloads, so only data that begins with the Exif header
                // counts as existing Exif.
                final boolean isExifAPP1 = ByteUtils.startsWith(segmentData, ExifConstants.EXIF_HEADER);
                if (!isExifAPP1) {
                    // not an existing Exif APP1 marker, nothing to worry
                    segments.add(new MarkedSegment(segmentType, segmentTypeBytes, segmentLengthBytes, segmentData));
                    return true;
                }

                // if we see an existing Exif APP1 marker, we'll collect it in a special list
                ExifSegment segment = new ExifSegment(segmentType, segmentTypeBytes, segmentLengthBytes, segmentData);
                segments.add(segment);
                app1Segments.add(segment);

                return true;
            }

            @Override
            public boolean continueVisiting() {
                // Always true, so the parser walks the whole file instead of stopping early.
                return true;
            }

        };

        // parse the original jpeg we received
        new JpegParser()
            .parse(compatImageSource, visitor);

        return new SegmentsHolder(segments, app1Segments);
    }

    public void write(byte[] jpeg, OutputStream os, ExifOptions exifOptions) throws ImageReadException, IOException, ImagingException {
        write(new ByteArrayImageSource(jpeg), os, exifOptions);
    }

    public void write(ImageSource src, OutputStream os, ExifOptions options) throws ImageReadException, IOException, ImagingException {
        SegmentsHolder segmentsHolder = collectSegments(src);

        List<Segment> segments = segmentsHolder.segments;

        ExifWriteStrategy writeStrategy;
        // When the file already has Exif, the first such segment supplies 6 bytes of its data as a
        // prefix for the modifying strategy; otherwise the unmodified strategy works from the
        // output set alone.
        if (!segmentsHolder.app1Segments.isEmpty()) {
            // change the first one
            MarkedSegment originalSegment = (MarkedSegment) segmentsHolder.app1Segments.get(0);
            byte[] prefix = ByteUtils.readBytes("trimmed exif bytes", originalSegment.data, 6);
            writeStrategy = new ModifiedExifStrategy(options.outputSet, prefix);
        } else {
            writeStrategy = new UnmodifiedExifStrategy(options.outputSet);
        }

        // convert the exif/gps information into the bytes for APP1 segment body
        byte[] app1Data = buildExifBytes(writeStrategy, options, true);

        // then write all the segments, including the modified APP1 segment
        writeSegments(os, segments, app1Data);
    }

    private void writeSegments(OutputStream os, List<Segment> segments, byte[] app1Data) throws ImagingException, IOException {
        // Closing the DataOutputStream at the end of this block also closes the caller's stream,
        // so os cannot be written to after write returns.
        try (DataOutputStream dos = new DataOutputStream(os)) {

            ExifConstants.JPEG_HEADER.write(dos);

            // The scan comes first because a new Exif segment is inserted only when the input had
            // none.
            boolean haveExifSegment = false;
            for (Segment segment : segments) {
                if (segment instanceof ExifSegment) {
                    haveExifSegment = true;
                    break;
                }
            }

            if (!haveExifSegment && app1Data != null) {
                // add an APP1 segment to the beginning of the list of segments, but after the first "APP0" segment
                byte[] markerBytes = ByteConverter.shortToBytes((short) 0xFFE1, getByteOrder());
                // The length field is two bytes and counts itself as well as the body, so a
                // 100-byte body is written with length 102.
                if (app1Data.length > 0xFFFF) {
                    throw new ImageWriteException("APP1 Segment is too long: " + app1Data.length);
                }
                byte[] lengthBytes = ByteConverter.shortToBytes((short) (app1Data.length + 2), getByteOrder());
                // When the first segment is APP0 (0xFFE0), inserting at index 1 keeps APP0 first
                // and places the new Exif block right after it; otherwise the new block goes to
                // index 0.
                int i = ((MarkedSegment) segments.get(0)).marker == 0xFFE0 ? 1 : 0;
                segments.add(i, new ExifSegment(0xFFE1, markerBytes, lengthBytes, app1Data));
            }

            // Only the first Exif segment is replaced with app1Data; later Exif segments are
            // skipped and so left out of the output, and when app1Data is null every Exif segment
            // is left out.
            boolean wroteExif = false;
            for (Segment segment : segments) {
                if (segment instanceof ExifSegment) {
                    if (wroteExif) {
                        continue;
                    }
                    if (app1Data != null) {
                        byte[] markerBytes = ByteConverter.shortToBytes((short) 0xFFE1, getByteOrder());
                        if (app1Data.length > 0xFFFF) {
                            throw new ImageWriteException("APP1 Segment is too long: " + app1Data.length);
                        }
                        byte[] lengthBytes = ByteConverter.shortToBytes((short) (app1Data.length + 2), getByteOrder());
                        dos.write(markerBytes);
                        dos.write(lengthBytes);
                        dos.write(app1Data);
                    }
                    wroteExif = true;
                } else {
                    segment.writeTo(dos);
                }
            }
        }
    }

    private byte[] buildExifBytes(ExifWriteStrategy writeStrategy, ExifOptions options, boolean shouldWriteExifHeader) throws IOException, ImagingException {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        if (shouldWriteExifHeader) {
            ExifConstants.EXIF_HEADER.write(baos);
            baos.write(0);
            baos.write(0);
        }
        writeStrategy.writeTo(baos, options);
        return baos.toByteArray();
    }

    public ImageMetadataWriter() {
        // Big-endian by default; this order decides how marker and length values become bytes.
        this(ByteOrder.BIG_ENDIAN);
    }

    public ImageMetadataWriter(ByteOrder byteOrder) {
        setByteOrder(byteOrder);
    }

    public static class ImageWriteException extends ImagingException {
        public ImageWriteException(String message) {
            super(message);
        }
    }

    /**
     * Adds no behaviour; its type alone marks a segment as Exif so writeSegments can find and
     * replace it.
     */
    static class ExifSegment extends MarkedSegment {
        ExifSegment(int marker, byte[] markerBytes, byte[] sizeBytes, byte[] data) {
            super(marker, markerBytes, sizeBytes, data);
        }
    }

    static class MarkedSegment extends Segment {
        public final int marker;
        public final byte[] markerBytes;
        public final byte[] lengthBytes;
        public final byte[] data;

        MarkedSegment(int marker, byte[] markerBytes, byte[] lengthBytes, byte[] data) {
            this.marker = marker;
            this.markerBytes = markerBytes;
            this.lengthBytes = lengthBytes;
            this.data = data;
        }

        @Override
        protected void writeTo(OutputStream os) throws IOException {
            os.write(markerBytes);
            os.write(lengthBytes);
            os.write(data);
        }
    }

    static class RawSegment extends Segment {
        public final byte[] firstBytes;
        public final byte[] secondBytes;

        RawSegment(byte[] markerBytes, byte[] imageData) {
            this.firstBytes = markerBytes;
            this.secondBytes = imageData;
        }

        @Override
        protected void writeTo(OutputStream os) throws IOException {
            os.write(firstBytes);
            os.write(secondBytes);
        }
    }

    abstract static class Segment {
        /**
         * The private constructor limits subclasses to classes nested inside ImageMetadataWriter.
         */
        private Segment() {}

        protected abstract void writeTo(OutputStream os) throws IOException;
    }

    static class SegmentsHolder {
        public final List<Segment> segments;
        public final List<Segment> app1Segments;

        SegmentsHolder(List<Segment> segments, List<Segment> app1Segments) {
            this.segments = segments;
            this.app1Segments = app1Segments;
        }
    }

}
