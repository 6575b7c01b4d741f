/*
 * Prints the given exception's stack trace to standard error and does not rethrow it.
 */
package com.evralio.doctruyentranh.ui.activities.main;

import android.app.BackgroundServiceStartNotAllowedException;

public final class ExceptionLogger {
    public static void logException(BackgroundServiceStartNotAllowedException e){
        e.printStackTrace();
    }
}
