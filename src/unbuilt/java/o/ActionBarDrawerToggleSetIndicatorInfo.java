/*
 * Holds a title, subtitle and expiry string and reports type code 3. Only the subtitle has a
 * getter.
 */
package o;

public class ActionBarDrawerToggleSetIndicatorInfo implements getDeviceRegIdPasscodeToken {
    private CharSequence title;
    private CharSequence subtitle;
    private String expiry;

    public ActionBarDrawerToggleSetIndicatorInfo(CharSequence title, CharSequence subtitle, String expiry) {
        this.title = title;
        this.subtitle = subtitle;
        this.expiry = expiry;
    }

    public CharSequence getSubtitle() {
        return subtitle;
    }

    @Override
    public int getType() {
        // Constant for every instance, whatever title, subtitle or expiry it holds.
        return 3;
    }
}
