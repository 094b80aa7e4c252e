package com.lt3.catchup.app.ui;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Hashtable;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Loads each asset typeface once and keeps it, since every load creates a new native font.
 */
public class FontCache {

    @Nonnull
    private static final Hashtable<String, Typeface> fontCache = new Hashtable<String, Typeface>();

    /**
     * The typeface of the asset with this name, or null when it can't be loaded.
     */
    @Nullable
    public static Typeface get(@Nonnull String name, @Nonnull Context context) {
        Typeface typeface = fontCache.get(name);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), name);
            } catch (Exception e) {
                return null;
            }
            fontCache.put(name, typeface);
        }
        return typeface;
    }
}
