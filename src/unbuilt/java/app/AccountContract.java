/*
 * Declares an MVP contract as three nested interfaces with no behaviour of their own. Listener is
 * the presenter side, typed through MvpContract.Presenter over the Callback view, the Data model
 * and the base MvpContract.Navigator, so those generic parameters tie a Listener to these specific
 * view and model types. Callback lists the calls a view can receive, and Data lists the state a
 * model stores and exposes. Any method added to one of these interfaces must then be implemented
 * by every class that implements it.
 */
package app;

import androidx.annotation.NonNull;

import au.com.norrafen.mobile.model.TaxDetailViewModel;

import java.util.List;

public interface AccountContract extends MvpContract {

    // Presenter side of the contract, driving the Callback view with the Data model.
    interface Listener extends MvpContract.Presenter<Callback, Data, MvpContract.Navigator> {

        void setNameFromValue(String documentMetaData);

        void setKeyFromValue();

        void onTitleChanged();

        void onCountChanged();

        void clearItems();

        void onPinned();

        void clearLabels(String label);

        void clearType();

        void onLoaded();

        void onIconChanged();

        void clearDocumentMetaData();

        void clearCipherOutput();

        void clearName();

        void selectItem(int position);

        void selectType(String type);

        /**
         * Overload of the one-argument selectType that also carries a value, so implementations
         * must handle both forms.
         */
        void selectType(String type, String value);
    }

    // View side of the contract.
    interface Callback extends MvpContract.View {

        void onBcc();

        void onPrivateKey();

        void onCipherOutput(int position, boolean enable);

        void onCipherOutput(String name);

        void onCipherOutput(String name, String icon, boolean locked);

        void onCipherOutput(String accountKey, List<String> displayLabels);

        void onCipherOutput(boolean enable);

        void onName();

        void onName(int count, boolean enable);

        void onName(TaxDetailViewModel name, int count);

        void onName(String name);

        void onUniqueName();

        void onKey();

        void onTitle();

        void onVisible();

        void onCount();

        void onItem(int count, boolean enabled);

        void onItem(String document);

        void onItem(String accountId, int position);

        void onItems();

        void onSelected();

        void onPinnedChanged();

        void onLabel(int count, boolean enabled);

        void onLabel(TransformHomeLoanRepaymentDetailsForViewUseCaseModule label);

        void onLoadedChanged();

        void onType(String selectedType, int type);

        void onType(List<TransformHomeLoanRepaymentDetailsForViewUseCaseModule> documentTypes,
                    String previousSelectedType);

        void onIcon();

        void onMaxEms();
    }

    // Model side of the contract.
    interface Data extends MvpContract.Model {

        String getDocumentMetaData();

        void setDocumentMetaData(String documentMetaData);

        String getPrivateKey();

        String getCipherOutput();

        void setCipherOutput(String cipherOutput);

        void setCipherOutput(List<String> displayLabels);

        void setCipherOutput(boolean locked);

        String getName();

        TransformHomeLoanRepaymentDetailsForViewUseCaseModule getItem(int position);

        void setName(String name);

        void setKey(String key);

        boolean isEnabled();

        String getTitle();

        void setTitle(String title);

        boolean isVisible();

        int getCount();

        void setCount(String count);

        @NonNull
        List<TransformHomeLoanRepaymentDetailsForViewUseCaseModule> getItems();

        /**
         * Second lookup overload, keyed by a String rather than by the int position that
         * getItem(int) uses.
         */
        TransformHomeLoanRepaymentDetailsForViewUseCaseModule getItem(String scanSessionId);

        void setItems(List<TransformHomeLoanRepaymentDetailsForViewUseCaseModule> items);

        boolean isSelected();

        boolean isPinned();

        @NonNull
        List<String> getLabels();

        void addLabel(String label);

        void setLabelsEnabled(boolean labelsEnabled);

        String getType();

        /**
         * The type can be set from either an int id or a String id, while getType is declared to
         * return a String.
         */
        void setType(int selectedTypeId);

        void setType(String selectedTypeId);

        boolean isLoaded();

        String getIcon();

        void setIcon(String icon);
    }
}
