// Stand-in for the profile installer's receiver: only its skip-file operations, reported through
// Wrapper; the profile writer itself is not part of this code.
package androidx.profileinstaller;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.wrapper.Wrapper;

import java.io.File;
import java.io.IOException;

public class ProfileInstallReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        // Other actions are ignored in this stub, while the library's receiver also handles
        // install-profile and save-profile actions.
        if (!"androidx.profileinstaller.action.SKIP_FILE".equals(intent.getAction())) {
            return;
        }
        Wrapper results = new Wrapper(this);
        File skipFile = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        String operation = intent.getStringExtra("EXTRA_SKIP_FILE_OPERATION");
        if ("WRITE_SKIP_FILE".equals(operation)) {
            try {
                skipFile.createNewFile();
                results.k(10, null);
            } catch (IOException e) {
                results.k(7, e);
            }
        } else if ("DELETE_SKIP_FILE".equals(operation)) {
            skipFile.delete();
            results.k(11, null);
        }
    }
}
