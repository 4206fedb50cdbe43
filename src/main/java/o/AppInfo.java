/*
 * Holds an app name and an app version as a value object. Equality, the hash and the text form all
 * come from those two fields, which are set once in the constructor and are only read after that.
 */
package o;

/**
 * An Object which contains an app name and an app version name
 */
public final class AppInfo {
    private String name;
    private String version;

    public AppInfo(String name, String version) {
        ObjectChecks.checkNotNullParameter(name, "");
        ObjectChecks.checkNotNullParameter(version, "");
        this.name = name;
        this.version = version;
    }

    public final String getName() {
        return this.name;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) obj;
        return ObjectChecks.areEqual((Object) this.name, (Object) appInfo.name) && ObjectChecks.areEqual((Object) this.version, (Object) appInfo.version);
    }

    @Override
    public int hashCode() {
        // Combines the two field hashes with the multiplier 31, so instances that equals treats as
        // equal always hash alike. For example, a name hash of 1 and a version hash of 2 give
        // 1*31+2 = 33.
        return (this.name.hashCode() * 31) + this.version.hashCode();
    }

    @Override
    public String toString() {
        return "AppInfo(name=" + this.name + ", version=" + this.version + ")";
    }
}
