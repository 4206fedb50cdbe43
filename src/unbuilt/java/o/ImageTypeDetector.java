/*
 * Identifies an image format from the first bytes of a file by testing known signatures in a fixed
 * order and returning the first ImageFormats constant that fits, or UNKNOWN. detect relies on
 * WebpHeaders to recognize a WebP container, and detectLeadingFormat then narrows that to simple,
 * lossless or one of the extended variants. Each private check first makes sure headerSize covers
 * its signature and then compares bytes through HeaderBytes. getHeaderLength reports a length
 * built from the signature sizes.
 */
package o;

public class ImageTypeDetector implements ImageFormatType.Checker {

    // JPEG magic bytes.
    private static final byte[] JPEG_MAGIC = new byte[]{
            (byte) 0xFF, (byte) 0xD8, (byte) 0xFF
    };
    private static final int JPEG_MAGIC_LENGTH = 3;

    private static final byte[] PNG_MAGIC = new byte[]{
            (byte) 0x89, 'P', 'N', 'G', '\r', '\n', (byte) 0x1A, '\n'
    };
    private static final int PNG_MAGIC_LENGTH = 8;

    /**
     * GIF file headers, 87a and 89a variants (six bytes each)
     */
    private static final byte[] GIF87A_MAGIC = HeaderBytes.asciiBytes("GIF87a");
    private static final byte[] GIF89A_MAGIC = HeaderBytes.asciiBytes("GIF89a");

    private static final byte[] BMP_MAGIC = HeaderBytes.asciiBytes("BM");
    private static final int BMP_MAGIC_LENGTH = BMP_MAGIC.length;

    private static final byte[] ICO_MAGIC = new byte[]{
            0, 0, 1, 0
    };
    private static final int ICO_MAGIC_LENGTH = 4;

    private static final byte[] FTYP_MAGIC = HeaderBytes.asciiBytes("ftyp");
    private static final byte[][] HEIF_BRANDS = {
            HeaderBytes.asciiBytes("heic"),
            HeaderBytes.asciiBytes("heix"),
            HeaderBytes.asciiBytes("hevc"),
            HeaderBytes.asciiBytes("hevx"),
            HeaderBytes.asciiBytes("mif1"),
            HeaderBytes.asciiBytes("msf1")};

    private static final byte[] TIFF_LITTLE_ENDIAN = new byte[]{
            'I', 'I', 42, 0
    };
    private static final byte[] TIFF_BIG_ENDIAN = new byte[]{
            'M', 'M', 0, 42
    };
    private static final int TIFF_MAGIC_LENGTH = 4;

    /**
     * The largest argument is 21; 6 matches the GIF signature length and 12 matches the minimum
     * that isHeif checks.
     */
    final int maxHeaderLength = IntMath.max(21, 20,
            JPEG_MAGIC_LENGTH, PNG_MAGIC_LENGTH, 6,
            BMP_MAGIC_LENGTH, ICO_MAGIC_LENGTH, 12);

    /**
     * When true, the WebP test moves from first place to after the PNG test; it is initialized
     * false and not assigned anywhere in this class.
     */
    private boolean preferHeif = false;

    @Override
    public int getHeaderLength() {
        return maxHeaderLength;
    }

    @Override
    public final ImageFormatType detect(byte[] header, int headerSize) {
        // A null array fails here, before any signature is compared.
        Checks.checkNotNull(header);
        if (!preferHeif && WebpHeaders.isWebpHeader(header, 0, headerSize)) {
            return detectLeadingFormat(header, headerSize);
        } else if (isJpeg(header, headerSize)) {
            return ImageFormats.JPEG;
        } else if (isPng(header, headerSize)) {
            return ImageFormats.PNG;
        } else if (preferHeif && WebpHeaders.isWebpHeader(header, 0, headerSize)) {
            return detectLeadingFormat(header, headerSize);
        } else if (isGif(header, headerSize)) {
            return ImageFormats.GIF;
        } else if (isBmp(header, headerSize)) {
            return ImageFormats.BMP;
        } else if (isIco(header, headerSize)) {
            return ImageFormats.ICO;
        } else if (isHeif(header, headerSize)) {
            return ImageFormats.HEIF;
        } else if (isTiff(header, headerSize)) {
            return ImageFormats.TIFF;
        } else {
            return ImageFormatType.UNKNOWN;
        }
    }

    private static ImageFormatType detectLeadingFormat(byte[] header, int headerSize) {
        // Callers must already have confirmed the WebP header; this repeats that test as a
        // precondition.
        Checks.checkArgument(WebpHeaders.isWebpHeader(header, 0, headerSize));
        if (WebpHeaders.isSimpleHeader(header, 0)) {
            return ImageFormats.WEBP_SIMPLE;
        } else if (WebpHeaders.isLosslessHeader(header, 0)) {
            return ImageFormats.WEBP_LOSSLESS;
        } else if (WebpHeaders.isExtendedHeader(header, 0, headerSize)) {
            if (WebpHeaders.isAnimatedHeader(header, 0)) {
                return ImageFormats.WEBP_ANIMATED;
            } else if (WebpHeaders.isExtendedWithAlphaHeader(header, 0)) {
                return ImageFormats.WEBP_EXTENDED_WITH_ALPHA;
            } else {
                return ImageFormats.WEBP_EXTENDED;
            }
        }
        return ImageFormatType.UNKNOWN;
    }

    private static boolean isPng(byte[] header, int headerSize) {
        // Compares against the count of valid bytes, not the array length, so a large buffer
        // filled with fewer bytes than the signature does not match.
        return (headerSize >= PNG_MAGIC.length) && HeaderBytes.startsWith(header, PNG_MAGIC);
    }

    private static boolean isJpeg(byte[] header, int headerSize) {
        return (headerSize >= JPEG_MAGIC.length) && HeaderBytes.startsWith(header, JPEG_MAGIC);
    }

    private static boolean isGif(byte[] header, int headerSize) {
        // Both GIF signatures are six bytes long, so one length check covers them.
        if (headerSize < 6) {
            return false;
        }

        return HeaderBytes.startsWith(header, GIF87A_MAGIC) || HeaderBytes.startsWith(header, GIF89A_MAGIC);
    }

    private static boolean isBmp(byte[] header, int headerSize) {
        if (headerSize < BMP_MAGIC.length) {
            return false;
        }

        return HeaderBytes.startsWith(header, BMP_MAGIC);
    }

    private static boolean isIco(byte[] header, int headerSize) {
        if (headerSize < ICO_MAGIC.length) {
            return false;
        }

        return HeaderBytes.startsWith(header, ICO_MAGIC);
    }

    private static boolean isHeif(byte[] header, int headerSize) {
        // Twelve bytes span the four-byte size, the four-byte type at offset 4 and the four-byte
        // brand at offset 8.
        if (headerSize < 12) {
            return false;
        }

        // Only byte 3 of the size field is read; a value below 8 is too small for a box holding
        // both size and type, so the header is rejected.
        int boxSize = header[3];

        if (boxSize < 8) {
            return false;
        }

        if (!HeaderBytes.hasPatternAt(header, FTYP_MAGIC, 4)) {
            return false;
        }

        // Any one of the six brands at offset 8 is enough; for example, ftyp followed by mif1
        // returns true.
        for (byte[] heifBrand : HEIF_BRANDS) {
            if (HeaderBytes.hasPatternAt(header, heifBrand, 8)) {
                return true;
            }
        }

        return false;
    }

    private static boolean isTiff(byte[] header, int headerSize) {
        // Both byte orders are accepted: II followed by 42 then 0, or MM followed by 0 then 42.
        if (headerSize >= TIFF_MAGIC_LENGTH) {
            return HeaderBytes.startsWith(header, TIFF_LITTLE_ENDIAN) || HeaderBytes.startsWith(header, TIFF_BIG_ENDIAN);
        }

        return false;
    }
}
