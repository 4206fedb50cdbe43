/*
 * Describes one tag by its numeric id, name, accepted DataFormats, an int type, a TagDefinition
 * and a mandatory flag. All four constructors funnel into the last one: the single-format forms
 * wrap the format in a one-element list, and the forms without a flag set mandatory to false.
 * Reading delegates to the given TagField's own reader, and encoding delegates to the chosen
 * DataFormat with a byte order.
 */
package common;

import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.List;

public class TagInfo {

    private final boolean mandatory;
    public final int tag;
    public final String name;
    public final TagDefinition definition;
    public final List<DataFormat> extenders;
    public final int type;


    public TagInfo(String s, int i, DataFormat dataFormat, int j, TagDefinition bcasn1generator) {
        this(s, i, java.util.Arrays.asList(new DataFormat[]{
            dataFormat
        }), j, bcasn1generator);
    }

    public TagInfo(String s, int i, DataFormat dataFormat, int j, TagDefinition bcasn1generator, boolean flag) {
        this(s, i, java.util.Arrays.asList(new DataFormat[]{
            dataFormat
        }), j, bcasn1generator, flag);
    }

    public TagInfo(String s, int i, List<DataFormat> list, int j, TagDefinition bcasn1generator) {
        this(s, i, list, j, bcasn1generator, false);
    }

    public TagInfo(String s, int i, List<DataFormat> list, int j, TagDefinition bcasn1generator, boolean flag) {
        name = s;
        tag = i;
        // The list is copied before being wrapped, so later changes to the caller's list don't
        // show through. A null list throws from the ArrayList constructor.
        extenders = java.util.Collections.unmodifiableList(new ArrayList<DataFormat>(list));
        type = j;
        definition = bcasn1generator;
        mandatory = flag;
    }

    public java.lang.Object read(TagField bcasn1generator)
        throws TagReadException
    {
        return bcasn1generator.getReader().readValue(bcasn1generator);
    }

    public byte[] encode(DataFormat dataFormat, java.lang.Object obj, ByteOrder byteorder)
        throws TagWriteException
    {
        return dataFormat.toBytes(obj, byteorder);
    }

    public String describe() {
        // For example, tag 274 named "Width" gives "274 (0x112: Width): ".
        return tag + " (0x" + Integer.toHexString(tag) + ": " + name + "): ";
    }

    @Override
    public String toString() {
        return "[TagInfo. tag: " + tag + " (0x" + Integer.toHexString(tag) + ", name: " + name + "]";
    }
}
