package com.fenvera.newtagit;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.core.content.ContextCompat;

/**
 * AutoCompleteTextView with a clear button drawn as its end compound drawable. The button starts
 * hidden; touching it empties the text, hides the button and calls the OnClearListener.
 */
public class ClearableAutoCompleteTextView extends AppCompatAutoCompleteTextView {

    public interface OnClearListener {
        void onClear();
    }

    private Drawable imgClearButton;
    private OnClearListener onClearListener;

    public ClearableAutoCompleteTextView(Context context) {
        super(context);
        init();
    }

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ClearableAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        imgClearButton = ContextCompat.getDrawable(getContext(), R.drawable.clear);
        // Called from every constructor, so the field never starts with the button showing.
        hideClearButton();
    }

    public void setOnClearListener(OnClearListener onClearListener) {
        this.onClearListener = onClearListener;
    }

    public void showClearButton() {
        Drawable[] drawables = getCompoundDrawables();
        // Only the right slot changes; the start, top and bottom drawables set elsewhere are kept.
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], imgClearButton, drawables[3]);
    }

    public void hideClearButton() {
        Drawable[] drawables = getCompoundDrawables();
        setCompoundDrawablesWithIntrinsicBounds(drawables[0], drawables[1], null, drawables[3]);
    }

    /**
     * A touch released over the clear button clears the field; a disabled field is left as it is.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Slot 2 is the right-hand compound drawable. It is null while the button is hidden, so
        // the null check also means "the button is showing".
        Drawable clearButton = getCompoundDrawables()[2];
        // The hit area is a strip as wide as the icon, just inside the right padding. For example,
        // width 400, padding 16 and icon 48 give a hit when x > 336.
        if (clearButton != null && isEnabled() && event.getAction() == MotionEvent.ACTION_UP
                && event.getX() > getWidth() - getPaddingRight() - clearButton.getIntrinsicWidth()) {
            setText("");
            hideClearButton();
            if (onClearListener != null) {
                onClearListener.onClear();
            }
            // The touch is consumed so the superclass does not also treat it as a tap in the text.
            return true;
        }
        return super.onTouchEvent(event);
    }
}
