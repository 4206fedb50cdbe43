/*
 * Shows a row of toggle buttons, one per passcode digit, under a transparent numeric EditText that
 * receives the digits. Each text change runs updateButtons, which checks the buttons for entered
 * digits, enables only the next slot, and reports the passcode once it reaches full length.
 * Touches on the buttons or on this view, and focus requests, are routed to the hidden field and
 * raise the soft keyboard. Length and button background are read from attributes in init and must
 * be set before setupViews builds the children.
 */
package o

import android.content.Context
import android.graphics.Color
import android.graphics.Rect
import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.ActionMode
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.accessibility.AccessibilityEvent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ToggleButton
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatEditText
import au.com.norrafen.mobile.R

open class PasscodeInputView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), View.OnTouchListener {

    interface PasscodeInputListener {
        fun onPasscodeChanged(passcode: String)
    }

    private val defaultDrawable = R.drawable.login_passcode_pin_button_ic_selector
    private val defaultPasscodeLength = 4

    @DrawableRes
    private var buttonBackground = defaultDrawable
    private var passcodeLength = 0
    private val isDefaultEnabled = true
    private var allowKeyboardInput = true
    private var passcodeInputListener: PasscodeInputListener? = null
    private val inputMethodManager: InputMethodManager =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    /**
     * Declared above init so it already exists when setupViews attaches it to the input; declared
     * below init it would still be null at that point.
     */
    private val textWatcher: TextWatcher = object : SimpleTextWatcher() {
        override fun afterTextChanged(editable: Editable) {
            updateButtons()
        }
    }

    private lateinit var passcodeButtons: Array<ToggleButton>
    private lateinit var inputView: EditText

    init {
        var passcodeLength = defaultPasscodeLength
        if (attrs != null) {
            val typedArray = context.obtainStyledAttributes(attrs, LibraryResources.Styleable.PasscodeInputView)
            // Attribute indices: 0 = allow keyboard input, 1 = button background, 2 = passcode length
            allowKeyboardInput = typedArray.getBoolean(
                0,
                true
            )
            buttonBackground = typedArray.getResourceId(
                1,
                defaultDrawable
            )
            passcodeLength =
                typedArray.getInteger(2, passcodeLength)
            // Only checked when attributes are given; without them the default of 4 is used.
            require(!(passcodeLength <= 0)) { "passcodeLength must be positive and non-zero" }
            typedArray.recycle()
        }
        // Must be assigned before setupViews, which sizes the button array and the LengthFilter
        // from it.
        this.passcodeLength = passcodeLength
        importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        setupViews()
    }

    fun setPasscodeInputListener(passcodeInputListener: PasscodeInputListener?) {
        this.passcodeInputListener = passcodeInputListener
    }

    /**
     * With length 4 and text "12", buttons 0 and 1 are checked, button 2 is enabled, and button 3
     * is unchecked and disabled; the listener fires only at exactly 4 digits, so deleting back to
     * 3 reports nothing.
     */
    private fun updateButtons() {
        val inputLength = inputView.text.length

        for ((index, passcodeButton) in passcodeButtons.withIndex()) {
            passcodeButton.isChecked = index < inputLength
            passcodeButton.isEnabled = index == inputLength
        }

        if (inputLength == passcodeLength) {
            passcodeInputListener?.onPasscodeChanged(inputView.text.toString())
        }
    }

    private fun setupViews() {
        val passcodeLayout = LinearLayout(context).apply {
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_NO
        }

        val inflater = LayoutInflater.from(context)
        passcodeButtons = Array(passcodeLength) { createPasscodeButton(inflater, passcodeLayout) }
        inputView = createInputView()

        addView(passcodeLayout, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Added last and sized MATCH_PARENT, so the input covers the buttons and is drawn above
        // them.
        addView(inputView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))

        // Initial sync with empty text: no button checked and only the first enabled.
        updateButtons()
    }

    open fun createPasscodeButton(
        inflater: LayoutInflater,
        passcodeLayout: LinearLayout
    ): ToggleButton {
        val button = passcodeLayout.inflate(
            R.layout.view_passcode_input_v2_view_passcode_char
        ) as ToggleButton
        button.setBackgroundResource(buttonBackground)
        // Routes taps on each button to onTouch, which moves focus to the hidden input.
        button.setOnTouchListener(this)
        passcodeLayout.addView(button)
        return button
    }

    open fun createInputView(): EditText {
        val input = object : AppCompatEditText(context) {
            // With keyboard input disallowed, a released Back key is consumed here before the
            // input method can act on it; every other key is passed to dispatchKeyEvent.
            override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
                return if (!allowKeyboardInput && (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP)
                ) {
                    true
                } else {
                    super.dispatchKeyEvent(event)
                }
            }
        }

        return input.apply {
            id = R.id.passcode_input_view_input
            isCursorVisible = false
            imeOptions = EditorInfo.IME_ACTION_DONE or EditorInfo.IME_FLAG_NO_FULLSCREEN
            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
            importantForAccessibility = IMPORTANT_FOR_ACCESSIBILITY_YES
            // Copied once at creation; later description changes on this view are not forwarded.
            contentDescription = this@PasscodeInputView.contentDescription
            // Returning null keeps the typed text and "" drops it; the length filter then caps the
            // text at passcodeLength.
            filters = arrayOf(
                // Rejects typed characters while this view is disabled
                InputFilter { _, _, _, _, _, _ ->
                    if (this@PasscodeInputView.isEnabled) null else ""
                },
                InputFilter.LengthFilter(passcodeLength)
            )
            setBackgroundColor(Color.TRANSPARENT)
            // Transparent text and background hide the digits, so the buttons alone show progress.
            setTextColor(Color.TRANSPARENT)
            setOnEditorActionListener { v, actionId, event ->
                return@setOnEditorActionListener when {
                    // Consuming Done when keyboard input is disallowed keeps the editor from its
                    // default Done handling.
                    !allowKeyboardInput && actionId == EditorInfo.IME_ACTION_DONE -> true
                    else -> false
                }
            }
            addTextChangedListener(textWatcher)
            disableSelectionActionMode(this)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Lets taps anywhere on this view focus the input as well, before normal touch handling.
        onTouch(this, event)
        return super.onTouchEvent(event)
    }

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        // Only the initial press is consumed; later events of the gesture return false.
        if (event.action == MotionEvent.ACTION_DOWN) {
            requestInputFocus()
            return true
        }
        return false
    }

    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        requestInputFocus()
        // Returns true regardless of direction or whether the inner input took focus.
        return true
    }

    private fun requestInputFocus() {
        inputView.requestFocus()
        inputView.dispatchPopulateAccessibilityEvent(
            AccessibilityEvent.obtain(
                AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUS_CLEARED
            )
        )
        // SHOW_IMPLICIT asks for the soft keyboard without forcing it.
        inputMethodManager.showSoftInput(inputView, InputMethodManager.SHOW_IMPLICIT)
    }

    fun clearInput() {
        // Triggers the watcher, resetting every button to unchecked with only the first enabled.
        inputView.setText("")
    }

    override fun setEnabled(enabled: Boolean) {
        // The enabled state reaches the inner input only when keyboard input is allowed; this
        // view's own enabled flag is never changed.
        if (allowKeyboardInput) {
            inputView.isEnabled = enabled
        }
    }

    private fun disableSelectionActionMode(editText: EditText) {
        editText.customSelectionActionModeCallback = object : ActionMode.Callback {
            // Returning false here stops the copy/paste selection toolbar from appearing.
            override fun onCreateActionMode(mode: ActionMode, menu: Menu) = false
            override fun onActionItemClicked(mode: ActionMode, item: MenuItem) = false
            override fun onDestroyActionMode(mode: ActionMode) = Unit
            override fun onPrepareActionMode(mode: ActionMode, menu: Menu) = false
        }
    }
}
