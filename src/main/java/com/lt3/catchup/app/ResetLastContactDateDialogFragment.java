/*
 * Asks the user to confirm resetting a contact's last-contact date, using a dialog with three
 * buttons. newInstance copies the contact's name and system last-contact time into the fragment
 * arguments. onCreateDialog reads the name back for the message text. The fragment is the click
 * listener for all three buttons. Positive posts a ResetLastContactEvent stamped with the current
 * time on the injected bus, neutral opens a date picker seeded with the stored system time, and
 * negative only closes the dialog.
 */
package com.lt3.catchup.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.common.eventbus.EventBus;
import com.lt3.catchup.app.db.gen.Contact;
import com.lt3.catchup.app.event.ResetLastContactEvent;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import roboguice.fragment.RoboDialogFragment;

public class ResetLastContactDateDialogFragment extends RoboDialogFragment implements DialogInterface.OnClickListener {

    @Nonnull
    private static final String NAME = "Name";

    @Nonnull
    private static final String SYSTEM_LAST_CONTACT = "System Last Contact";

    public static ResetLastContactDateDialogFragment newInstance(@Nonnull Contact contact) {
        ResetLastContactDateDialogFragment dialog = new ResetLastContactDateDialogFragment();
        Bundle args = new Bundle();
        // Values go into the arguments bundle rather than fields, so they are still present when
        // the framework recreates the fragment.
        args.putString(NAME, contact.getName());
        args.putLong(SYSTEM_LAST_CONTACT, contact.getSystemLastContact());
        dialog.setArguments(args);
        return dialog;
    }

    @Nonnull
    @Inject
    private EventBus eventBus;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        String name = getArguments().getString(NAME);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle(R.string.confirm_reset_last_contact_title);
        builder.setMessage(getString(R.string.confirm_reset_last_contact_message, name));
        builder.setPositiveButton(R.string.today, this);
        builder.setNeutralButton(R.string.choose, this);
        builder.setNegativeButton(R.string.no_way, this);

        return builder.create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (which == DialogInterface.BUTTON_POSITIVE) {
            eventBus.post(new ResetLastContactEvent(System.currentTimeMillis()));
        } else if (which == DialogInterface.BUTTON_NEUTRAL) {
            // getLong would give 0 if the key were absent, but fragments built through newInstance
            // always set it.
            Long systemLastContact = getArguments().getLong(SYSTEM_LAST_CONTACT);
            PickLastContactDateDialog pickLastContactDateDialog = PickLastContactDateDialog.newInstance(systemLastContact);
            pickLastContactDateDialog.show(getFragmentManager(), "pick-date-reset-contact-dialog");
        }
        // Reached for every button, including the negative one, which posts nothing.
        dialog.dismiss();
    }
}
