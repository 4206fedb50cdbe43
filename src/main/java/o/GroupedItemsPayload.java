/*
 * Plain data holder: a group carries one header name and value pair plus an array of item values.
 */
package o;

public class GroupedItemsPayload {
    public Group group;

    public static class Group {
        public Header header;
        public Item[] items;
    }

    public static class Header {
        public String name;
        public String value;
    }

    public static class Item {
        public String value;
    }
}
