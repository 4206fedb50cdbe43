/*
 * Holds three text values and a drawable resource id as a DisplayContent.Holder built on
 * BaseModel. Each setter stores its value as given, and each getter returns the last value set.
 * Strings that were never set read as null, and the drawable reads as 0.
 */
package o;

import androidx.annotation.DrawableRes;

import au.com.norrafen.mobile.analytics.Analytics;

import java.util.concurrent.Executor;

public class TextColorsHolder extends BaseModel implements DisplayContent.Holder {
    private String firstText;
    private String secondText;
    private String thirdText;
    /**
     * The annotation lets lint flag values that are not drawable resource ids.
     */
    @DrawableRes
    private int drawableRes;

    @InjectConstructor
    public TextColorsHolder(Executor executor, ModelDependencies dependencies, ModelServices services, Analytics analytics, Executor otherExecutor) {
        // All five dependencies go to BaseModel unchanged and in the same order.
        super( executor, dependencies, services, analytics, otherExecutor);
    }

    @Override
    public void setThirdText(String pin) {
        this.thirdText = pin;
    }

    @Override
    public String getThirdText() {
        return this.thirdText;
    }

    @Override
    public void setSecondText(String pin) {
        this.secondText = pin;
    }

    @Override
    public String getSecondText() {
        return this.secondText;
    }

    @Override
    public void setFirstText(String pin) {
        this.firstText = pin;
    }

    @Override
    public String getFirstText() {
        return this.firstText;
    }

    @Override
    public void setDrawableRes(int pin) {
        // The value is stored without checking that it names a real drawable.
        this.drawableRes = pin;
    }

    @Override
    public int getDrawableRes() {
        return this.drawableRes;
    }
}
