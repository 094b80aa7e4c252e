package com.lt3.catchup.app;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import javax.annotation.Nonnull;

public class ActionUtility {

    public static void emailUs(@Nonnull final Context context) {

        String lt3_email = context.getResources().getString(R.string.lt3_email_address);
        String email_subject = context.getResources().getString(R.string.lt3_email_subject);
        String email_chooser_message = context.getResources().getString(R.string.email_chooser_title);

        // ACTION_SENDTO with a mailto URI limits the chooser to email apps. The address goes in
        // the URI and the subject in an extra.
        Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.fromParts(
                "mailto", lt3_email, null));
        emailIntent.putExtra(Intent.EXTRA_SUBJECT, email_subject);
        context.startActivity(Intent.createChooser(emailIntent, email_chooser_message));
    }

    public static void rateUs(@Nonnull final Context appContext) {
        // Opens this package's store listing through the market scheme. If no installed app
        // handles that scheme, the tap does nothing.
        Intent intent = new Intent(Intent.ACTION_VIEW,
            Uri.parse("market://details?id=com.lt3.catchup.app"));
        try {
            appContext.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No store app on this device
        }
    }
}
