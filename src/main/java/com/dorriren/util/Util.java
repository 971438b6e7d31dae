/*
 * Writes one phone contact through the ContentResolver. It inserts a bare raw contact first, then
 * two data rows tied to that contact's id: one holding the app's label as display name and one
 * holding a work phone number.
 */
package com.dorriren.util;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.provider.ContactsContract.CommonDataKinds.Phone;
import android.provider.ContactsContract.CommonDataKinds.StructuredName;
import android.provider.ContactsContract.Data;
import android.provider.ContactsContract.RawContacts;

public class Util {

    /** Adds a contact to the phone's contacts, named by the app's label, holding number. */
    public static void insertConstacts(Context context, String number) throws Exception {
        ContentResolver resolver = context.getContentResolver();
        // The new raw contact's id is parsed from the URI that the insert returns, and both data
        // rows need it as RAW_CONTACT_ID, so this insert must come first. A null URI makes this
        // line throw, which the declared Exception lets out.
        long rawContactId = ContentUris.parseId(resolver.insert(RawContacts.CONTENT_URI, new ContentValues()));

        ContentValues name = new ContentValues();
        name.put(Data.RAW_CONTACT_ID, rawContactId);
        name.put(Data.MIMETYPE, StructuredName.CONTENT_ITEM_TYPE);
        name.put(StructuredName.DISPLAY_NAME, context.getApplicationInfo().loadLabel(context.getPackageManager()).toString());
        resolver.insert(Data.CONTENT_URI, name);

        ContentValues phone = new ContentValues();
        phone.put(Data.RAW_CONTACT_ID, rawContactId);
        phone.put(Data.MIMETYPE, Phone.CONTENT_ITEM_TYPE);
        phone.put(Phone.NUMBER, number);
        phone.put(Phone.TYPE, Phone.TYPE_WORK);
        resolver.insert(Data.CONTENT_URI, phone);
    }
}
