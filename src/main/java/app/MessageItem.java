/*
 * Holds one message record: a creation date, a category and a description marked non-null, plus a
 * title that may be null. All four are set once in the constructor and are read back through
 * getters, with no setters.
 */
package app;

import androidx.annotation.NonNull;

import java.util.Date;

public class MessageItem {
    @NonNull
    private Date createdAt;
    @NonNull
    private String category;
    private String title;
    @NonNull
    private String description;

    public MessageItem(String title, @NonNull Date createdAt, @NonNull String category, @NonNull String description) {
        this.title = title;
        this.createdAt = createdAt;
        this.category = category;
        this.description = description;
    }

    public String getTitle() {
        return title;
    }

    @NonNull
    public Date getCreatedAt() {
        return createdAt;
    }

    @NonNull
    public String getCategory() {
        return category;
    }

    @NonNull
    public String getDescription() {
        return description;
    }
}
