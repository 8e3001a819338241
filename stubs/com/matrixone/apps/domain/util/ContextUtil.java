// Stand-in for the eMatrix server's API.
package com.matrixone.apps.domain.util;

import matrix.db.Context;

public class ContextUtil {
    public static void pushContext(Context context) {
        context.pushed++;
    }

    public static void popContext(Context context) {
        context.pushed--;
    }
}
