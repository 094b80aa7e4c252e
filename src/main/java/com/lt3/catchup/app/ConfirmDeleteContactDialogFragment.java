/*
 * Asks the user to confirm deleting a contact. When confirmed, it posts ContactDeletedEvent on the
 * event bus and leaves the deletion to subscribers. newInstance puts only the contact id in the
 * fragment arguments. onCreateDialog reloads the contact from the DAO, so a fragment recreated by
 * the system rebuilds the same dialog.
 */
package com.lt3.catchup.app;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;

import com.google.common.eventbus.EventBus;
import com.lt3.catchup.app.db.gen.Contact;
import com.lt3.catchup.app.db.gen.DaoSession;
import com.lt3.catchup.app.event.ContactDeletedEvent;

import javax.annotation.Nonnull;
import javax.inject.Inject;

import roboguice.fragment.RoboDialogFragment;

public class ConfirmDeleteContactDialogFragment extends RoboDialogFragment {

    @Nonnull
    private static final String CONTACT_ID = "Contact Id";

    @Nonnull
    @Inject
    private Context activity;

    @Nonnull
    @Inject
    private DaoSession session;

    @Nonnull
    @Inject
    private EventBus eventBus;

    /**
     * Set in onCreateDialog and read by the button listener.
     */
    private Contact contact;

    public static ConfirmDeleteContactDialogFragment newInstance(@Nonnull Contact contact) {
        ConfirmDeleteContactDialogFragment dialog = new ConfirmDeleteContactDialogFragment();

        Bundle arguments = new Bundle();

        // The id, not the Contact object, goes into the arguments so it survives fragment
        // recreation.
        arguments.putLong(CONTACT_ID, contact.getId());

        dialog.setArguments(arguments);

        return dialog;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Long contactId = getArguments().getLong(CONTACT_ID);
        contact = session.getContactDao().load(contactId);

        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        builder.setTitle(R.string.delete_dialog_title);
        // The contact's name fills the placeholder in the message string.
        builder.setMessage(getString(R.string.delete_dialog_message, contact.getName()));

        DialogInterface.OnClickListener dialogClickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Only the positive button posts the event; the negative button falls to default
                // and only dismisses.
                switch (which) {
                    case DialogInterface.BUTTON_POSITIVE:
                        eventBus.post(new ContactDeletedEvent(contact));
                        break;
                    default:
                }

                dialog.dismiss();
            }
        };

        builder.setPositiveButton(android.R.string.ok, dialogClickListener);
        builder.setNegativeButton(R.string.no_way, dialogClickListener);

        return builder.create();
    }
}
