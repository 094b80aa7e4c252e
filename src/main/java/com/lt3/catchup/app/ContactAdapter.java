/*
 * Binds each Contact to a contact_view row, showing its name, last-contact text and a status
 * avatar. Every tap, on the row or any of its four buttons, becomes an event on the shared
 * EventBus; the adapter changes no data itself. A row shows call and sms by default, a long click
 * swaps in delete and reset, and pressing either of those posts its event and swaps back. Because
 * rows are recycled, getView resets visibility and listeners on every bind.
 */
package com.lt3.catchup.app;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.common.base.Preconditions;
import com.google.common.eventbus.EventBus;
import com.lt3.catchup.app.db.gen.Contact;
import com.lt3.catchup.app.event.CallContactEvent;
import com.lt3.catchup.app.event.DeleteContactEvent;
import com.lt3.catchup.app.event.EditContactEvent;
import com.lt3.catchup.app.event.RequestResetContactEvent;
import com.lt3.catchup.app.event.SMSContactEvent;
import com.lt3.catchup.app.ui.AnimatedStateAwareOnClickListener;

import java.util.List;

import javax.annotation.Nonnull;

/**
 * This array adapter deals with a custom row layout for each of the contact rows of the listview.
 *
 * Deleting of contacts is done through an eventbus, but is displayed by this adapter by a long click
 * displaying the delete button, which on click will send a message to the eventbus.
 */
public class ContactAdapter extends ArrayAdapter<Contact> {

    /**
     * Receives every row event: call, sms, edit, delete and reset.
     */
    @Nonnull
    private final EventBus eventBus;

    public ContactAdapter(@Nonnull Context context,
                          @Nonnull EventBus eventBus,
                          @Nonnull List<Contact> contacts) {
        super(context, R.layout.contact_view, contacts);
        // A null bus fails here at construction rather than at the first click.
        this.eventBus = Preconditions.checkNotNull(eventBus, "eventBus");
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        View row = convertView;
        // A recycled convertView still carries the previous contact's listeners and button state,
        // all of which are reassigned below.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)getContext()
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            row = inflater.inflate(R.layout.contact_view, parent, false);
        }

        // Odd positions get the dark colour and even ones the light colour, e.g. position 3 is
        // dark and 4 is light.
        if (position % 2 > 0) {
            row.setBackgroundColor(getContext().getResources().getColor(R.color.row_dark));
        } else {
            row.setBackgroundColor(getContext().getResources().getColor(R.color.row_light));
        }

        ImageView image = (ImageView)row.findViewById(R.id.contact_image);
        TextView name = (TextView)row.findViewById(R.id.contact_name);
        TextView contactLastContacted = (TextView)row.findViewById(R.id.contact_last_contact_date);

        final ImageButton deleteButton = (ImageButton)row.findViewById(R.id.action_delete_row);
        final ImageButton resetButton = (ImageButton)row.findViewById(R.id.action_reset_row);
        final ImageButton callButton = (ImageButton)row.findViewById(R.id.action_call_row);
        final ImageButton smsButton = (ImageButton)row.findViewById(R.id.action_sms_row);

        // Captured as final so the call, sms and edit listeners use the contact bound to this row.
        final Contact contact = getItem(position);

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delete looks the item up by position at click time instead of using the captured
                // contact.
                eventBus.post(new DeleteContactEvent(getItem(position)));

                // Restores the default call/sms state after the event is posted.
                deleteButton.setVisibility(View.INVISIBLE);
                resetButton.setVisibility(View.INVISIBLE);
                callButton.setVisibility(View.VISIBLE);
                smsButton.setVisibility(View.VISIBLE);
            }
        });

        callButton.setOnClickListener(new AnimatedStateAwareOnClickListener() {
            @Override
            public void onClick() {
                eventBus.post(new CallContactEvent(contact));
            }
        });
        smsButton.setOnClickListener(new AnimatedStateAwareOnClickListener() {
            @Override
            public void onClick() {
                eventBus.post(new SMSContactEvent(contact));
            }
        });

        resetButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Like delete, reset looks the item up by position at click time.
                eventBus.post(new RequestResetContactEvent(getItem(position)));

                deleteButton.setVisibility(View.INVISIBLE);
                resetButton.setVisibility(View.INVISIBLE);
                callButton.setVisibility(View.VISIBLE);
                smsButton.setVisibility(View.VISIBLE);
            }
        });

        // A bound row starts with delete and reset hidden, also when it was recycled from a row
        // that showed them. A contact without a number never shows call or sms.
        deleteButton.setVisibility(View.INVISIBLE);
        resetButton.setVisibility(View.INVISIBLE);
        callButton.setVisibility(contact.getNumber() == null ? View.INVISIBLE : View.VISIBLE);
        smsButton.setVisibility(contact.getNumber() == null ? View.INVISIBLE : View.VISIBLE);

        name.setText(contact.getName());

        // Converts the stored last-contact time into today, yesterday, days ago or over a year
        // ago.
        contactLastContacted.setText(ContactFrequency.determineLastContactedDescription(
                getContext().getApplicationContext(), contact.getLastContact()));

        Status status = Status.determineStatus(contact);
        // A missing photo row or blob yields the nophoto placeholder.
        Bitmap img = BitmapUtility.fetchThumbnail(getContext(), contact.getThumbnailId());
        image.setImageBitmap(BitmapUtility.getRoundedShape(getContext(), img, status));

        // A short click on the row requests editing of this contact.
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                eventBus.post(new EditContactEvent(contact));
            }
        });

        // A long click reveals the delete and reset buttons in place of call and sms
        row.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                deleteButton.setVisibility(View.VISIBLE);
                resetButton.setVisibility(View.VISIBLE);
                callButton.setVisibility(View.INVISIBLE);
                smsButton.setVisibility(View.INVISIBLE);

                // Returning true consumes the long press, so the row's short click does not also
                // fire.
                return true;
            }
        });

        return row;
    }

}
