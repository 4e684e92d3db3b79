package com.ellelor.koran.utils.editview;

import android.content.Context;
import android.support.v7.widget.AppCompatEditText;
import android.text.InputType;
import android.util.AttributeSet;

/**
 * A text field for a signed decimal number such as a longitude or latitude: the keyboard and the
 * key listener let only digits, one leading minus sign and one decimal mark be typed.
 */
public class DecimalEditText extends AppCompatEditText {

    public DecimalEditText(Context context) {
        super(context);
        acceptSignedDecimals();
    }

    public DecimalEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        acceptSignedDecimals();
    }

    public DecimalEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        acceptSignedDecimals();
    }

    private void acceptSignedDecimals() {
        setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL | InputType.TYPE_NUMBER_FLAG_SIGNED);
    }
}
