/*
 * Checks that the main menu, HideActivity, starts the right screen for each button, and that the
 * photo and video screens start the menu again when back is pressed. Each check builds fresh
 * activities under Robolectric and reads which screen was started through Screens.next. setUp
 * clears the shared statics, registers the MediaStore provider with storage permissions granted,
 * and removes any stored pattern, so the pattern button's target depends only on what the test
 * stores.
 */
package romantic.love.lock.applock.gallerylock;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import romantic.love.lock.applock.gallerylock.activities.ChangePatternConfirm;
import romantic.love.lock.applock.gallerylock.activities.HideActivity;
import romantic.love.lock.applock.gallerylock.activities.HideVIdeo;
import romantic.love.lock.applock.gallerylock.activities.ListFolderWiseImage;
import romantic.love.lock.applock.gallerylock.activities.OldPasscodeActivity;
import romantic.love.lock.applock.gallerylock.activities.PatternActivity;

import static org.junit.Assert.assertEquals;
import static romantic.love.lock.applock.gallerylock.Screens.next;

/** Job 8: the menu opens each screen, and photos and videos lead back to it. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

    @Before
    public void setUp() {
        Screens.reset();
        StandIns.install(true);
        Screens.defaults().edit().remove("Pattern").commit();
    }

    /**
     * Builds a new menu on every call, so each click's intent is read on its own. Returns the
     * class of the first activity the click started, or null if it started none.
     */
    private static String open(int button) {
        HideActivity menu = Robolectric.buildActivity(HideActivity.class).setup().get();
        menu.findViewById(button).performClick();
        return next(menu);
    }

    @Test
    public void menuOpensEachScreen() {
        assertEquals(ListFolderWiseImage.class.getName(), open(R.id.photos));
        assertEquals(HideVIdeo.class.getName(), open(R.id.videos));
        assertEquals(OldPasscodeActivity.class.getName(), open(R.id.changePasscode));
        assertEquals(PatternActivity.class.getName(), open(R.id.pattern));
        // With no "Pattern" key, the pattern button opens PatternActivity to set a pattern. Once a
        // pattern string is stored in the default preferences, the same button opens
        // ChangePatternConfirm instead.
        Screens.defaults().edit().putString("Pattern", "AAMGBwg=").commit();
        assertEquals(ChangePatternConfirm.class.getName(), open(R.id.pattern));
    }

    @Test
    public void backFromPhotosAndVideosReturnsToTheMenu() {
        ListFolderWiseImage photos = Robolectric.buildActivity(ListFolderWiseImage.class).setup().get();
        photos.onBackPressed();
        assertEquals(HideActivity.class.getName(), next(photos));

        HideVIdeo videos = Robolectric.buildActivity(HideVIdeo.class).setup().get();
        videos.onBackPressed();
        assertEquals(HideActivity.class.getName(), next(videos));
    }
}
