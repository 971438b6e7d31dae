package com.dorriren.util;

import android.content.Context;

/**
 * The user's values, kept in one SharedPreferences file.
 */
public class PrefrenceUtils {
    private static final String USER = "user";

    /** The stored string, or "0" when there is none. */
    public static String getStringUser(String key, Context context) {
        return context.getSharedPreferences(USER, Context.MODE_PRIVATE).getString(key, "0");
    }

    /** The stored string, or "" when there is none. */
    public static String getStringUser_(String key, Context context) {
        return context.getSharedPreferences(USER, Context.MODE_PRIVATE).getString(key, "");
    }
}
