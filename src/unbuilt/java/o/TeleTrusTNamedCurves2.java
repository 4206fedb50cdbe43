package o;

public final class TeleTrusTNamedCurves2 extends getCharacteristic<Integer> {
    public TeleTrusTNamedCurves2(int i) {
        super(Integer.valueOf(i));
    }

    @Override
    public setSubAccountLevelFlag brAesCtOrtho(isLayoutFrozen frozen) {
        return resolve(frozen);
    }

    public LazilyParsedNumber resolve(isLayoutFrozen frozen) {
        setInfoDisplayName.isCompatVectorFromResourcesEnabled(frozen, "");
        LazilyParsedNumber number = frozen.isCompatVectorFromResourcesEnabled().setMaxEms();
        setInfoDisplayName.brAesCtOrtho(number, "");
        return number;
    }
}
