package romantic.love.lock.applock.gallerylock;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.net.Uri;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.content.LocalBroadcastManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.lang.reflect.Field;

import unnamed.PasscodeStore;

import static org.robolectric.Shadows.shadowOf;

/** Taps and look-ups that the screen tests share. */
public final class Screens {
    public static final int[] HOME_DIGITS = {R.id.btnzero, R.id.btnone, R.id.btntwo, R.id.btnthree,
            R.id.btnfoure, R.id.btnfive, R.id.btnsix, R.id.btnseven, R.id.btneight, R.id.btnnine};
    public static final int[] CHOOSE_DIGITS = {R.id.btnchoosezero, R.id.btnchooseone,
            R.id.btnchoosetwo, R.id.btnchoosethree, R.id.btnchoosefour, R.id.btnchoosefive,
            R.id.btnchoosesix, R.id.btnchooseseven, R.id.btnchooseeight, R.id.btnchoosenine};

    private Screens() {
    }

    /**
     * Clears what an earlier test left in statics: the app's, and the support library's
     * LocalBroadcastManager, which would keep the first test's Application for the whole JVM.
     */
    public static void reset() {
        try {
            Field broadcasts = LocalBroadcastManager.class.getDeclaredField("mInstance");
            broadcasts.setAccessible(true);
            broadcasts.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        PasscodeStore.imagePaths.clear();
        PasscodeStore.imagePathList.clear();
        PasscodeStore.hiddenImageCount = 0;
        PasscodeStore.recoveryRequested = 0;
        PasscodeStore.isUnhide = false;
        PasscodeStore.folderName = null;
        PasscodeStore.bucketName = null;
        PasscodeStore.deviceToken = null;
    }

    /** Taps the keys of a code; 'x' taps the given delete key. */
    public static void type(Activity activity, int[] digits, int delete, String keys) {
        for (char key : keys.toCharArray()) {
            activity.findViewById(key == 'x' ? delete : digits[key - '0']).performClick();
        }
    }

    public static SharedPreferences questionAnswer() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("QuestionAnswer",
                Context.MODE_PRIVATE);
    }

    public static SharedPreferences defaults() {
        return PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication());
    }

    /** How many MediaStore rows of the table hold the file. */
    public static int mediaRows(Uri table, File file) {
        Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(table, null,
                MediaStore.MediaColumns.DATA + "=?", new String[]{file.getPath()}, null);
        int count = cursor.getCount();
        cursor.close();
        return count;
    }

    /** The class that the activity's next started intent opens, or null. */
    public static String next(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    /** Opens the screen that the activity started next, as the system would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity activity) throws ClassNotFoundException {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        Class<T> screen = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }
}
