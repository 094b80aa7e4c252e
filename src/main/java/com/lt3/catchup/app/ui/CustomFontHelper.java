/*
 * Applies a named typeface from FontCache to a TextView. The font name is passed in directly, or
 * read from the CustomFont styleable in the view's XML attributes and then passed on to the
 * overload that takes a name.
 */
package com.lt3.catchup.app.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.Log;
import android.widget.TextView;

import com.lt3.catchup.app.R;

import javax.annotation.Nonnull;

public class CustomFontHelper {

    public static void setCustomFont(@Nonnull TextView textView, @Nonnull Context context, @Nonnull AttributeSet attrs) {
        final TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CustomFont);
        // first attribute of the CustomFont styleable holds the font name
        final String customFont = typedArray.getString(0);
        // The TypedArray is recycled only after its string has been read and used, since a
        // recycled array must not be read again.
        setCustomFont(textView, customFont, context);
        typedArray.recycle();
    }

    public static void setCustomFont(@Nonnull TextView textView, @Nonnull String font, @Nonnull Context context) {
        final Typeface tf = FontCache.get(font, context);
        // A null typeface from the cache leaves the TextView's current typeface unchanged and only
        // logs an error that quotes the view's text.
        if (tf != null) {
            textView.setTypeface(tf);
        } else {
            Log.e(CustomFontHelper.class.getSimpleName(),
                    "Unable to set custom font for TextView [" + textView.getText().toString() + "]" +
                            ", null typeface returned from FontCache.");
        }
    }
}
