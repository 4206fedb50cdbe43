/*
 * Turns a map of content fields into the loan flow screen model, or into the shared Empty output
 * when the content is unusable. mapToOutput first rejects a null or empty map or any entry with an
 * empty label, then looks up fifteen fixed keys. Only when every one of the fifteen is present
 * does it build a Success around a LoanFlowUiConverter. Six of those fields first pass through
 * withCoBorrower, which inserts the co-borrower name taken from the input.
 */
package o;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class LoanFlowUiMapper implements LoanFlowContract {
    @InjectConstructor
    public LoanFlowUiMapper() {
    }

    @Override
    public java.lang.Object buildOutput(java.lang.Object input, OutputMapper output) {
        return mapToOutput((Input) input, output);
    }

    public java.lang.Object mapToOutput(Input input, OutputMapper<? super LoanFlowContract.Output> output) {
        LoanField paraFour;
        LoanField buttonTertiary;
        LoanField buttonPrimary;
        LoanField screenTitle;
        LoanField headingOne;
        LoanField paraOne;
        LoanField bulletOne;
        LoanField bulletTwo;
        LoanField headingTwo;
        LoanField bulletThree;
        LoanField bulletFour;
        LoanField bulletFive;
        LoanField headingThree;
        LoanField paraTwo;
        LoanField paraThree;
        Map<String, FieldSource.Field> fieldMap = input.getFieldSource().getFieldMap();
        // Both a null map and a map with no entries end the mapping early.
        if (fieldMap == null || fieldMap.isEmpty()) {
            return LoanFlowContract.Output.Empty.INSTANCE;
        }
        Collection<FieldSource.Field> values = fieldMap.values();
        boolean isCollection = values instanceof Collection;
        // Because the map has already been checked for entries, this loop runs over every value,
        // including entries under keys that are never read below, so one unlabelled extra entry
        // still yields Empty.
        if (!isCollection || !values.isEmpty()) {
            // Any entry without a label means the content is incomplete.
            Iterator<FieldSource.Field> it = values.iterator();
            while (it.hasNext()) {
                if (StringUtils.isEmpty(((FieldSource.Field) it.next()).field().getLabel())) {
                    return LoanFlowContract.Output.Empty.INSTANCE;
                }
            }
        }
        // Each lookup below leaves its local null when the key is absent; nothing fails here, and
        // the combined check further down decides the outcome.
        FieldSource.Field screenTitleEntry = fieldMap.get(FieldKey.SCREEN_TITLE.key());
        if (screenTitleEntry != null) {
            screenTitle = screenTitleEntry.field();
        } else {
            screenTitle = null;
        }
        FieldSource.Field headingOneEntry = fieldMap.get(FieldKey.HEADING_ONE.key());
        if (headingOneEntry != null) {
            headingOne = headingOneEntry.field();
        } else {
            headingOne = null;
        }
        FieldSource.Field paraOneEntry = fieldMap.get(FieldKey.PARA_ONE.key());
        if (paraOneEntry != null) {
            paraOne = paraOneEntry.field();
        } else {
            paraOne = null;
        }
        FieldSource.Field headingTwoEntry = fieldMap.get(FieldKey.HEADING_TWO.key());
        if (headingTwoEntry != null) {
            headingTwo = headingTwoEntry.field();
        } else {
            headingTwo = null;
        }
        FieldSource.Field bulletOneEntry = fieldMap.get(FieldKey.BULLET_ONE.key());
        if (bulletOneEntry != null) {
            bulletOne = bulletOneEntry.field();
        } else {
            bulletOne = null;
        }
        FieldSource.Field bulletTwoEntry = fieldMap.get(FieldKey.BULLET_TWO.key());
        if (bulletTwoEntry != null) {
            bulletTwo = bulletTwoEntry.field();
        } else {
            bulletTwo = null;
        }
        FieldSource.Field bulletThreeEntry = fieldMap.get(FieldKey.BULLET_THREE.key());
        if (bulletThreeEntry != null) {
            bulletThree = bulletThreeEntry.field();
        } else {
            bulletThree = null;
        }
        FieldSource.Field bulletFourEntry = fieldMap.get(FieldKey.BULLET_FOUR.key());
        if (bulletFourEntry != null) {
            bulletFour = bulletFourEntry.field();
        } else {
            bulletFour = null;
        }
        FieldSource.Field bulletFiveEntry = fieldMap.get(FieldKey.BULLET_FIVE.key());
        if (bulletFiveEntry != null) {
            bulletFive = bulletFiveEntry.field();
        } else {
            bulletFive = null;
        }
        FieldSource.Field headingThreeEntry = fieldMap.get(FieldKey.HEADING_THREE.key());
        if (headingThreeEntry != null) {
            headingThree = headingThreeEntry.field();
        } else {
            headingThree = null;
        }
        FieldSource.Field paraTwoEntry = fieldMap.get(FieldKey.PARA_TWO.key());
        if (paraTwoEntry != null) {
            paraTwo = paraTwoEntry.field();
        } else {
            paraTwo = null;
        }
        FieldSource.Field paraThreeEntry = fieldMap.get(FieldKey.PARA_THREE.key());
        if (paraThreeEntry != null) {
            paraThree = paraThreeEntry.field();
        } else {
            paraThree = null;
        }
        FieldSource.Field paraFourEntry = fieldMap.get(FieldKey.PARA_FOUR.key());
        if (paraFourEntry != null) {
            paraFour = paraFourEntry.field();
        } else {
            paraFour = null;
        }
        FieldSource.Field buttonTertiaryEntry = fieldMap.get(FieldKey.BUTTON_TERTIARY.key());
        if (buttonTertiaryEntry != null) {
            buttonTertiary = buttonTertiaryEntry.field();
        } else {
            buttonTertiary = null;
        }
        FieldSource.Field buttonPrimaryEntry = fieldMap.get(FieldKey.BUTTON_PRIMARY.key());
        if (buttonPrimaryEntry != null) {
            buttonPrimary = buttonPrimaryEntry.field();
        } else {
            buttonPrimary = null;
        }
        // All fifteen fields are required: if, for example, only the BUTTON_PRIMARY key is
        // missing, the other fourteen are discarded and Empty is returned.
        if (screenTitle != null && headingOne != null && paraOne != null && headingTwo != null && bulletOne != null && bulletTwo != null && bulletThree != null && bulletFour != null && bulletFive != null && headingThree != null && paraTwo != null && paraThree != null && paraFour != null && buttonTertiary != null && buttonPrimary != null) {
            // Arguments are positional and must follow LoanFlowUiConverter's constructor order;
            // only headingOne, paraOne, bulletOne, bulletTwo, bulletFour and bulletFive get the
            // co-borrower name substituted, while the other nine pass through unchanged.
            return new LoanFlowContract.Output.Success(new LoanFlowUiConverter(screenTitle, withCoBorrower(headingOne, input.getCoBorrowerName()), withCoBorrower(paraOne, input.getCoBorrowerName()), headingTwo, withCoBorrower(bulletOne, input.getCoBorrowerName()), withCoBorrower(bulletTwo, input.getCoBorrowerName()), bulletThree, withCoBorrower(bulletFour, input.getCoBorrowerName()), withCoBorrower(bulletFive, input.getCoBorrowerName()), headingThree, paraTwo, paraThree, paraFour, buttonTertiary, buttonPrimary));
        }
        return LoanFlowContract.Output.Empty.INSTANCE;
    }

    // Puts the co-borrower's name into the value and the item texts; the label is kept as it is.
    private final LoanField withCoBorrower(LoanField loanField, String str) {
        List list;
        // A null or empty name returns the very same field object; otherwise a new LoanField is
        // always built, even when nothing in it matches the phrase.
        if (str != null && !StringUtils.isEmpty(str)) {
            String label = loanField.getLabel();
            String value = loanField.getValue();
            // A field with no value keeps a null value rather than gaining an empty string.
            if (value != null) {
                value = StringUtils.replace(value, "the co-borrower", str, true);
            } else {
                value = null;
            }
            Iterable items = loanField.getItems();
            if (items != null) {
                // Items are rebuilt one by one in their original order, with the text substituted
                // and each style kept; a null item list stays null in the new field.
                List arrayList = new ArrayList(CollectionUtils.initialCapacity(items, 10));
                Iterator it = items.iterator();
                while (it.hasNext()) {
                    LoanField.Item item = (LoanField.Item) it.next();
                    arrayList.add(new LoanField.Item(StringUtils.replace(item.getText(), "the co-borrower", str, true), item.getStyle()));
                }
                list = arrayList;
            } else {
                list = null;
            }
            return new LoanField(label, value, list);
        }
        return loanField;
    }
}
