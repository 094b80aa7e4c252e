/*
 * Fills an existing Spinner with labels and reports the chosen position as a typed value, so
 * callers get values back instead of positions.
 */
package com.lt3.catchup.app.spinner;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.lt3.catchup.app.R;

import javax.annotation.Nonnull;

public class SpinnerUtil {

    /**
     * Fills the spinner with this id with the labels, and reports the value at the selected
     * position to the listener. Labels and values share positions.
     */
    @Nonnull
    public static <T> Spinner createNewSpinner(@Nonnull View parent,
                                               int spinnerId,
                                               @Nonnull String[] labels,
                                               @Nonnull final T[] values,
                                               @Nonnull final SpinnerItemSelectedListener<T> listener) {
        final Spinner spinner = (Spinner) parent.findViewById(spinnerId);
        // Labels are drawn using the roboto_spinner_item layout; the spinner's positions are the
        // label array's indexes.
        spinner.setAdapter(new ArrayAdapter<String>(parent.getContext(), R.layout.roboto_spinner_item, labels));
        spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The position indexes values directly, so the label at position 2 reports
                // values[2]; a values array shorter than labels throws
                // ArrayIndexOutOfBoundsException for the missing positions.
                listener.onItemSelected(spinner, values[position]);
            }

            // The listener is not told when the selection clears.
            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        return spinner;
    }
}
