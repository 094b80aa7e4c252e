/*
 * Stand-in for the phone's contacts provider (authority com.android.contacts), which Robolectric
 * doesn't have. It holds the address-book entries that its caller puts in, and answers the app's
 * queries from them by the row id at the end of the URI: a picked phone row
 * (Phone.CONTENT_URI/id), the photo of a Data row (Data.CONTENT_URI/id) and the stream behind a
 * photo URI (display_photo/id). An unknown id gives an empty cursor, or no stream.
 */
package contacts;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.ContactsContract;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.Photo;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

public class AddressBookProvider extends ContentProvider {

    private static final Uri DISPLAY_PHOTO_URI = Uri.withAppendedPath(ContactsContract.AUTHORITY_URI, "display_photo");

    private final Map<Long, Map<String, Object>> rows = new HashMap<Long, Map<String, Object>>();

    /**
     * Puts in, or replaces, the entry with this id. The photo may be null. Returns the phone row's
     * URI, as the address-book picker hands it back.
     */
    public Uri put(long id, String name, String number, long lastTimeContacted, byte[] photo) {
        Map<String, Object> row = new HashMap<String, Object>();
        row.put(Phone.DISPLAY_NAME, name);
        row.put(Phone.NUMBER, number);
        row.put(Phone.LAST_TIME_CONTACTED, lastTimeContacted);
        if (photo != null) {
            row.put(Phone.PHOTO_ID, id);
            row.put(Phone.PHOTO_URI, ContentUris.withAppendedId(DISPLAY_PHOTO_URI, id).toString());
            row.put(Photo.PHOTO, photo);
        }
        rows.put(id, row);
        return ContentUris.withAppendedId(Phone.CONTENT_URI, id);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        MatrixCursor cursor = new MatrixCursor(projection);
        Map<String, Object> row = rows.get(ContentUris.parseId(uri));
        if (row != null) {
            Object[] values = new Object[projection.length];
            for (int i = 0; i < projection.length; i++) {
                values[i] = row.get(projection[i]);
            }
            cursor.addRow(values);
        }
        return cursor;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        Map<String, Object> row = rows.get(ContentUris.parseId(uri));
        if (row == null || !uri.toString().startsWith(DISPLAY_PHOTO_URI.toString()) || row.get(Photo.PHOTO) == null) {
            throw new FileNotFoundException(uri.toString());
        }
        try {
            File file = File.createTempFile("photo", null, getContext().getCacheDir());
            FileOutputStream out = new FileOutputStream(file);
            out.write((byte[]) row.get(Photo.PHOTO));
            out.close();
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY);
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
