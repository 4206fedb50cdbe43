/*
 * Collects signature entries under named keys. Key.define creates a Builder, lets the caller's
 * block add parts and a result, then builds a signature string and its SignatureInfo. It stores
 * that pair in the registry's shared map. All Keys of one registry write into the same map, which
 * getEntries exposes.
 */
package o;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class XrefRegistry {
   /**
    * A LinkedHashMap keeps the order of definition. Defining an existing signature again replaces
    * its value but keeps the entry's original position.
    */
   private final Map<String, SignatureInfo> entries = new LinkedHashMap<>();

   public XrefRegistry() {
   }

   // Accessor used by the inner classes.
   public static final Map entriesOf(XrefRegistry registry) {
      return registry.entries;
   }

   public final Map<String, SignatureInfo> getEntries() {
      return this.entries;
   }

   /**
    * An inner class: each Key belongs to one registry and writes into that registry's map.
    */
   public final class Key {
      private final String name;

      public Key(String name) {
         NullChecks.checkParameter(XrefRegistry.this, "");
         NullChecks.checkParameter(name, "");
         this.name = name;
      }

      public final String getName() {
         return this.name;
      }

      /**
       * Order matters here: the block runs on a fresh builder before build, so every part and
       * result the block sets goes into the stored signature.
       */
      public final void define(String name, Block<? super Builder, NoResult> init) {
         NullChecks.checkParameter(name, "");
         NullChecks.checkParameter(init, "");
         Map entries = XrefRegistry.entriesOf(XrefRegistry.this);
         Builder builder = new Builder(name);
         init.invoke(builder);
         KeyValuePair<String, SignatureInfo> built = builder.build();
         entries.put(built.getFirst(), built.getSecond());
      }

      public final class Builder {
         private final String name;
         /**
          * Part names and their arguments, in the order addPart was called; build keeps this order
          * in both the signature and the SignatureInfo.
          */
         private final List<KeyValuePair<String, IndexedArguments>> parts;
         /**
          * Starts as ("V", null), so a builder whose block never sets a result still builds with
          * the result name "V".
          */
         private KeyValuePair<String, IndexedArguments> result;

         public Builder(String name) {
            NullChecks.checkParameter(Key.this, "");
            NullChecks.checkParameter(name, "");
            this.name = name;
            this.parts = new ArrayList<>();
            this.result = PairFactory.of("V", null);
         }

         public final String getName() {
            return this.name;
         }

         /**
          * With no arguments, the part's arguments are null. Otherwise each argument is keyed by
          * its position; for example, addPart("I", a, b) stores {0=a, 1=b}.
          */
         public final void addPart(String name, Argument... when) {
            NullChecks.checkParameter(name, "");
            NullChecks.checkParameter(when, "");
            List parts = this.parts;
            IndexedArguments arguments;
            if (when.length == 0) {
               arguments = null;
            } else {
               // maps each argument to its position in the call
               Iterable indexed = ArrayExtensions.withIndex(when);
               // The map's initial capacity is at least 16.
               int capacity = RangeExtensions.coerceAtLeast(MapExtensions.mapCapacity(CollectionExtensions.sizeOrDefault(indexed, 10)), 16);
               Map<Integer, Argument> byIndex = new LinkedHashMap<>(capacity);
               for (IndexedEntry entry : (Iterable<IndexedEntry>) indexed) {
                  byIndex.put(entry.getIndex(), (Argument) entry.getValue());
               }

               arguments = new IndexedArguments(byIndex);
            }

            parts.add(PairFactory.of(name, arguments));
         }

         /**
          * Unlike addPart, an empty argument list here gives an empty IndexedArguments, not null.
          * Each call replaces the previous result, so the last call wins.
          */
         public final void setPart(String name, Argument... when) {
            NullChecks.checkParameter(name, "");
            NullChecks.checkParameter(when, "");
            Iterable indexed = ArrayExtensions.withIndex(when);
            int capacity = RangeExtensions.coerceAtLeast(MapExtensions.mapCapacity(CollectionExtensions.sizeOrDefault(indexed, 10)), 16);
            Map<Integer, Argument> byIndex = new LinkedHashMap<>(capacity);
            for (IndexedEntry entry : (Iterable<IndexedEntry>) indexed) {
               byIndex.put(entry.getIndex(), (Argument) entry.getValue());
            }

            this.result = PairFactory.of(name, new IndexedArguments(byIndex));
         }

         /**
          * Takes the result name from the type's descriptor and sets no result arguments; the name
          * is checked before use.
          */
         public final void setPart(DescriptorType thirdPartyContent) {
            NullChecks.checkParameter(thirdPartyContent, "");
            String name = thirdPartyContent.getDescriptor();
            NullChecks.checkValue(name, "");
            this.result = PairFactory.of(name, null);
         }

         /**
          * Builds the descriptor from the builder name, the part names in order and the result
          * name, then combines it with the key name into the signature. The SignatureInfo pairs
          * the result's arguments with each part's arguments in the same order as the part names.
          */
         public final KeyValuePair<String, SignatureInfo> build() {
            Signatures signatures = Signatures.INSTANCE;
            String keyName = Key.this.getName();
            String builderName = this.getName();
            Iterable parts = this.parts;
            ArrayList<String> partNames = new ArrayList<>(CollectionExtensions.sizeOrDefault(parts, 10));
            for (KeyValuePair part : (Iterable<KeyValuePair>) parts) {
               partNames.add((String) part.getFirst());
            }

            String signature = signatures.signature(keyName, signatures.descriptor(builderName, partNames, this.result.getFirst()));
            IndexedArguments resultArguments = this.result.getSecond();
            Iterable sameParts = this.parts;
            ArrayList<IndexedArguments> partArguments = new ArrayList<>(CollectionExtensions.sizeOrDefault(sameParts, 10));
            for (KeyValuePair part : (Iterable<KeyValuePair>) sameParts) {
               partArguments.add((IndexedArguments) part.getSecond());
            }

            return PairFactory.of(signature, new SignatureInfo(resultArguments, partArguments));
         }
      }
   }
}
