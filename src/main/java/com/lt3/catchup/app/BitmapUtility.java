/*
 * Produces contact avatars. It loads a photo from the contacts provider, either by an encoded
 * photo URI or by a data row id, and falls back to the nophoto drawable when none is found.
 * getRoundedShape then draws the photo as a circle inside a ring whose filled arc grows with the
 * contact's Status. getPaintWithColor supplies the ring strokes, sized relative to the bitmap.
 */
package com.lt3.catchup.app;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.ContactsContract;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nonnull;

public class BitmapUtility {

    /**
     * Only the photo blob column is requested, so fetchThumbnail reads it at index 0.
     */
    private static final String[] PHOTO_BITMAP_PROJECTION =
            { ContactsContract.CommonDataKinds.Photo.PHOTO };

    /**
     * The URI string is stored encoded, so it is decoded before parsing. A null string or a
     * missing file both return the nophoto bitmap.
     */
    public static Bitmap getContactBitmapFromURI(Context context, String uri) {
        InputStream input = null;
        if (uri != null) {
            Uri contactPhotoUri = Uri.parse(Uri.decode(uri));
            ContentResolver cr = context.getContentResolver();
            try {
                input = cr.openInputStream(contactPhotoUri);
            } catch (FileNotFoundException e) {
                // If photo fails to be retrieved the input will be null
            }
        }
        if (input == null) {
            Drawable d = context.getResources().getDrawable(R.drawable.nophoto);
            return ((BitmapDrawable) d).getBitmap();
        } else {
            try {
                return BitmapFactory.decodeStream(input);
            } finally {
                try {
                    input.close();
                } catch (IOException e) {
                    // The bitmap is already decoded
                }
            }
        }
    }

    /**
     * thumbnailId is a row id in the contacts Data table. When no row or no blob is found, the
     * nophoto bitmap is returned.
     */
    public static Bitmap fetchThumbnail(@Nonnull Context context, int thumbnailId) {

        Uri thumbnailUri = ContentUris.withAppendedId(
                ContactsContract.Data.CONTENT_URI, thumbnailId);
        Cursor cursor = context.getContentResolver().query(thumbnailUri, PHOTO_BITMAP_PROJECTION, null, null, null);

        try {
            Bitmap thumbnail = null;
            if (cursor.moveToFirst()) {
                final byte[] thumbnailBytes = cursor.getBlob(0);
                if (thumbnailBytes != null) {
                    thumbnail = BitmapFactory.decodeByteArray(thumbnailBytes, 0, thumbnailBytes.length);
                }
            }

            return thumbnail != null ? thumbnail : ((BitmapDrawable) context.getResources().getDrawable(R.drawable.nophoto)).getBitmap();

        } finally {
            cursor.close();
        }
    }

    /**
     * The output has the input's size. A full status_1 ring is drawn first, then an arc in the
     * status colour from north clockwise over it, then the photo circle inside the ring.
     */
    public static Bitmap getRoundedShape(@Nonnull Context context, @Nonnull Bitmap bitmap, @Nonnull Status status) {

        Bitmap circleBitmap = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(),
                Bitmap.Config.ARGB_8888);
        BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
        Paint paint = new Paint();
        paint.setShader(shader);
        // DST_OVER draws the status_1 colour behind the photo, so transparent photo pixels show
        // that colour.
        paint.setColorFilter(new PorterDuffColorFilter(context.getResources().getColor(R.color.status_1), PorterDuff.Mode.DST_OVER));
        paint.setAntiAlias(true);
        Canvas c = new Canvas(circleBitmap);
        // Half of the smaller side keeps the photo circle inside non-square bitmaps.
        int radius = Math.min(bitmap.getWidth() / 2, bitmap.getHeight() / 2);

        int dimensions = Math.max(bitmap.getWidth(), bitmap.getHeight());
        // Example: for a 100x80 bitmap, dimensions is 100 and the inset is 5, giving the oval
        // (5,5,95,75). The stroke is 8 wide, and the photo radius is min(50,40) - 8 = 32.
        float moveCircleInwards = dimensions * 0.05f;

        RectF oval = new RectF(moveCircleInwards, moveCircleInwards,
                bitmap.getWidth() - moveCircleInwards, bitmap.getHeight() - moveCircleInwards);

        Paint level1Color = getPaintWithColor(context, R.color.status_1, dimensions);
        // The full ring is the base track; the status arcs below are painted over it.
        c.drawArc(oval, 0, 360, true, level1Color);

        // Angle 0 is east and -90 is north, with sweeps running clockwise. A status not matched
        // here leaves only the base ring.
        switch (status) {
            case FINE:
                // Quarter of circle, north to east, is filled
                c.drawArc(oval, -90, 90, true, getPaintWithColor(context, R.color.status_2, dimensions));
                break;
            case OK:
                // Half of circle, north to south, is filled
                c.drawArc(oval, -90, 180, true, getPaintWithColor(context, R.color.status_3, dimensions));
                break;
            case DUE:
                // 3/4 of circle is filled
                c.drawArc(oval, -90, 270, true, getPaintWithColor(context, R.color.status_4, dimensions));
                break;
            case OVERDUE:
                // Completely fill circle
                c.drawArc(oval, -90, 360, true, getPaintWithColor(context, R.color.status_5, dimensions));
                break;
        }

        // Shrinking the photo circle by the stroke width keeps it inside the ring.
        float moveCircleLinesInwards = dimensions * 0.08f;

        c.drawCircle(bitmap.getWidth() / 2, bitmap.getHeight() / 2, radius - moveCircleLinesInwards, paint);

        return circleBitmap;
    }

    private static Paint getPaintWithColor(@Nonnull Context context, int colour, int dimensions) {
        Paint p = new Paint();
        p.setAntiAlias(true);
        p.setDither(true);
        p.setStyle(Paint.Style.STROKE);
        // Stroke width is 8% of the larger side, e.g. 8 for a 100-pixel bitmap.
        float strokeWidth = dimensions * 0.08f;
        p.setStrokeWidth(strokeWidth);
        p.setColor(context.getResources().getColor(colour));

        return p;
    }
}
