/*
 * Detects an image type from the first bytes of a stream, through a shared instance that is
 * created lazily. The built-in parser is tried first, then any parsers set through setParsers, in
 * list order. The first result that is neither null nor UNKNOWN wins, and UNKNOWN is returned if
 * none matches. maxHeaderSize is kept equal to the largest header size any parser asks for, so a
 * single read serves every parser.
 */
package common;

import java.io.IOException;
import java.io.InputStream;
import java.util.List;

public class ImageTypeDetector {
    private static ImageTypeDetector instance;
    private final DefaultImageTypeParser defaultParser;
    private int maxHeaderSize;
    private List<ImageType.Parser> parsers;

    private ImageTypeDetector() {
        this.defaultParser = new DefaultImageTypeParser();
        updateMaxHeaderSize();
    }

    public void setParsers(List<ImageType.Parser> list) {
        this.parsers = list;
        // Recomputes the header size so that reads cover the new parsers; passing null leaves only
        // the built-in parser.
        updateMaxHeaderSize();
    }

    public ImageType parseType(InputStream inputStream) throws IOException {
        Checks.checkNotNull(inputStream);
        byte[] header = new byte[this.maxHeaderSize];
        // headerLength is the number of bytes actually read and can be smaller than the buffer for
        // short streams; each parser receives it along with the buffer.
        int headerLength = readHeader(this.maxHeaderSize, inputStream, header);
        ImageType defaultType = this.defaultParser.detect(header, headerLength);
        if (!(defaultType == null || defaultType == ImageType.UNKNOWN)) {
            return defaultType;
        }
        List<ImageType.Parser> list = this.parsers;
        if (list != null) {
            for (ImageType.Parser parser : list) {
                ImageType parsedType = parser.detect(header, headerLength);
                if (!(parsedType == null || parsedType == ImageType.UNKNOWN)) {
                    return parsedType;
                }
            }
        }
        return ImageType.UNKNOWN;
    }

    private void updateMaxHeaderSize() {
        this.maxHeaderSize = this.defaultParser.getHeaderSize();
        List<ImageType.Parser> list = this.parsers;
        if (list != null) {
            for (ImageType.Parser parser : list) {
                // Example: a built-in size of 21 and parsers asking for 12 and 30 give a header
                // size of 30.
                this.maxHeaderSize = Math.max(this.maxHeaderSize, parser.getHeaderSize());
            }
        }
    }

    // Reads the header; streams that support mark/reset are rewound afterwards.
    private static int readHeader(int maxLength, InputStream inputStream, byte[] header) throws IOException {
        Checks.checkNotNull(inputStream);
        Checks.checkNotNull(header);
        Checks.checkArgument(Boolean.valueOf(header.length >= maxLength));
        if (inputStream.markSupported()) {
            try {
                inputStream.mark(maxLength);
                return StreamUtils.read(inputStream, header, 0, maxLength);
            } finally {
                // Reset runs in finally, so the stream is rewound even if the read throws, and the
                // caller can read it again from its first byte.
                inputStream.reset();
            }
        }
        return StreamUtils.read(inputStream, header, 0, maxLength);
    }

    public static ImageTypeDetector getInstance() {
        ImageTypeDetector imageTypeDetector;
        // The class lock makes concurrent first calls share one instance.
        synchronized (ImageTypeDetector.class) {
            if (instance == null) {
                instance = new ImageTypeDetector();
            }
            imageTypeDetector = instance;
        }
        return imageTypeDetector;
    }

    public static ImageType getType(InputStream inputStream) throws IOException {
        return getInstance().parseType(inputStream);
    }

    public static ImageType getTypeUnchecked(InputStream inputStream) {
        try {
            return getType(inputStream);
        } catch (IOException e) {
            throw Exceptions.propagate(e);
        }
    }
}
