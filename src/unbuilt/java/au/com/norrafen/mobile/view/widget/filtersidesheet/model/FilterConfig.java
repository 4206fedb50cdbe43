/*
 * Holds a bitmask of the filter pages to show and a map from each bit value to that page's filter
 * entity, and carries both across a Parcel. writeToParcel and readFromParcel walk the bits in the
 * same ascending order, so each entity written for a set bit is read back into a new instance of
 * the class tied to that bit. copy, resetAll and countDisabled act on every stored entity.
 */
package au.com.norrafen.mobile.view.widget.filtersidesheet.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import o.AccountFilterEntity;
import o.AmountFilterEntity;
import o.DateFilterEntity;
import o.FilterEntity;
import o.FilterLogger;
import o.SortOrderFilterEntity;
import o.TransactionTypeFilterEntity;

public class FilterConfig implements Parcelable
{
    /**
     * FLAG_SHOW_ enum used as a bitmask
     */
    enum Flag {
        FLAG_SHOW_DATE(1, DateFilterEntity.class),
        FLAG_SHOW_AMOUNT(2, AmountFilterEntity.class),
        FLAG_SHOW_TRANSACTION_TYPE(4, TransactionTypeFilterEntity.class),
        FLAG_SHOW_ACCOUNT(8, AccountFilterEntity.class),
        FLAG_SHOW_SORT_ORDER(16, SortOrderFilterEntity.class),
        /**
         * 31 covers all five bits; it has no entity class and is not in bitValues, so it never
         * gets an entity of its own.
         */
        FLAG_SHOW_ALL(1 | 2 | 4 | 8 | 16, null);

        public final int value;
        public final Class entityClass;

        private Flag(final int value, final Class entityClass) {
            this.value = value;
            this.entityClass = entityClass;
        }

        /**
         * Only exact matches count: 4 gives FLAG_SHOW_TRANSACTION_TYPE, 31 gives FLAG_SHOW_ALL,
         * and a mixed mask such as 5 gives null.
         */
        public static Flag fromValue(int value) {
            for (Flag flag : Flag.values()) {
                if (flag.value == value) {
                    return flag;
                }
            }
            return null;
        }

        public static int[] bitValues() {
            // This ascending order fixes the parcel layout, and both write and read depend on it.
            return new int[] {1, 2, 4, 8, 16};
        }
    }

    private int flags = 0;
    private Map<Integer, FilterEntity> entities = new HashMap<>();

    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public FilterConfig() {
        // Do nothing
    }

    public FilterConfig(Parcel parcel) {
        this();
        readFromParcel(parcel);
    }

    public FilterConfig(int newFlags, Map<Integer, FilterEntity> newEntities) {
        this();
        this.flags = newFlags;
        this.entities = newEntities;
    }

    /**
     * Entries are counted whether or not their bit is set in flags.
     */
    public int countDisabled() {
        int filtersCount2 = 0;
        for (int page : entities.keySet())
            if (!entities.get(page).isEnabled())
                filtersCount2++;
        return filtersCount2;
    }

    public boolean hasFlag(int flag) {
        // With flags 5 (date and transaction type), hasFlag(4) is 4 & 5 = 4, so true, and
        // hasFlag(2) is 0, so false; a multi-bit argument is true if any one bit overlaps.
        return (flag & flags) != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The mask goes first so the reader knows which entities follow; flags 5 writes 5, then
        // the date entity, then the transaction type entity.
        dest.writeInt(this.flags);
        for (int flag : Flag.bitValues()) {
            if (hasFlag(flag)) {
                FilterEntity entity = entities.get(flag);
                entity.writeToParcel(dest);
            }
        }
    }

    public void readFromParcel(Parcel source) {
        try {
            this.flags = source.readInt();
            entities.clear();
            for (int flag : Flag.bitValues()) {
                if (hasFlag(flag)) {
                    Class entityClass = Flag.fromValue(flag).entityClass;
                    if (entityClass != null) {
                        // newInstance needs a no-argument constructor on each entity class; any
                        // failure here falls to the catch below.
                        FilterEntity entry = (FilterEntity) entityClass.newInstance();
                        entry.readFromParcel(source);
                        entities.put(flag, entry);
                    }
                }
            }
        } catch (Exception e) {
            FilterLogger.logError(e, e.getLocalizedMessage());
            // On any exception the config falls back to no flags and no entities.
            flags = 0;
            entities.clear();
        }
    }

    public static final Creator<FilterConfig> CREATOR = new Creator<FilterConfig>() {
        @Override
        public FilterConfig[] newArray(int size) {
            return new FilterConfig[size];
        }

        @Override
        public FilterConfig createFromParcel(Parcel source) {
            return new FilterConfig(source);
        }
    };

    public FilterConfig copy() {
        Map<Integer, FilterEntity> entities = new HashMap<>();
        // The constructor keeps this map reference, so the entries added below land in the copy.
        FilterConfig copy = new FilterConfig(flags, entities);
        for (int i : this.entities.keySet()) {
            FilterEntity source = this.entities.get(i);
            FilterEntity entity = source.copy();
            entities.put(i, entity);
            // The copied entity takes the source's state explicitly after copy returns.
            entities.get(i).setState(source.getState());
        }
        return copy;
    }


    public FilterEntity getEntity(int id) {
        return entities.get(id);
    }

    public List<FilterEntity> getEntities() {
        List<FilterEntity> list = new ArrayList<>();
        // The list follows HashMap iteration order, not flag order.
        for (int key : entities.keySet()) {
            list.add(entities.get(key));
        }
        return list;
    }

    public void resetAll() {
        for (int key : entities.keySet()) {
            entities.get(key).reset();
        }
    }
}
