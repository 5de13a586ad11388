/*
 * Tests HideVIdeo end to end on real files in Robolectric's external storage directory, together
 * with rows in the MediaStore provider registered by StandIns.install. Hiding moves a picked video
 * into ".nomedia" as "videohide<n>.mp4", where n comes from "hiddenvalue" in the default
 * preferences and the value is then raised. The hidden-video list can move a file back to "Unhide
 * Video", or delete or share it through a long-press dialog. The tests check files on disk,
 * gallery rows, toasts and which screen was started next.
 */
package romantic.love.lock.applock.gallerylock;

import android.app.Activity;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import romantic.love.lock.applock.gallerylock.activities.HideVIdeo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static romantic.love.lock.applock.gallerylock.Screens.mediaRows;

/** Job 12: hiding a video, listing, unhiding, deleting and sharing it. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {
    private static final Uri VIDEOS = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    /**
     * Set in setUp from Robolectric's external storage directory for each test.
     */
    private File storage;

    @Before
    public void setUp() {
        Screens.reset();
        storage = Environment.getExternalStorageDirectory();
    }

    /**
     * Picks the video from the gallery through the add button, as the user would. For a file
     * with an empty path the gallery's row holds no path.
     */
    private static HideVIdeo hide(File video) throws IOException {
        // Inserts a gallery row with a title and, unless the path is empty, a DATA path. The
        // returned row URI is what the pick result carries back.
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, video.getName());
        if (!video.getPath().isEmpty()) {
            values.put(MediaStore.Video.Media.DATA, video.getPath());
        }
        Uri row = RuntimeEnvironment.getApplication().getContentResolver()
                .insert(VIDEOS, values);

        HideVIdeo screen = Robolectric.buildActivity(HideVIdeo.class).setup().get();
        screen.findViewById(R.id.addvideo).performClick();
        // The add button starts a pick for a result. The test answers with RESULT_OK and the row
        // URI, as the gallery would.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(row));
        return screen;
    }

    private static File video(File dir, String name) throws IOException {
        dir.mkdirs();
        File file = new File(dir, name);
        // Writing "frames of <name>" into each file lets later reads tell which file ended up
        // where.
        Files.write(file.toPath(), ("frames of " + name).getBytes());
        return file;
    }

    private static ListView list() {
        // A fresh screen reads the files currently on disk. populateItems makes the ListView
        // create its child views, so getChildAt returns rows.
        HideVIdeo screen = Robolectric.buildActivity(HideVIdeo.class).setup().get();
        ListView list = (ListView) screen.findViewById(R.id.hiddenVideoList);
        shadowOf(list).populateItems();
        return list;
    }

    @Test
    public void videoIsHiddenListedAndUnhidden() throws IOException {
        StandIns.install(true);
        // With "hiddenvalue" at 4, the moved file is named videohide4.mp4 and the value then
        // becomes 5.
        Screens.defaults().edit().putInt("hiddenvalue", 4).commit();
        File source = video(new File(storage, "DCIM/Camera"), "holiday.mp4");
        HideVIdeo screen = hide(source);

        File hidden = new File(storage, ".nomedia/videohide4.mp4");
        assertFalse(source.exists());
        assertEquals("frames of holiday.mp4", new String(Files.readAllBytes(hidden.toPath())));
        assertEquals(5, Screens.defaults().getInt("hiddenvalue", 0));
        // Hiding also removes the source file's gallery row.
        assertEquals(0, mediaRows(VIDEOS, source));
        // After hiding, the screen starts HideVIdeo again.
        assertEquals(HideVIdeo.class.getName(), Screens.next(screen));

        ListView list = list();
        assertEquals(1, list.getCount());
        // Once the list has an item, the center view is GONE.
        assertEquals(View.GONE, ((View) list.getParent()).findViewById(R.id.center).getVisibility());
        // Unhide moves the file to "Unhide Video", keeping its hidden name, and adds a gallery row
        // for the new path.
        list.getChildAt(0).findViewById(R.id.ivUnHide).performClick();
        File back = new File(storage, "Unhide Video/videohide4.mp4");
        assertTrue(back.exists());
        assertFalse(hidden.exists());
        assertEquals(1, mediaRows(VIDEOS, back));
    }

    @Test
    public void longPressDeletesOrSharesAHiddenVideo() throws IOException {
        File hiddenDir = new File(storage, ".nomedia");
        File first = video(hiddenDir, "videohide1.mp4");

        ListView list = list();
        // Calls the long-press listener directly for position 0.
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The negative button shares the file. The chooser wraps a send intent whose stream is the
        // hidden file's file URI.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        ShadowLooper.idleMainLooper();
        Activity screen = (Activity) list.getContext();
        Intent chooser = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Uri.fromFile(first), share.getParcelableExtra(Intent.EXTRA_STREAM));

        list = list();
        list.getOnItemLongClickListener().onItemLongClick(list, list.getChildAt(0), 0, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(first.exists());
        screen = (Activity) list.getContext();
        assertEquals(HideVIdeo.class.getName(), Screens.next(screen));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void hidingAfterTheAppsDataWasClearedKeepsTheEarlierVideos() throws IOException {
        StandIns.install(true);
        // No "hiddenvalue" is stored, but videohide1.mp4 already exists. The new video becomes
        // videohide2.mp4 and the value becomes 3, so the earlier file keeps its contents.
        File earlier = video(new File(storage, ".nomedia"), "videohide1.mp4");
        hide(video(new File(storage, "DCIM/Camera"), "new.mp4"));
        assertEquals("frames of videohide1.mp4", new String(Files.readAllBytes(earlier.toPath())));
        assertTrue(new File(storage, ".nomedia/videohide2.mp4").exists());
        assertEquals(3, Screens.defaults().getInt("hiddenvalue", 0));
    }

    @Test
    public void aVideoThatCannotBeMovedIsNotCountedAsHidden() throws IOException {
        StandIns.install(true);
        new File(storage, ".nomedia").mkdirs();
        Screens.defaults().edit().putInt("hiddenvalue", 4).commit();

        // The gallery has no file path for the video
        HideVIdeo screen = hide(new File(""));
        assertEquals("File does not exist", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());

        // The gallery names a file that is no longer there
        File gone = new File(storage, "DCIM/Camera/gone.mp4");
        // A path to a missing file gives "Video not hidden", leaves the counter at 4, and keeps
        // the gallery row.
        screen = hide(gone);
        assertEquals("Video not hidden", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
        assertEquals(4, Screens.defaults().getInt("hiddenvalue", 0));
        assertEquals(1, mediaRows(VIDEOS, gone));
    }

    @Test
    public void addingAVideoWaitsForPermission() {
        // With permissions not granted, tapping add starts the system permission request and shows
        // a toast instead of opening the gallery.
        StandIns.install(false);
        HideVIdeo screen = Robolectric.buildActivity(HideVIdeo.class).setup().get();
        screen.findViewById(R.id.addvideo).performClick();
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS",
                shadowOf(screen).getNextStartedActivity().getAction());
        assertEquals("you dont allow to permission of access galllery ", ShadowToast.getTextOfLatestToast());
    }
}
