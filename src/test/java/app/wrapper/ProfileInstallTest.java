/*
 * Drives the profile installer receiver through ordered broadcasts under Robolectric. It checks
 * the result codes, the skip file on disk and the lines logged under the ProfileInstaller tag.
 * Every intent goes through broadcast, which drains the main looper so the receivers have run
 * before the assertions read the code, the files directory and ShadowLog. The second test
 * registers its own ProfileInstallReceiver subclass, which reports straight through Wrapper.k.
 */
package app.wrapper;

import static org.junit.Assert.*;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.util.Log;

import androidx.profileinstaller.ProfileInstallReceiver;

import java.io.File;
import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ProfileInstallTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // Sends an ordered broadcast and gives back the result code that the receivers left.
    private int broadcast(Intent intent) {
        // A one-element array lets the anonymous final receiver write the code back; it stays -1
        // if that receiver never runs.
        int[] code = {-1};
        app.sendOrderedBroadcast(intent, null, new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent i) {
                code[0] = getResultCode();
            }
        }, null, 0, null, null);
        // Ordered broadcasts are queued on the main looper; without idling it, no onReceive has
        // run yet and -1 would be returned.
        ShadowLooper.idleMainLooper();
        return code[0];
    }

    private Intent skipFile(String operation) {
        return new Intent("androidx.profileinstaller.action.SKIP_FILE")
                .setPackage(app.getPackageName())
                .putExtra("EXTRA_SKIP_FILE_OPERATION", operation);
    }

    @Test
    public void theManifestReceiverWritesAndDeletesTheSkipFile() {
        File skipFile = new File(app.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
        // 10 and 11 are the result codes the receiver sets after a successful write or delete of
        // the skip file.
        assertEquals(10, broadcast(skipFile("WRITE_SKIP_FILE")));
        assertTrue(skipFile.exists());
        assertEquals(11, broadcast(skipFile("DELETE_SKIP_FILE")));
        assertFalse(skipFile.exists());
        // get(1) takes the second line under the tag, which comes after the line logged by the
        // write broadcast.
        ShadowLog.LogItem last = ShadowLog.getLogsForTag("ProfileInstaller").get(1);
        assertEquals(Log.DEBUG, last.type);
        assertEquals("RESULT_DELETE_SKIP_FILE_SUCCESS", last.msg);
    }

    @Test
    public void anErrorResultLogsItsThrowable() {
        IOException error = new IOException("disk");
        app.registerReceiver(new ProfileInstallReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reports code 7 with the error, so the broadcast's result code is 7 and the ERROR
                // log line carries this same throwable.
                new Wrapper(this).k(7, error);
            }
        }, new IntentFilter("test.RESULT"), Context.RECEIVER_NOT_EXPORTED);
        assertEquals(7, broadcast(new Intent("test.RESULT").setPackage(app.getPackageName())));
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("ProfileInstaller").get(0);
        assertEquals(Log.ERROR, item.type);
        assertEquals("RESULT_IO_EXCEPTION", item.msg);
        assertSame(error, item.throwable);
    }
}
