/*
 * Plain mutable holder for a name, title, subtitle and icon bitmap, each read and written through
 * its own getter and setter. Nothing is checked on set, and every field stays null until its
 * setter is called.
 */
package o;

import android.graphics.Bitmap;

public class ForwardingValueGraph {
    private String name;

    private String title;

    private Bitmap icon;

    private String subtitle;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }
}
