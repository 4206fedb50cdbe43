/*
 * Turns a content source into named section values for a screen, or into Empty when the content is
 * incomplete. transform casts its argument and hands it to transformSource. transformSource first
 * collects the key of every SectionType and checks each one against the module map. Only after
 * that check passes does it pull the ten named sections out by key into one SectionValues. The
 * class holds no state, and its no-argument constructor is marked for injection.
 */
package o;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;
import javax.inject.Inject;

public final class LocationManagerCompatCancellableLocationListener implements ContentTransformer {
   @Inject
   public LocationManagerCompatCancellableLocationListener() {
   }

   @Override
   public Object transform(Object source, Continuation continuation) {
      // Casts the untyped argument, so a non-Source argument fails here with ClassCastException.
      return this.transformSource((ContentTransformer.Source) source, continuation);
   }

   // Yields Empty unless every section type has a module with non-empty text.
   public Object transformSource(ContentTransformer.Source source, Continuation<? super ContentTransformer.Result> continuation) {
      Map<String, AppCompatCompoundButtonHelper.SectionModule> modules = source.getContent().getModules();
      ContentTransformer.SectionType[] values = ContentTransformer.SectionType.values();
      ArrayList required = new ArrayList<>(values.length);

      // Keys come from SectionType.values(), so adding an enum constant makes that section
      // required for a Found result.
      for(ContentTransformer.SectionType it : values) {
         required.add(it.getKey());
      }

      // A missing module map counts as incomplete content, not as an error.
      if (modules == null) {
         return ContentTransformer.Result.Empty.INSTANCE;
      } else {
         if (!required.isEmpty()) {
            Iterator iterator = required.iterator();

            while (true) {
               if (!iterator.hasNext()) {
                  break;
               }

               String key = (String)iterator.next();
               // A missing module, a module with no value and a value with no text all end up as
               // null text, and null text counts as absent.
               AppCompatCompoundButtonHelper.SectionModule sectionModule = modules.get(key);
               SectionValue value;
               if (sectionModule != null) {
                  value = sectionModule.getValue();
               } else {
                  value = null;
               }

               CharSequence text;
               if (value != null) {
                  text = value.getText();
               } else {
                  text = null;
               }

               // Zero-length text fails too: a BULLET_TWO module whose text has length 0 makes the
               // whole result Empty.
               if (text == null || text.length() == 0) {
                  return ContentTransformer.Result.Empty.INSTANCE;
               }
            }
         }

         // Reached only after the loop has confirmed that every SectionType key maps to a module
         // with non-empty text, so each named lookup here targets a present entry.
         SectionValue screenTitle = ((AppCompatCompoundButtonHelper.SectionModule)MapLookup.get(modules, ContentTransformer.SectionType.SCREEN_TITLE.getKey())).getValue();
         SectionValue headingOne = ((AppCompatCompoundButtonHelper.SectionModule)MapLookup.get(modules, ContentTransformer.SectionType.HEADING_ONE.getKey())).getValue();
         SectionValue headingTwo = ((AppCompatCompoundButtonHelper.SectionModule)MapLookup.get(modules, ContentTransformer.SectionType.HEADING_TWO.getKey())).getValue();
         SectionValue bulletOne = ((AppCompatCompoundButtonHelper.SectionModule)MapLookup.get(modules, ContentTransformer.SectionType.BULLET_ONE.getKey())).getValue();
         SectionValue bulletTwo = ((AppCompatCompoundButtonHelper.SectionModule)MapLookup.get(modules, ContentTransformer.SectionType.BULLET_TWO.getKey())).getValue();
         SectionValue bulletThree = ((AppCompatCompoundButtonHelper.SectionModule)MapLookup.get(modules, ContentTransformer.SectionType.BULLET_THREE.getKey())).getValue();
         SectionValue headingThree = ((AppCompatCompoundButtonHelper.SectionModule)MapLookup.get(modules, ContentTransformer.SectionType.HEADING_THREE.getKey())).getValue();
         SectionValue paraOne = ((AppCompatCompoundButtonHelper.SectionModule)MapLookup.get(modules, ContentTransformer.SectionType.PARA_ONE.getKey())).getValue();
         SectionValue paraTwo = ((AppCompatCompoundButtonHelper.SectionModule)MapLookup.get(modules, ContentTransformer.SectionType.PARA_TWO.getKey())).getValue();
         SectionValue buttonPrimary = ((AppCompatCompoundButtonHelper.SectionModule)MapLookup.get(modules, ContentTransformer.SectionType.BUTTON_PRIMARY.getKey())).getValue();
         // The argument order fixes which SectionValues slot each section fills, so swapping two
         // of them would mislabel content without raising any error.
         return new ContentTransformer.Result.Found(new SectionValues(screenTitle, headingOne, headingTwo, bulletOne, bulletTwo, bulletThree, headingThree, paraOne, paraTwo, buttonPrimary));
      }
   }
}
