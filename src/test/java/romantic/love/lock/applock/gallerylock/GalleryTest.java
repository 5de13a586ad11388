package romantic.love.lock.applock.gallerylock;

import android.app.Dialog;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.After;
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

import romantic.love.lock.applock.gallerylock.activities.ListFolderWiseImage;
import romantic.love.lock.applock.gallerylock.activities.List_Album;
import romantic.love.lock.applock.gallerylock.activities.MultiplePickActivity;
import unnamed.PasscodeStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static romantic.love.lock.applock.gallerylock.Screens.mediaRows;

/** Jobs 9, 10 and 11: albums, hiding photos and bringing them back. */
@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    private static final Uri IMAGES = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private static final File SDCARD = new File("/sdcard");
    private static final File HIDDEN = new File(SDCARD, ".123654789123654789");
    private static final File UNHIDDEN = new File(SDCARD, "UnhidePhoto");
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
        delete(HIDDEN);
        delete(UNHIDDEN);
        if (!sdcardExisted) {
            SDCARD.delete();
        }
    }

    private static void delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        file.delete();
    }

    private static File photo(File album, String name) throws IOException {
        File file = new File(album, name);
        Files.write(file.toPath(), ("pixels of " + name).getBytes());
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, file.getPath());
        values.put(MediaStore.Images.Media.DATE_TAKEN, file.lastModified());
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(IMAGES, values);
        return file;
    }

    private static void tick(MultiplePickActivity picker, int position) {
        GridView grid = (GridView) picker.findViewById(R.id.pickGrid);
        View item = grid.getAdapter().getView(position, null, grid);
        grid.performItemClick(item, position, position);
    }

    /** Opens the activity that the implicit intent resolves to through the manifest. */
    private static MultiplePickActivity picker(Intent intent) {
        String name = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(intent, 0).activityInfo.name;
        assertEquals(MultiplePickActivity.class.getName(), name);
        return Robolectric.buildActivity(MultiplePickActivity.class, intent).setup().get();
    }

    /** Opens the hidden photos and waits until their list has loaded in the background. */
    private static ListFolderWiseImage photos() throws InterruptedException {
        ListFolderWiseImage photos = Robolectric.buildActivity(ListFolderWiseImage.class).setup().get();
        Dialog loading = ShadowDialog.getLatestDialog();
        for (int i = 0; i < 500 && loading.isShowing(); i++) {
            Thread.sleep(10);
            ShadowLooper.idleMainLooper();
        }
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
        assertEquals(2, grid.getAdapter().getCount());
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < 2; i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            titles.append(((TextView) item.findViewById(R.id.text)).getText()).append(' ');
        }
        assertTrue(titles.toString(), titles.toString().contains("Trip(2)"));
        assertTrue(titles.toString(), titles.toString().contains("Home(1)"));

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
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        assertEquals(null, PasscodeStore.bucketName);
        assertEquals("you dont allow to permission of access galllery ", ShadowToast.getTextOfLatestToast());
        assertEquals(3, shadowOf(albums).getLastRequestedPermission().requestedPermissions.length);
    }

    @Test
    public void hiddenPhotosLeaveTheGalleryAndComeBack() throws Exception {
        StandIns.install(true);
        File a = photo(trip, "a.jpg");
        File b = photo(trip, "b.jpg");

        // Job 10: hide both photos of the album
        PasscodeStore.bucketName = "Trip";
        PasscodeStore.isUnhide = false;
        MultiplePickActivity hide = picker(new Intent("luminous.ACTION_MULTIPLE_PICK"));
        tick(hide, 0);
        tick(hide, 1);
        hide.findViewById(R.id.btnConfirm).performClick();
        assertFalse(a.exists());
        assertFalse(b.exists());
        assertEquals(0, mediaRows(IMAGES, a) + mediaRows(IMAGES, b));
        assertEquals(ListFolderWiseImage.class.getName(), Screens.next(hide));

        ListFolderWiseImage photos = photos();
        File themes = new File(HIDDEN, PasscodeStore.folderName + "/.Themes");
        assertTrue(new File(themes, "a.jpg").exists());
        assertEquals("pixels of b.jpg", new String(Files.readAllBytes(new File(themes, "b.jpg").toPath())));
        assertEquals(2, ((GridView) photos.findViewById(R.id.gridview)).getAdapter().getCount());
        assertEquals(View.GONE, photos.findViewById(R.id.center).getVisibility());

        // Job 11: bring one back
        photos.findViewById(R.id.ivEdit).performClick();
        Intent edit = shadowOf(photos).getNextStartedActivity();
        assertTrue(PasscodeStore.isUnhide);
        MultiplePickActivity unhide = picker(edit);
        tick(unhide, 0);
        unhide.findViewById(R.id.btnConfirm).performClick();
        File back = new File(UNHIDDEN, new File(PasscodeStore.imagePathList.get(0)).getName());
        assertTrue(back.exists());
        assertFalse(new File(PasscodeStore.imagePathList.get(0)).exists());
        assertEquals(1, mediaRows(IMAGES, back));
        assertEquals(ListFolderWiseImage.class.getName(), Screens.next(unhide));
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
        assertEquals("Please Choose Image", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(photos).getNextStartedActivity());
    }
}
