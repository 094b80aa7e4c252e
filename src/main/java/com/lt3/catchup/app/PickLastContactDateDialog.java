/*
 * Lets the user pick a last-contact date, clamps it, and posts the result as a
 * ResetLastContactEvent. newInstance stores the contact's current last-contact time in the
 * fragment arguments. The picker opens at today's date, and onDateSet writes the picked year,
 * month and day into the same arguments. The positive-button handler then reads them back, builds
 * that date at the current time of day, and replaces it with the end of today if it lies in the
 * future or with the stored time if it is earlier.
 */
package com.lt3.catchup.app;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.widget.DatePicker;
import android.widget.Toast;

import com.google.common.eventbus.EventBus;
import com.google.inject.Inject;
import com.lt3.catchup.app.event.ResetLastContactEvent;

import javax.annotation.Nonnull;

import org.joda.time.LocalDate;
import org.joda.time.LocalDateTime;

import roboguice.fragment.RoboDialogFragment;

public class PickLastContactDateDialog extends RoboDialogFragment implements DatePickerDialog.OnDateSetListener {


    /**
     * The arguments bundle doubles as storage: these keys carry the stored time from newInstance
     * and the picked date from onDateSet to the click handler.
     */
    @Nonnull
    private static final String SYSTEM_LAST_CONTACT = "System Last Contact";

    @Nonnull
    private static final String YEAR = "Year";

    @Nonnull
    private static final String MONTH_OF_YEAR = "Month Of Year";

    @Nonnull
    private static final String DAY_OF_MONTH = "Day Of Month";


    @Inject
    @Nonnull
    private EventBus eventBus;

    @Nonnull
    public static PickLastContactDateDialog newInstance(@Nonnull Long systemLastContact) {

        PickLastContactDateDialog pickLastContactDateDialog = new PickLastContactDateDialog();
        Bundle args = new Bundle();
        // The earliest time the picked date is allowed to reach.
        args.putLong(SYSTEM_LAST_CONTACT, systemLastContact);
        pickLastContactDateDialog.setArguments(args);

        return pickLastContactDateDialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {


        // Use the current date as the default date in the picker

        final LocalDateTime today = LocalDateTime.now();
        // Joda months run 1 to 12 and the picker's 0 to 11, so March is 3 here and 2 for the
        // picker.
        int googleMonth = today.getMonthOfYear() - 1;
        return new DatePickerDialog(getActivity(), this, today.getYear(), googleMonth, today.getDayOfMonth()) {
            @Override
            public void onClick(DialogInterface dialogInterface, int whichButton) {
                // For the positive button, the superclass reports the date through onDateSet,
                // which stores it in the arguments read below. This call must therefore come
                // first. Any other button (Cancel) only dismisses the dialog.
                super.onClick(dialogInterface, whichButton);
                if (whichButton != BUTTON_POSITIVE) {
                    return;
                }

                int year = getArguments().getInt(YEAR);
                int monthOfYear = getArguments().getInt(MONTH_OF_YEAR);
                int dayOfMonth = getArguments().getInt(DAY_OF_MONTH);

                // The month is shifted back to Joda's range, and withDate keeps the current time
                // of day.
                LocalDateTime specifiedLastContact = new LocalDateTime().withDate(year, monthOfYear + 1, dayOfMonth);

                long specifiedTimeInMillis = specifiedLastContact.toDateTime().getMillis();
                // End of today: start of tomorrow minus one second, i.e. 23:59:59 local time.
                long todayInMillis = LocalDate.now().plusDays(1).toDateTimeAtStartOfDay().minusSeconds(1).getMillis();
                long lastContactInMillis = getArguments().getLong(SYSTEM_LAST_CONTACT);

                long timeToUse = specifiedTimeInMillis;

                // A future date becomes the end of today. A date before the stored last contact
                // keeps the stored time, e.g. a stored 10 March and a picked 1 March post 10
                // March.
                if (specifiedTimeInMillis > todayInMillis) {
                    timeToUse = todayInMillis;
                    Toast.makeText(getActivity(), R.string.last_contact_using_today, Toast.LENGTH_LONG).show();
                } else if (specifiedTimeInMillis < lastContactInMillis) {
                    Toast.makeText(getActivity(), R.string.last_contact_no_change, Toast.LENGTH_LONG).show();
                    timeToUse = lastContactInMillis;
                }


                eventBus.post(new ResetLastContactEvent(timeToUse));

            }

        };
    }

    @Override
    public void onDateSet(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {

        // Only records the picked date; the click handler acts on it.
        getArguments().putInt(YEAR, year);
        getArguments().putInt(MONTH_OF_YEAR, monthOfYear);
        getArguments().putInt(DAY_OF_MONTH, dayOfMonth);

    }
}
