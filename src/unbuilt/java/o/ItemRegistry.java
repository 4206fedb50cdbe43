/*
 * Process-wide static lookup tables. One maps integer ids to Items made by an ItemFactory from
 * descriptors; the other maps string keys to ItemSettings copied from ItemData. Each getItem
 * returns null until its register method has created the table, and later calls keep adding to the
 * same table.
 */
package o;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ItemRegistry {
   private static SparseArray<Item> itemsById;
   private static Map<String, ItemSettings> itemsByKey;
   private static List<MessageStatusHolder> holders;

   @Nullable
   public static Item getItem(@NonNull Integer id) {
      SparseArray<Item> items = itemsById;
      return items != null ? items.get(id) : null;
   }

   public static ItemSettings getItem(String key) {
      Map<String, ItemSettings> items = itemsByKey;
      return items != null ? items.get(key) : null;
   }

   public static void setHolders(List<MessageStatusHolder> list) {
      holders = list;
   }

   public static void register(ItemDescriptor[] descriptors) {
      if (descriptors != null) {
         // The array is created before the context check, so a call without a context leaves an
         // empty table that is kept rather than a null one.
         if (itemsById == null) {
            itemsById = new SparseArray<>();
         }

         Context context = ContextHolder.getContext();
         if (context == null) {
            return;
         }

         ItemFactory factory = ItemFactory.create(context);
         int count = descriptors.length;

         for(int i = 0; i < count; ++i) {
            ItemDescriptor descriptor = descriptors[i];
            // SparseArray.append puts the entry at the end when the key is larger than every
            // existing key and otherwise does an ordinary put, so a repeated id replaces the
            // earlier item.
            itemsById.append(descriptor.getId(), factory.createItem(descriptor));
         }
      }

   }

   public static void registerItems(ItemData[] dataItems) {
      if (dataItems != null) {
         if (itemsByKey == null) {
            itemsByKey = new HashMap<>();
         }

         int count = dataItems.length;

         for(int i = 0; i < count; ++i) {
            ItemData data = dataItems[i];
            // A fresh ItemSettings is built for every entry; no instance is shared between keys.
            ItemSettings settings = new ItemSettings();
            settings.setKey(data.getKey());
            settings.setIconId(data.getIconId());
            settings.setTitle(data.getTitle());
            settings.setSubtitle(data.getSubtitle());
            // An empty or null description leaves whatever the new ItemSettings holds by default;
            // the hint below is handled the same way.
            if (!TextUtils.isEmpty(data.getDescription())) {
               settings.setDescription(data.getDescription());
            }

            settings.setBackground(data.getBackground());
            settings.setColor(data.getColor());
            // Priority is always 0, whatever the data carries.
            settings.setPriority(0);
            settings.setOrder(data.getOrder());
            settings.setEnabled(data.isEnabled());
            settings.setTextColor(data.getTextColor());
            settings.setIcon(data.getIcon());
            settings.setAction(data.getAction());
            if (!TextUtils.isEmpty(data.getHint())) {
               settings.setHint(data.getHint());
            }

            // Every entry is given the BRAND_MESSENGER type, narrowed to a short.
            settings.setType(ItemSettings.Type.BRAND_MESSENGER.getValue().shortValue());
            // A repeated key overwrites the earlier settings in the map.
            itemsByKey.put(data.getKey(), settings);
         }
      }

   }
}
