/*
 * Holds metadata tag descriptors and a family of Guid values as static constants, built once when
 * the class loads. Every tag is bound to the IFD0 directory with its own numeric id. allTags
 * gathers all fifteen tag constants, in a fixed order, into a read-only list for callers that need
 * to walk them. The Guid constants are not in that list; fieldElement builds each one from a
 * shared fifteen-byte prefix plus a final byte of its own.
 */
package app;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class FieldElementConstants
{
    /**
     * Declaration order has no effect here: these are blank finals, each assigned exactly once in
     * the static block, and allTags fixes the order in which callers see the tags.
     */
    public static final PaddingTag padding;
    public static final DiscardTag alphaDataDiscard;
    public static final DiscardTag imageDataDiscard;
    public static final IntegerTag alphaByteCount;
    public static final IntegerTag alphaOffset;
    public static final IntegerTag imageByteCount;
    public static final IntegerTag imageOffset;
    public static final ResolutionTag heightResolution;
    public static final ResolutionTag widthResolution;
    public static final IntegerTag imageHeight;
    public static final IntegerTag imageWidth;
    public static final IntegerTag imageType;
    public static final IntegerTag uncompressed;
    public static final IntegerTag transformation;
    /**
     * fieldElementN holds the Guid whose last byte is N; N runs from 5 to 63 with 6, 7, 20 and 60
     * absent, giving 55 values in all.
     */
    public static final Guid fieldElement63;
    public static final Guid fieldElement62;
    public static final Guid fieldElement61;
    public static final Guid fieldElement59;
    public static final Guid fieldElement58;
    public static final Guid fieldElement57;
    public static final Guid fieldElement56;
    public static final Guid fieldElement55;
    public static final Guid fieldElement54;
    public static final Guid fieldElement53;
    public static final Guid fieldElement52;
    public static final Guid fieldElement51;
    public static final Guid fieldElement50;
    public static final Guid fieldElement49;
    public static final Guid fieldElement48;
    public static final Guid fieldElement47;
    public static final Guid fieldElement46;
    public static final Guid fieldElement45;
    public static final Guid fieldElement44;
    public static final Guid fieldElement43;
    public static final Guid fieldElement42;
    public static final Guid fieldElement41;
    public static final Guid fieldElement40;
    public static final Guid fieldElement39;
    public static final Guid fieldElement38;
    public static final Guid fieldElement37;
    public static final Guid fieldElement36;
    public static final Guid fieldElement35;
    public static final Guid fieldElement34;
    public static final Guid fieldElement33;
    public static final Guid fieldElement32;
    public static final Guid fieldElement31;
    public static final Guid fieldElement30;
    public static final Guid fieldElement29;
    public static final Guid fieldElement28;
    public static final Guid fieldElement27;
    public static final Guid fieldElement26;
    public static final Guid fieldElement25;
    public static final Guid fieldElement24;
    public static final Guid fieldElement23;
    public static final Guid fieldElement22;
    public static final Guid fieldElement21;
    public static final Guid fieldElement19;
    public static final Guid fieldElement18;
    public static final Guid fieldElement17;
    public static final Guid fieldElement16;
    public static final Guid fieldElement15;
    public static final Guid fieldElement14;
    public static final Guid fieldElement13;
    public static final Guid fieldElement12;
    public static final Guid fieldElement11;
    public static final Guid fieldElement10;
    public static final Guid fieldElement9;
    public static final Guid fieldElement8;
    public static final Guid fieldElement5;
    /**
     * Like padding, this tag takes one more constructor argument than the IntegerTag,
     * ResolutionTag and DiscardTag constants.
     */
    public static final PixelFormatTag pixelFormat;
    /**
     * Read-only list of every tag constant; the Guid constants are not included.
     */
    public static final List<MetadataTag> allTags;
    
    // All values share the same 15-byte prefix and differ only in the last byte.
    private static Guid fieldElement(final byte lsb) {
        // Builds a new sixteen-byte array and Guid on every call, so each constant is a separate
        // object; for example, fieldElement((byte)12) yields the shared prefix followed by 12. All
        // arguments used here lie between 5 and 63, so the byte casts lose nothing.
        return new Guid(new byte[] { 36, -61, -35, 111, 3, 78, -2, 75, -79, -123, 61, 119, 118, -115, -55, lsb });
    }
    
    static {
        // Every tag below is placed in IFD0 through this one local.
        final TagDirectoryType ifd0 = TagDirectoryType.IFD0;
        // Each static final must be assigned exactly once before the block ends; the compiler
        // rejects a missed or repeated assignment.
        pixelFormat = new PixelFormatTag("PixelFormat", 48129, 16, ifd0);
        fieldElement5 = fieldElement((byte)5);
        fieldElement8 = fieldElement((byte)8);
        fieldElement9 = fieldElement((byte)9);
        fieldElement10 = fieldElement((byte)10);
        fieldElement11 = fieldElement((byte)11);
        fieldElement12 = fieldElement((byte)12);
        fieldElement13 = fieldElement((byte)13);
        fieldElement14 = fieldElement((byte)14);
        fieldElement15 = fieldElement((byte)15);
        fieldElement16 = fieldElement((byte)16);
        fieldElement17 = fieldElement((byte)17);
        fieldElement18 = fieldElement((byte)18);
        fieldElement19 = fieldElement((byte)19);
        fieldElement21 = fieldElement((byte)21);
        fieldElement22 = fieldElement((byte)22);
        fieldElement23 = fieldElement((byte)23);
        fieldElement24 = fieldElement((byte)24);
        fieldElement25 = fieldElement((byte)25);
        fieldElement26 = fieldElement((byte)26);
        fieldElement27 = fieldElement((byte)27);
        fieldElement28 = fieldElement((byte)28);
        fieldElement29 = fieldElement((byte)29);
        fieldElement30 = fieldElement((byte)30);
        fieldElement31 = fieldElement((byte)31);
        fieldElement32 = fieldElement((byte)32);
        fieldElement33 = fieldElement((byte)33);
        fieldElement34 = fieldElement((byte)34);
        fieldElement35 = fieldElement((byte)35);
        fieldElement36 = fieldElement((byte)36);
        fieldElement37 = fieldElement((byte)37);
        fieldElement38 = fieldElement((byte)38);
        fieldElement39 = fieldElement((byte)39);
        fieldElement40 = fieldElement((byte)40);
        fieldElement41 = fieldElement((byte)41);
        fieldElement42 = fieldElement((byte)42);
        fieldElement43 = fieldElement((byte)43);
        fieldElement44 = fieldElement((byte)44);
        fieldElement45 = fieldElement((byte)45);
        fieldElement46 = fieldElement((byte)46);
        fieldElement47 = fieldElement((byte)47);
        fieldElement48 = fieldElement((byte)48);
        fieldElement49 = fieldElement((byte)49);
        fieldElement50 = fieldElement((byte)50);
        fieldElement51 = fieldElement((byte)51);
        fieldElement52 = fieldElement((byte)52);
        fieldElement53 = fieldElement((byte)53);
        fieldElement54 = fieldElement((byte)54);
        fieldElement55 = fieldElement((byte)55);
        fieldElement56 = fieldElement((byte)56);
        fieldElement57 = fieldElement((byte)57);
        fieldElement58 = fieldElement((byte)58);
        fieldElement59 = fieldElement((byte)59);
        fieldElement61 = fieldElement((byte)61);
        fieldElement62 = fieldElement((byte)62);
        fieldElement63 = fieldElement((byte)63);
        // Tag ids come in runs, 48129 to 48132, 48256 to 48259 and 48320 to 48325, with padding
        // apart at 59932; no two tags share an id.
        transformation = new IntegerTag("Transformation", 48130, ifd0);
        uncompressed = new IntegerTag("Uncompressed", 48131, ifd0);
        imageType = new IntegerTag("ImageType", 48132, ifd0);
        imageWidth = new IntegerTag("ImageWidth", 48256, ifd0);
        imageHeight = new IntegerTag("ImageHeight", 48257, ifd0);
        widthResolution = new ResolutionTag("WidthResolution", 48258, ifd0);
        heightResolution = new ResolutionTag("HeightResolution", 48259, ifd0);
        imageOffset = new IntegerTag("ImageOffset", 48320, ifd0);
        imageByteCount = new IntegerTag("ImageByteCount", 48321, ifd0);
        alphaOffset = new IntegerTag("AlphaOffset", 48322, ifd0);
        alphaByteCount = new IntegerTag("AlphaByteCount", 48323, ifd0);
        imageDataDiscard = new DiscardTag("ImageDataDiscard", 48324, ifd0);
        alphaDataDiscard = new DiscardTag("AlphaDataDiscard", 48325, ifd0);
        // Padding is the second tag with the extra constructor argument, here -1.
        padding = new PaddingTag("Padding", 59932, -1, ifd0);
        // Must stay last, because it reads the tag fields and any still unassigned would enter the
        // list as null. Arrays.asList gives a fixed-size view, and unmodifiableList then makes
        // both set and add throw UnsupportedOperationException.
        allTags = Collections.unmodifiableList(Arrays.asList(new MetadataTag[] { FieldElementConstants.pixelFormat, FieldElementConstants.transformation, FieldElementConstants.uncompressed, FieldElementConstants.imageType, FieldElementConstants.imageWidth, FieldElementConstants.imageHeight, FieldElementConstants.widthResolution, FieldElementConstants.heightResolution, FieldElementConstants.imageOffset, FieldElementConstants.imageByteCount, FieldElementConstants.alphaOffset, FieldElementConstants.alphaByteCount, FieldElementConstants.imageDataDiscard, FieldElementConstants.alphaDataDiscard, FieldElementConstants.padding }));
    }
}
