/*
 * Adapts a QuickBalanceSettingsModule to AllowListResponseAllowListDataNoPopups by forwarding each
 * of the six calls unchanged; it keeps no state beyond the module reference, so results track the
 * module.
 */
package o;

public class ViewPager2OnPageChangeCallback implements AllowListResponseAllowListDataNoPopups {

    private final QuickBalanceSettingsModule module;

    public ViewPager2OnPageChangeCallback(QuickBalanceSettingsModule module) {
        this.module = module;
    }

    @Override
    public int getCount() {
        return module.getCount();
    }

    @Override
    public int getValue(int registeredTokenId) {
        // The id reaches the module as given; no range check happens here.
        return module.getValue(registeredTokenId);
    }

    @Override
    public int getStart() {
        return module.getStart();
    }

    @Override
    public int getEnd() {
        return module.getEnd();
    }

    @Override
    public int getMinimum() {
        return module.getMinimum();
    }

    @Override
    public int getMaximum() {
        return module.getMaximum();
    }
}
