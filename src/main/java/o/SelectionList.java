/*
 * Keeps an ordered, growable list of Item entries for a selection UI. Each Item carries optional
 * text, resource ids, colours and a badge count. Items are usually assembled through Item.Builder,
 * appended with addItem, then read back by position.
 */
package o;

import androidx.annotation.ColorInt;
import androidx.annotation.DimenRes;

import java.util.ArrayList;
import java.util.List;

public class SelectionList {
    /**
     * Created empty. getItems hands out this same list, so changes made through it also change
     * what getItem sees.
     */
    private List<Item> items;

    public SelectionList() {
        items = new ArrayList<>();
    }

    public void addItem(Item item) {
        items.add(item);
    }

    public List<Item> getItems() {
        return items;
    }

    /**
     * Uses ArrayList.get, so a position below zero or at or past the size throws
     * IndexOutOfBoundsException rather than returning null.
     */
    public Item getItem(int position) {
        return items.get(position);
    }

    /**
     * Boxed Integer fields stay null until set, which lets callers tell unset from zero. maxLines
     * and iconRes are primitives that default to 0.
     */
    public static class Item {
        private CharSequence title;
        private CharSequence contentDescription;
        private Integer titleResId;
        private Integer subtitleRes;
        @DimenRes
        private Integer dimenRes;
        @ColorInt
        private Integer textColor;
        @ColorInt
        private Integer backgroundColor;
        private Integer badgeCount;
        private int maxLines;
        private CharSequence label;
        private int iconRes;
        private CharSequence contentText;

        public CharSequence getContentText() {
            return contentText;
        }

        public void setContentText(CharSequence contentText) {
            this.contentText = contentText;
        }

        public CharSequence getContentDescription() {
            return contentDescription;
        }

        public int getMaxLines() {
            return maxLines;
        }

        public void setMaxLines(int maxLines) {
            this.maxLines = maxLines;
        }

        public CharSequence getLabel() {
            return label;
        }

        public void setLabel(CharSequence label) {
            this.label = label;
        }

        public int getIconRes() {
            return iconRes;
        }

        public void setIconRes(int iconRes) {
            this.iconRes = iconRes;
        }

        /**
         * The int argument is boxed, so after this call getTitleResId never returns null.
         */
        public void setTitleResId(int titleResId) {
            this.titleResId = titleResId;
        }

        public Integer getTitleResId() {
            return titleResId;
        }

        public Integer getBadgeCount() {
            return badgeCount;
        }

        public void setBadgeCount(Integer badgeCount) {
            this.badgeCount = badgeCount;
        }

        public CharSequence getTitle() {
            return title;
        }

        @DimenRes
        public Integer getDimenRes() {
            return dimenRes;
        }

        public Integer getSubtitleRes() {
            return subtitleRes;
        }

        @ColorInt
        public Integer getBackgroundColor() {
            return backgroundColor;
        }

        @ColorInt
        public Integer getTextColor() {
            return textColor;
        }

        /**
         * Fills one Item created in the constructor. Each with-method sets a field and returns
         * this so calls chain.
         */
        public static class Builder {
            Item item;

            public Builder() {
                item = new Item();
            }

            public Builder withContentText(CharSequence text) {
                item.setContentText(text);
                return this;
            }

            public Builder withMaxLines(int lines) {
                item.setMaxLines(lines);
                return this;
            }

            public Builder withLabel(CharSequence label) {
                item.setLabel(label);
                return this;
            }

            public Builder withIconRes(int iconRes) {
                item.setIconRes(iconRes);
                return this;
            }

            public Builder withTitleResId(int titleResId) {
                item.setTitleResId(titleResId);
                return this;
            }

            /**
             * Takes an int, so a badge set through the builder is never null. Use setBadgeCount
             * directly to store null.
             */
            public Builder withBadgeCount(int badgeCount) {
                item.setBadgeCount(badgeCount);
                return this;
            }

            /**
             * Returns the same Item on every call without copying it, so with-calls made after
             * build still change the returned Item.
             */
            public Item build() {
                return item;
            }
        }
    }
}
