/*
 * Binds a popup panel (IListenableWorkerImpl, a PopupWindow) to one or more EditTexts and a toggle
 * ImageView. It tracks which field receives input: the first registered field by default, and
 * after that the last EmojiEditText to gain focus. Strings from the panel are rendered as HTML and
 * emoji, then replace the target field's selection. Opening and dismissing the panel swap the
 * toggle icon between two resource ids.
 */
package o;

import android.content.Context;
import android.text.Html;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;

import androidx.emoji.text.EmojiCompat;
import androidx.emoji.widget.EmojiEditText;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class QuickBalanceViewHolder_ViewBinding implements View.OnFocusChangeListener, createPolygonalRegion {
    private EditText CipherOutputStream;
    private getCheckAfter addByteArrays;
    private List<EditText> brAesCtOrtho = new ArrayList<>();
    private Context getCheckAfter;
    private ImageView isCompatVectorFromResourcesEnabled;
    private IListenableWorkerImpl AccountStatementsResponseBodyDocumentDocumentMetaData;
    private int CustomiseAccountDashboardModule;
    private View JcePasswordAuthenticatedRecipient1;
    private int closedIconResource;
    private boolean setIconSize;

    public QuickBalanceViewHolder_ViewBinding(Context context, View view, EditText editText, ImageView imageView) {
        this.setIconSize = false;
        // The open-state icon, applied after each open attempt; closedIconResource is restored
        // when the popup is dismissed.
        this.CustomiseAccountDashboardModule = ConcurrentHashMultisetFieldSettersHolder.JCERSAPublicKey.getSupportButtonTintMode;
        this.closedIconResource = ConcurrentHashMultisetFieldSettersHolder.JCERSAPublicKey.setMaxEms;
        this.isCompatVectorFromResourcesEnabled = imageView;
        this.getCheckAfter = context;
        this.JcePasswordAuthenticatedRecipient1 = view;
        // The field must be registered before brAesCtOrtho() runs, because that method reads index
        // 0 of the list.
        brAesCtOrtho(editText);
        this.AccountStatementsResponseBodyDocumentDocumentMetaData = new IListenableWorkerImpl(view, context, this);
        brAesCtOrtho();
    }

    /**
     * Each field is added to the list and also passed with this to rebuildMotion.getCheckAfter.
     */
    public void brAesCtOrtho(EditText... editTextArr) {
        Collections.addAll(this.brAesCtOrtho, editTextArr);
        for (EditText editText : editTextArr) {
            rebuildMotion.getCheckAfter(editText, this);
        }
    }

    public void brAesCtOrtho() {
        // Falls back to the first registered field when none has been focused yet; with an empty
        // list, get(0) throws IndexOutOfBoundsException.
        if (this.CipherOutputStream == null) {
            this.CipherOutputStream = this.brAesCtOrtho.get(0);
        }
        this.AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled();
        this.AccountStatementsResponseBodyDocumentDocumentMetaData.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                QuickBalanceViewHolder_ViewBinding binding = QuickBalanceViewHolder_ViewBinding.this;
                // Every dismissal, whatever its cause, restores the closed icon.
                binding.CustomiseAccountDashboardModule(binding.isCompatVectorFromResourcesEnabled, binding.closedIconResource);
            }
        });
        this.AccountStatementsResponseBodyDocumentDocumentMetaData.getCheckAfter(new IListenableWorkerImpl.isCompatVectorFromResourcesEnabled() {
            @Override
            public void isCompatVectorFromResourcesEnabled(int i) {
                // The outer listener is optional, so each callback checks it for null.
                if (QuickBalanceViewHolder_ViewBinding.this.addByteArrays != null) {
                    QuickBalanceViewHolder_ViewBinding.this.addByteArrays.CustomiseAccountDashboardModule();
                }
            }

            @Override
            public void isCompatVectorFromResourcesEnabled() {
                if (QuickBalanceViewHolder_ViewBinding.this.addByteArrays != null) {
                    QuickBalanceViewHolder_ViewBinding.this.addByteArrays.CipherOutputStream();
                }
                // After notifying the listener, this callback also closes the popup if it is open.
                if (QuickBalanceViewHolder_ViewBinding.this.AccountStatementsResponseBodyDocumentDocumentMetaData.isShowing()) {
                    QuickBalanceViewHolder_ViewBinding.this.AccountStatementsResponseBodyDocumentDocumentMetaData.dismiss();
                }
            }
        });
        this.AccountStatementsResponseBodyDocumentDocumentMetaData.brAesCtOrtho(new IListenableWorkerImpl.CustomiseAccountDashboardModule() {
            @Override
            public void getCheckAfter(View view) {
                // Sends a backspace key press to the focused input
                QuickBalanceViewHolder_ViewBinding.this.CipherOutputStream.dispatchKeyEvent(new KeyEvent(0L, 0L, 0, 67, 0, 0, 0, 0, 6));
            }
        });
        // Wires the toggle click only after the popup callbacks exist, so a click cannot reach an
        // unconfigured popup.
        CustomiseAccountDashboardModule();
    }

    private void CustomiseAccountDashboardModule() {
        if (this.isCompatVectorFromResourcesEnabled != null) {
            rebuildMotion.getCheckAfter(this.isCompatVectorFromResourcesEnabled, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    QuickBalanceViewHolder_ViewBinding.this.getCheckAfter();
                }
            });
        }
    }

    /**
     * Toggles the panel: opens it when hidden and dismisses it when showing.
     */
    public void getCheckAfter() {
        if (!this.AccountStatementsResponseBodyDocumentDocumentMetaData.isShowing()) {
            CipherOutputStream();
        } else {
            isCompatVectorFromResourcesEnabled();
        }
    }

    public void CipherOutputStream() {
        if (this.CipherOutputStream == null) {
            this.CipherOutputStream = this.brAesCtOrtho.get(0);
        }
        // If the popup's CipherOutputStream() returns true, only popup.getCheckAfter() runs.
        // Otherwise the target field takes focus, the soft keyboard is requested with
        // SHOW_IMPLICIT (1), and popup.brAesCtOrtho() follows. The open icon is set in both cases.
        if (this.AccountStatementsResponseBodyDocumentDocumentMetaData.CipherOutputStream()) {
            this.AccountStatementsResponseBodyDocumentDocumentMetaData.getCheckAfter();
        } else {
            this.CipherOutputStream.setFocusableInTouchMode(true);
            this.CipherOutputStream.requestFocus();
            ((InputMethodManager) this.getCheckAfter.getSystemService("input_method")).showSoftInput(this.CipherOutputStream, 1);
            this.AccountStatementsResponseBodyDocumentDocumentMetaData.brAesCtOrtho();
        }
        CustomiseAccountDashboardModule(this.isCompatVectorFromResourcesEnabled, this.CustomiseAccountDashboardModule);
    }

    public void isCompatVectorFromResourcesEnabled() {
        PopupWindow popup = this.AccountStatementsResponseBodyDocumentDocumentMetaData;
        if (popup != null && popup.isShowing()) {
            this.AccountStatementsResponseBodyDocumentDocumentMetaData.dismiss();
        }
    }

    private void CustomiseAccountDashboardModule(ImageView imageView, int i) {
        if (imageView != null) {
            imageView.setImageResource(i);
        }
    }

    @Override
    public void onFocusChange(View view, boolean z) {
        // Only focus gained by an EmojiEditText moves the target; a plain EditText or a focus loss
        // leaves it unchanged.
        if (z && (view instanceof EmojiEditText)) {
            this.CipherOutputStream = (EditText) view;
        }
    }

    @Override
    public void CipherOutputStream(String str) {
        if (str != null) {
            CharSequence process = EmojiCompat.get().process(Html.fromHtml(str));
            // A negative selection start means no cursor, so the whole text is replaced. Otherwise
            // min and max order the range, so a reversed selection with start 5 and end 2 replaces
            // characters 2 to 5. The raw, unprocessed string is then passed on to the popup's
            // nested component.
            int selectionStart = this.CipherOutputStream.getSelectionStart();
            int selectionEnd = this.CipherOutputStream.getSelectionEnd();
            if (selectionStart < 0) {
                this.CipherOutputStream.setText(process);
            } else if (process != null) {
                this.CipherOutputStream.getText().replace(Math.min(selectionStart, selectionEnd), Math.max(selectionStart, selectionEnd), process, 0, process.length());
            }
            this.AccountStatementsResponseBodyDocumentDocumentMetaData.isCompatVectorFromResourcesEnabled.CustomiseAccountDashboardModule().CustomiseAccountDashboardModule(str);
        }
    }

    /**
     * Callbacks from the popup: CustomiseAccountDashboardModule for the indexed event and
     * CipherOutputStream for the event that also dismisses the popup.
     */
    public interface getCheckAfter {
        void CipherOutputStream();

        void CustomiseAccountDashboardModule();
    }
}
