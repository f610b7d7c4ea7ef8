/*
 * Crash handler that turns an uncaught exception into a plain-text report, offers it as an email
 * through a share chooser, and then kills the process. The report holds the package, the app
 * version, the OS release, the message and the stack trace. It acts only once it is installed as
 * an uncaught exception handler. The stored context is used both for the package lookups and to
 * start the chooser.
 */
package com.cynorix.app.util.acra;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Process;

import java.nio.charset.Charset;

public class Acra implements Thread.UncaughtExceptionHandler {
        public final Context context;

        public Acra(Context context) {
            this.context = context;
        }

        @Override
        public void uncaughtException(Thread thread, Throwable throwable) {
            // Prepare the error report
            StringBuilder reportBuilder = new StringBuilder();
            reportBuilder.append("ERROR REPORT\n\n");
            reportBuilder.append("Package: ").append(context.getPackageName()).append("\n");

            try {
                // If the lookup fails, the report is still built, with a placeholder version line.
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
                reportBuilder.append("Version: ").append(packageInfo.versionName).append("\n");
            } catch (PackageManager.NameNotFoundException e) {
                reportBuilder.append("Version: Version error\n");
            }

            reportBuilder.append("Android Version: ").append(Build.VERSION.RELEASE).append("\n\n");
            // getMessage may be null, and StringBuilder then appends the text "null".
            reportBuilder.append("Error Message: ").append(throwable.getMessage()).append("\n\n");
            reportBuilder.append("Stack Trace:\n");

            // Only the top-level trace is written. Cause chains are not included.
            for (StackTraceElement element : throwable.getStackTrace()) {
                reportBuilder.append(element.toString()).append("\n");
            }

            String errorReport = reportBuilder.toString();

            // Create an intent to send the report
            Intent sendIntent = new Intent(Intent.ACTION_SEND);
            sendIntent.setType("text/plain");
            sendIntent.putExtra(Intent.EXTRA_SUBJECT, "ERROR REPORT");
            sendIntent.putExtra(Intent.EXTRA_TEXT, errorReport);
            String details = "796D6D6F64737265706F727440676D61696C2E636F6D";
            // Each pair of hex digits becomes one byte, so the array is half the string's length.
            // The bytes are later read as UTF-8 to form the recipient address.
            byte[] bytes = new byte[details.length() / 2];
            
            // Decode the hex string into bytes
            for (int i = 0; i < details.length(); i += 2)
            {
                int num = ((Character.digit(details.charAt(i), 16) << 4)
                        + Character.digit(details.charAt(i + 1), 16));
                bytes[i / 2] = (byte) num;
            }
            
            
            // Only open the chooser if some activity can handle this intent
            if (sendIntent.resolveActivity(context.getPackageManager()) != null) {
                // FLAG_ACTIVITY_NEW_TASK is needed because the stored context may not be an
                // Activity.
                sendIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{new String(bytes, Charset.forName("UTF-8"))});
                context.startActivity(Intent.createChooser(sendIntent, "An unknown error has occurred\nPlease send error report").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }

            // Kill the process
            Process.killProcess(Process.myPid());
        }
    }
