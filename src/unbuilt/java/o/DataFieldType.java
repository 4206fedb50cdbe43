/*
 * Defines the field value types, each with a numeric id, display name and size, that encode values
 * to bytes in a given byte order and decode them from a FieldEntry. Thirteen shared instances are
 * created as constants, and the static block then groups them into fixed lists, with ALL holding
 * every one in id order. fromId maps a stored id back to its instance by scanning ALL.
 */
package o;

import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class DataFieldType {
   public static final ByteFieldType BYTE = new ByteFieldType(1, "Byte");
   public static final AsciiFieldType ASCII = new AsciiFieldType(2, "ASCII");
   public static final ShortFieldType SHORT = new ShortFieldType(3, "Short");
   public static final IntegerArrayEncoder LONG = new IntegerArrayEncoder(4, "Long");
   public static final RationalFieldType RATIONAL = new RationalFieldType(5, "Rational");
   public static final ByteFieldType SBYTE = new ByteFieldType(6, "SByte");
   public static final ByteFieldType UNDEFINED = new ByteFieldType(7, "Undefined");
   public static final ShortFieldType SSHORT = new ShortFieldType(8, "SShort");
   public static final IntegerArrayEncoder SLONG = new IntegerArrayEncoder(9, "SLong");
   public static final RationalFieldType SRATIONAL = new RationalFieldType(10, "SRational");
   public static final FloatFieldType FLOAT = new FloatFieldType(11, "Float");
   public static final DoubleFieldType DOUBLE = new DoubleFieldType(12, "Double");
   public static final IntegerArrayEncoder IFD = new IntegerArrayEncoder(13, "IFD");
   /**
    * These lists are filled by the static block at the end of the class and cannot be modified by
    * callers.
    */
   public static final List<DataFieldType> ALL;
   public static final List<DataFieldType> SHORT_LONG;
   public static final List<DataFieldType> SHORT_RATIONAL;
   public static final List<DataFieldType> SHORT_LONG_RATIONAL;
   public static final List<DataFieldType> SHORT_OR_LONG;
   public static final List<DataFieldType> SHORT_BYTE;
   public static final List<DataFieldType> LONG_IFD;
   public static final List<DataFieldType> ASCII_RATIONAL;
   public static final List<DataFieldType> ASCII_BYTE;
   private final int id;
   private final String name;
   /**
    * Set by each subclass through the protected constructor, since the constants here pass only an
    * id and a name to their own constructors.
    */
   private final int size;

   protected DataFieldType(int id, String name, int size) {
      this.id = id;
      this.name = name;
      this.size = size;
   }

   public int getId() {
      return this.id;
   }

   public String getName() {
      return this.name;
   }

   /**
    * Encodes a value into bytes using the given byte order, reporting failures as
    * FieldWriteException.
    */
   public abstract byte[] write(java.lang.Object value, ByteOrder byteOrder) throws FieldWriteException;

   public abstract java.lang.Object read(FieldEntry entry);

   public int getSize() {
      return this.size;
   }

   /**
    * Scans ALL in order and returns the first constant whose id matches. Ids 1 to 13 each occur
    * once, so fromId(5) yields RATIONAL, while 0 or 14 reaches the end and throws
    * FieldTypeException.
    */
   public static DataFieldType fromId(int type) throws FieldTypeException {
      Iterator<DataFieldType> iterator = ALL.iterator();

    DataFieldType fieldType;
      do {
         if(!iterator.hasNext()) {
            throw new FieldTypeException("Field type " + type + " is unsupported");
         }

         fieldType = iterator.next();
      } while(fieldType.getId() != type);

      return fieldType;
   }

   static {
      // Runs after every constant above is built because static initializers run in textual order;
      // moving this block before them would fill the lists with nulls.
      ALL = Collections.unmodifiableList(Arrays.asList(new DataFieldType[]{BYTE, ASCII, SHORT, LONG, RATIONAL, SBYTE, UNDEFINED, SSHORT, SLONG, SRATIONAL, FLOAT, DOUBLE, IFD}));
      SHORT_LONG = Collections.unmodifiableList(Arrays.asList(new DataFieldType[]{SHORT, LONG}));
      SHORT_RATIONAL = Collections.unmodifiableList(Arrays.asList(new DataFieldType[]{SHORT, RATIONAL}));
      SHORT_LONG_RATIONAL = Collections.unmodifiableList(Arrays.asList(new DataFieldType[]{SHORT, LONG, RATIONAL}));
      SHORT_OR_LONG = Collections.unmodifiableList(Arrays.asList(new DataFieldType[]{SHORT, LONG}));
      SHORT_BYTE = Collections.unmodifiableList(Arrays.asList(new DataFieldType[]{SHORT, BYTE}));
      LONG_IFD = Collections.unmodifiableList(Arrays.asList(new DataFieldType[]{LONG, IFD}));
      ASCII_RATIONAL = Collections.unmodifiableList(Arrays.asList(new DataFieldType[]{ASCII, RATIONAL}));
      ASCII_BYTE = Collections.unmodifiableList(Arrays.asList(new DataFieldType[]{ASCII, BYTE}));
   }
}
