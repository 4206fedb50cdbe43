/*
 * Every creation method takes a Switch and an extra Object and returns a SwitchResult;
 * createWithUri also takes a Uri.
 */
package o;

import android.net.Uri;

public interface FeatureSwitchFactory {
    SwitchResult create( Switch p0,  java.lang.Object p1);
    
    SwitchResult createFor( Switch p0,  java.lang.Object p1);
    
    SwitchResult createWithUri( Switch p0,  Uri p1,  java.lang.Object p2);
    
    SwitchResult createDefault( Switch p0,  java.lang.Object p1);
}
