/*
 * Callback interface delivering a spinner's selected item, typed as T, to listeners.
 */
package com.lt3.catchup.app.spinner;

import android.widget.Spinner;

import javax.annotation.Nonnull;

public interface SpinnerItemSelectedListener<T> {

    void onItemSelected(@Nonnull Spinner spinner, @Nonnull T item);
}
