/* Stand-in for Xiaomi's push SDK (not served): keeps the aliases set on this device. */
package com.xiaomi.mipush.sdk;

import android.content.Context;

import java.util.HashSet;
import java.util.Set;

public class MiPushClient {
    public static final Set<String> ALIASES = new HashSet<>();

    public static void setAlias(Context context, String alias, String category) {
        ALIASES.add(alias);
    }

    public static void unsetAlias(Context context, String alias, String category) {
        ALIASES.remove(alias);
    }
}
