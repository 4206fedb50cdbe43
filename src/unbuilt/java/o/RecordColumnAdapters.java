/*
 * Holds a KeyEntry together with twelve column adapters, each pairing a ChannelRecord column type
 * with the Java value it maps to. Everything is passed in through the constructor and stored in
 * final fields, so an instance's references never change after creation. Callers fetch the key
 * entry or an adapter through final getters that return the stored reference.
 */
package o;

import java.util.List;

/**
 * Plain holder with no logic beyond storing and returning what the constructor receives.
 */
public class RecordColumnAdapters {
   private final KeyEntry keyEntry;
   /**
    * Maps the size column to a single Integer rather than to a list of entries.
    */
   private final ColumnAdapters.Adapter<ChannelRecord.SizeColumn, Integer> sizeValue;
   private final ColumnAdapters.Adapter<ChannelRecord.CompatVectorColumn, List<ChannelRecord.Entry>> compatVectorValue;
   private final ColumnAdapters.Adapter<ChannelRecord.StreamColumn, List<ChannelRecord.Entry>> streamValue;
   private final ColumnAdapters.Adapter<ChannelRecord.ByteArrayColumn, List<ChannelRecord.Entry>> byteArrayValue;
   /**
    * This field and the next two share the same adapter type for KeyColumn, each producing a list
    * of entries.
    */
   private final ColumnAdapters.Adapter<ChannelRecord.KeyColumn, List<ChannelRecord.Entry>> recipientValue1;
   private final ColumnAdapters.Adapter<ChannelRecord.KeyColumn, List<ChannelRecord.Entry>> publicKeyValue;
   private final ColumnAdapters.Adapter<ChannelRecord.KeyColumn, List<ChannelRecord.Entry>> privateKeyValue;
   private final ColumnAdapters.Adapter<ChannelRecord.CipherColumn, List<ChannelRecord.Entry>> cipherValue;
   /**
    * Uses KeyColumn like the three adapters above but yields one Entry.Detail.Value rather than a
    * list.
    */
   private final ColumnAdapters.Adapter<ChannelRecord.KeyColumn, ChannelRecord.Entry.Detail.Value> viewValue;
   private final ColumnAdapters.Adapter<ChannelRecord.MetaDataColumn, List<ChannelRecord.Entry>> metaDataValue;
   private final ColumnAdapters.Adapter<ChannelRecord.Gf2Column, List<ChannelRecord.Entry>> gf2Value;
   private final ColumnAdapters.Adapter<ChannelRecord.AllowColumn, List<ChannelRecord.Entry>> allowValue;

   /**
    * Takes the adapters by position. recipientValue1, publicKeyValue and privateKeyValue have
    * identical types, so passing them in the wrong order still compiles and silently swaps which
    * adapter each getter returns. No argument is checked for null here.
    */
   public RecordColumnAdapters(KeyEntry keyEntry, ColumnAdapters.Adapter<ChannelRecord.SizeColumn, Integer> sizeValue, ColumnAdapters.Adapter<ChannelRecord.CompatVectorColumn, List<ChannelRecord.Entry>> compatVectorValue, ColumnAdapters.Adapter<ChannelRecord.StreamColumn, List<ChannelRecord.Entry>> streamValue, ColumnAdapters.Adapter<ChannelRecord.ByteArrayColumn, List<ChannelRecord.Entry>> byteArrayValue, ColumnAdapters.Adapter<ChannelRecord.KeyColumn, List<ChannelRecord.Entry>> recipientValue1, ColumnAdapters.Adapter<ChannelRecord.KeyColumn, List<ChannelRecord.Entry>> publicKeyValue, ColumnAdapters.Adapter<ChannelRecord.KeyColumn, List<ChannelRecord.Entry>> privateKeyValue, ColumnAdapters.Adapter<ChannelRecord.CipherColumn, List<ChannelRecord.Entry>> cipherValue, ColumnAdapters.Adapter<ChannelRecord.KeyColumn, ChannelRecord.Entry.Detail.Value> viewValue, ColumnAdapters.Adapter<ChannelRecord.MetaDataColumn, List<ChannelRecord.Entry>> metaDataValue, ColumnAdapters.Adapter<ChannelRecord.Gf2Column, List<ChannelRecord.Entry>> gf2Value, ColumnAdapters.Adapter<ChannelRecord.AllowColumn, List<ChannelRecord.Entry>> allowValue) {
      this.keyEntry = keyEntry;
      this.sizeValue = sizeValue;
      this.compatVectorValue = compatVectorValue;
      this.streamValue = streamValue;
      this.byteArrayValue = byteArrayValue;
      this.recipientValue1 = recipientValue1;
      this.publicKeyValue = publicKeyValue;
      this.privateKeyValue = privateKeyValue;
      this.cipherValue = cipherValue;
      this.viewValue = viewValue;
      this.metaDataValue = metaDataValue;
      this.gf2Value = gf2Value;
      this.allowValue = allowValue;
   }

   /**
    * Getters are final, so subclasses cannot replace the stored references they return.
    */
   public final KeyEntry getKeyEntry() {
      return this.keyEntry;
   }

   public final ColumnAdapters.Adapter<ChannelRecord.CompatVectorColumn, List<ChannelRecord.Entry>> getCompatVectorValue() {
      return this.compatVectorValue;
   }

   public final ColumnAdapters.Adapter<ChannelRecord.StreamColumn, List<ChannelRecord.Entry>> getStreamValue() {
      return this.streamValue;
   }

   public final ColumnAdapters.Adapter<ChannelRecord.ByteArrayColumn, List<ChannelRecord.Entry>> getByteArrayValue() {
      return this.byteArrayValue;
   }

   /**
    * Returns the first of the three list-producing KeyColumn adapters, the one stored as
    * recipientValue1.
    */
   public final ColumnAdapters.Adapter<ChannelRecord.KeyColumn, List<ChannelRecord.Entry>> getRecipientValue1() {
      return this.recipientValue1;
   }

   public final ColumnAdapters.Adapter<ChannelRecord.KeyColumn, List<ChannelRecord.Entry>> getPublicKeyValue() {
      return this.publicKeyValue;
   }

   public final ColumnAdapters.Adapter<ChannelRecord.KeyColumn, List<ChannelRecord.Entry>> getPrivateKeyValue() {
      return this.privateKeyValue;
   }

   public final ColumnAdapters.Adapter<ChannelRecord.CipherColumn, List<ChannelRecord.Entry>> getCipherValue() {
      return this.cipherValue;
   }

   /**
    * Returns the single-value KeyColumn adapter, distinct from the three list-producing ones.
    */
   public final ColumnAdapters.Adapter<ChannelRecord.KeyColumn, ChannelRecord.Entry.Detail.Value> getViewValue() {
      return this.viewValue;
   }

   public final ColumnAdapters.Adapter<ChannelRecord.MetaDataColumn, List<ChannelRecord.Entry>> getMetaDataValue() {
      return this.metaDataValue;
   }

   public final ColumnAdapters.Adapter<ChannelRecord.Gf2Column, List<ChannelRecord.Entry>> getGf2Value() {
      return this.gf2Value;
   }

   public final ColumnAdapters.Adapter<ChannelRecord.AllowColumn, List<ChannelRecord.Entry>> getAllowValue() {
      return this.allowValue;
   }
}
