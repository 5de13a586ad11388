/*
 * Robolectric tests, with native graphics so that JPEGs are really encoded and decoded, that drive
 * the album list, the hide picker, the hidden photo screen and the unhide picker over files under
 * /sdcard and rows in the MediaStore. Each test writes red photos with photo(), works the screens
 * through their views, and checks files, MediaStore rows, toasts, dialogs and the next started
 * activity. setUp makes DCIM/Trip; tearDown removes the hidden and unhide folders, and /sdcard too
 * if it was absent before.
 */
package romantic.love.lock.applock.gallerylock;

import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import romantic.love.lock.applock.gallerylock.activities.ListFolderWiseImage;
import romantic.love.lock.applock.gallerylock.activities.List_Album;
import romantic.love.lock.applock.gallerylock.activities.MultiplePickActivity;
import unnamed.PasscodeStore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static romantic.love.lock.applock.gallerylock.Screens.mediaRows;

/** Jobs 9, 10 and 11: albums, hiding photos and bringing them back, in the start's graphics mode. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryTest {
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final File SDCARD = new File("/sdcard");
    private static final File HIDDEN = new File(SDCARD, ".123654789123654789");
    private static final File UNHIDDEN = new File(SDCARD, "UnhidePhoto");
    /**
     * Two entries, one for each of the two permissions the screens request, as the assertion on
     * the request's length expects.
     */
    private static final int[] DENIED = {PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED};
    /**
     * Recorded before anything writes, so tearDown removes /sdcard only if the test created it;
     * File.delete succeeds there only when it is empty.
     */
    private boolean sdcardExisted;
    private File trip;

    @Before
    public void setUp() throws IOException {
        Screens.reset();
        sdcardExisted = SDCARD.exists();
        trip = new File(Environment.getExternalStorageDirectory(), "DCIM/Trip");
        trip.mkdirs();
    }

    @After
    public void tearDown() throws IOException {
        // Recursive, because File.delete fails on a directory that still has children.
        delete(HIDDEN);
        delete(UNHIDDEN);
        if (!sdcardExisted) {
            SDCARD.delete();
        }
    }

    /**
     * Depth-first: children go before their parent. listFiles returns null for a plain file or a
     * missing path, which ends the recursion.
     */
    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    /** Writes a real red JPEG into the album and enters it in the MediaStore. */
    private static File photo(File album, String name) throws IOException {
        File file = new File(album, name);
        // A 32x32 bitmap filled with red, compressed at quality 90.
        Bitmap pixels = Bitmap.createBitmap(32, 32, Bitmap.Config.ARGB_8888);
        pixels.eraseColor(Color.RED);
        try (FileOutputStream out = new FileOutputStream(file)) {
            pixels.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        // DATE_TAKEN is set so the picker's newest-first order has a value to sort by.
        values.put(MediaStore.Images.Media.DATE_TAKEN, file.lastModified());
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(IMAGES, values);
        return file;
    }

    /** Whether the image view shows a decoded red picture. */
    private static boolean showsRed(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (!(drawable instanceof BitmapDrawable)) {
            return false;
        }
        // JPEG is lossy, so the check uses ranges (red above 200, green and blue below 50) rather
        // than exact equality, on pixel (0, 0).
        int pixel = ((BitmapDrawable) drawable).getBitmap().getPixel(0, 0);
        return Color.red(pixel) > 200 && Color.green(pixel) < 50 && Color.blue(pixel) < 50;
    }

    private static void tick(MultiplePickActivity picker, int position) {
        GridView grid = (GridView) picker.findViewById(R.id.pickGrid);
        // A fresh cell is built and clicked, which runs the picker's item listener; ticking the
        // same position twice would untick it.
        View item = grid.getAdapter().getView(position, null, grid);
        grid.performItemClick(item, position, position);
    }

    /** Opens the activity that the implicit intent resolves to through the manifest. */
    private static MultiplePickActivity picker(Intent intent) {
        // Resolving through the package manager makes the test fail if the manifest does not route
        // the intent's action to the picker.
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        assertEquals(MultiplePickActivity.class.getName(), name);
        return Robolectric.buildActivity(MultiplePickActivity.class, intent).setup().get();
    }

    /**
     * Opens the hidden photos, runs their loading task on a background thread once the screen
     * is laid out, as a phone would, and checks that the loading dialog has closed.
     */
    private static ListFolderWiseImage photos() throws InterruptedException {
        List<Runnable> background = new ArrayList<>();
        // AsyncTasks are queued here instead of run, so the test decides when and on which thread
        // they run.
        ShadowPausedAsyncTask.overrideExecutor(background::add);
        ListFolderWiseImage photos = Robolectric.buildActivity(ListFolderWiseImage.class).setup().get();
        // Runs what onCreate and layout posted, which is when the loading task gets queued.
        ShadowLooper.idleMainLooper();
        // Each task runs on its own thread and is joined before the next starts, so tasks never
        // overlap.
        for (Runnable task : background) {
            Thread thread = new Thread(task);
            thread.start();
            thread.join();
        }
        // Delivers the results the tasks posted back to the main thread, which is what closes the
        // loading dialog.
        ShadowLooper.idleMainLooper();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        return photos;
    }

    @Test
    public void albumsAreListedWithTheirCounts() throws IOException {
        StandIns.install(true);
        photo(trip, "a.jpg");
        photo(trip, "b.jpg");
        File home = new File(Environment.getExternalStorageDirectory(), "DCIM/Home");
        home.mkdirs();
        photo(home, "c.jpg");

        List_Album albums = Robolectric.buildActivity(List_Album.class).setup().get();
        GridView grid = (GridView) albums.findViewById(R.id.gridview1);
        // Two albums: Trip and Home.
        assertEquals(2, grid.getAdapter().getCount());
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            titles.append(((TextView) item.findViewById(R.id.text)).getText()).append(' ');
            assertTrue(showsRed((ImageView) item.findViewById(R.id.picture)));
        }
        // Drawing a cell must not ask for the grid to be laid out, and so drawn, again
        assertFalse(grid.isLayoutRequested());
        assertTrue(titles.toString(), titles.toString().contains("Trip(2)"));
        assertTrue(titles.toString(), titles.toString().contains("Home(1)"));

        // The grid order is not assumed: if "Trip" starts the joined titles it is cell 0, else
        // cell 1.
        int tripPosition = titles.indexOf("Trip") == 0 ? 0 : 1;
        grid.performItemClick(grid.getAdapter().getView(tripPosition, null, grid), tripPosition, tripPosition);
        assertEquals("Trip", PasscodeStore.bucketName);
        assertEquals("luminous.ACTION_MULTIPLE_PICK", shadowOf(albums).getNextStartedActivity().getAction());
    }

    @Test
    public void albumIsNotOpenedBeforeStorageIsAllowed() throws IOException {
        StandIns.install(false);
        photo(trip, "a.jpg");
        List_Album albums = Robolectric.buildActivity(List_Album.class).setup().get();
        GridView grid = (GridView) albums.findViewById(R.id.gridview1);
        // Clicked without storage permission: bucketName stays null, a toast shows and permissions
        // are requested.
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals(null, PasscodeStore.bucketName);
        assertEquals("you dont allow to permission of access galllery ", ShadowToast.getTextOfLatestToast());
        String[] storage = shadowOf(albums).getLastRequestedPermission().requestedPermissions;
        assertEquals(2, storage.length);

        // The user says no, and the system would explain: the app explains in a dialog
        shadowOf(albums.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], true);
        // 1 is the request code passed back to the activity.
        albums.onRequestPermissionsResult(1, storage, DENIED);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void deniedStorageIsExplainedAndGrantedStorageReopensThePhotos() {
        StandIns.install(false);
        ListFolderWiseImage photos = Robolectric.buildActivity(ListFolderWiseImage.class).setup().get();
        String[] storage = shadowOf(photos).getLastRequestedPermission().requestedPermissions;
        shadowOf(photos.getPackageManager()).setShouldShowRequestPermissionRationale(storage[0], true);
        photos.onRequestPermissionsResult(1, storage, DENIED);
        assertTrue(ShadowDialog.getLatestDialog() instanceof AlertDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());

        // Once granted, the screen starts itself anew and finishes the old copy.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(storage);
        photos.onRequestPermissionsResult(1, storage,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        assertEquals(ListFolderWiseImage.class.getName(), Screens.next(photos));
        assertTrue(photos.isFinishing());
    }

    @Test
    public void aPhotoThatCannotBeMovedIntoTheHiddenFolderIsKept() throws InterruptedException, IOException {
        StandIns.install(true);
        // Only Photos is created, not Photos/.Themes, and the bytes are no image; after loading,
        // the stray file must still be in place.
        File stray = new File(HIDDEN, "Photos/a.jpg.lk");
        stray.getParentFile().mkdirs();
        Files.write(stray.toPath(), new byte[]{1, 2, 3});
        photos();
        assertTrue(stray.exists());
    }

    @Test
    public void hiddenPhotosLeaveTheGalleryAndComeBack() throws Exception {
        StandIns.install(true);
        File a = photo(trip, "a.jpg");
        File b = photo(trip, "b.jpg");
        // Kept to compare with the hidden copy, proving that the move keeps every byte.
        byte[] bPixels = Files.readAllBytes(b.toPath());

        // Job 10: hide both photos of the album
        PasscodeStore.bucketName = "Trip";
        // Set before the picker is built, since its onCreate reads the mode only once.
        PasscodeStore.isUnhide = false;
        MultiplePickActivity hide = picker(new Intent("luminous.ACTION_MULTIPLE_PICK"));
        tick(hide, 0);
        tick(hide, 1);
        hide.findViewById(R.id.btnConfirm).performClick();
        assertFalse(a.exists());
        assertFalse(b.exists());
        // Both MediaStore rows must be gone.
        assertEquals(0, mediaRows(IMAGES, a) + mediaRows(IMAGES, b));
        assertEquals(ListFolderWiseImage.class.getName(), Screens.next(hide));

        ListFolderWiseImage photos = photos();
        // folderName is set by the photos screen; a.jpg.lk in Photos ends up as .Themes/a.jpg,
        // without the suffix.
        File themes = new File(HIDDEN, PasscodeStore.folderName + "/.Themes");
        assertTrue(new File(themes, "a.jpg").exists());
        assertArrayEquals(bPixels, Files.readAllBytes(new File(themes, "b.jpg").toPath()));
        GridView hidden = (GridView) photos.findViewById(R.id.gridview);
        assertEquals(2, hidden.getAdapter().getCount());
        View thumbnail = hidden.getAdapter().getView(0, null, hidden);
        assertTrue(showsRed((ImageView) thumbnail.findViewById(R.id.ivHiddenImage)));
        // The centre view is hidden while photos exist and shown when none do, as the
        // empty-gallery test checks.
        assertEquals(View.GONE, photos.findViewById(R.id.center).getVisibility());

        // Job 11: bring one back
        photos.findViewById(R.id.ivEdit).performClick();
        Intent edit = shadowOf(photos).getNextStartedActivity();
        assertTrue(PasscodeStore.isUnhide);
        MultiplePickActivity unhide = picker(edit);
        tick(unhide, 0);
        unhide.findViewById(R.id.btnConfirm).performClick();
        // The picker keeps the file name, so the copy is looked for under the name of the first
        // hidden path.
        File back = new File(UNHIDDEN, new File(PasscodeStore.imagePathList.get(0)).getName());
        assertTrue(back.exists());
        assertFalse(new File(PasscodeStore.imagePathList.get(0)).exists());
        assertEquals(1, mediaRows(IMAGES, back));
        assertEquals(ListFolderWiseImage.class.getName(), Screens.next(unhide));
        // Reloading shows the one photo still hidden.
        assertEquals(1, ((GridView) photos().findViewById(R.id.gridview)).getAdapter().getCount());
    }

    @Test
    public void confirmingWithNothingTickedStays() throws IOException {
        StandIns.install(true);
        photo(trip, "a.jpg");
        PasscodeStore.bucketName = "Trip";
        MultiplePickActivity hide = picker(new Intent("luminous.ACTION_MULTIPLE_PICK"));
        hide.findViewById(R.id.btnConfirm).performClick();
        assertEquals("Please Choose Image", ShadowToast.getTextOfLatestToast());
        // The screen stays open and the photo's MediaStore row is untouched.
        assertFalse(hide.isFinishing());
        assertEquals(1, mediaRows(IMAGES, new File(trip, "a.jpg")));
    }

    @Test
    public void emptyGalleryShowsNoAlbumsAndNothingHidden() throws InterruptedException {
        StandIns.install(true);
        List_Album albums = Robolectric.buildActivity(List_Album.class).setup().get();
        assertEquals(0, ((GridView) albums.findViewById(R.id.gridview1)).getAdapter().getCount());
        ListFolderWiseImage photos = photos();
        assertEquals(View.VISIBLE, photos.findViewById(R.id.center).getVisibility());
        photos.findViewById(R.id.ivEdit).performClick();
        // With nothing hidden, edit shows the same toast and starts no activity.
        assertEquals("Please Choose Image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(photos).getNextStartedActivity());
    }
}
