/*
 * Drives the four-digit keypads of Home, OldPasscodeActivity, NewPassword and ConfirmPasscode, and
 * the SecurityCheck address form, by tapping their views. The passcode is kept under "passcode" in
 * the "QuestionAnswer" preferences, while "passcodeset" and "email" live in the default
 * preferences. Tests seed these keys, tap codes with Screens.type, and then read the started
 * screen with Screens.next or open it with Screens.follow. setUp clears only the shared statics,
 * so each test writes or removes the keys it depends on.
 */
package romantic.love.lock.applock.gallerylock;

import android.os.Vibrator;
import android.widget.EditText;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVibrator;

import romantic.love.lock.applock.gallerylock.activities.ConfirmPasscode;
import romantic.love.lock.applock.gallerylock.activities.HideActivity;
import romantic.love.lock.applock.gallerylock.activities.Home;
import romantic.love.lock.applock.gallerylock.activities.NewPassword;
import romantic.love.lock.applock.gallerylock.activities.OldPasscodeActivity;
import romantic.love.lock.applock.gallerylock.activities.SecurityCheck;
import romantic.love.lock.applock.gallerylock.splash_exit.SplashActivity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static romantic.love.lock.applock.gallerylock.Screens.CHOOSE_DIGITS;
import static romantic.love.lock.applock.gallerylock.Screens.HOME_DIGITS;
import static romantic.love.lock.applock.gallerylock.Screens.next;
import static romantic.love.lock.applock.gallerylock.Screens.type;

/** Jobs 1, 2, 3 and 5: unlock, set, register the address, change the passcode. */
@RunWith(RobolectricTestRunner.class)
public class PasscodeTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    private static Home home() {
        return Robolectric.buildActivity(Home.class).setup().get();
    }

    /**
     * Writes directly to the preference file that Home and OldPasscodeActivity compare typed codes
     * against, which skips the NewPassword flow.
     */
    private static void storePasscode(String code) {
        Screens.questionAnswer().edit().putString("passcode", code).commit();
    }

    @Test
    public void rightPasscodeOpensTheMenuThroughTheSplash() throws Exception {
        storePasscode("1234");
        Home home = home();
        // The fourth matching digit both finishes Home and starts SplashActivity.
        type(home, HOME_DIGITS, R.id.deletecancel, "1234");
        assertTrue(home.isFinishing());
        // Opens the splash with the intent Home actually sent, so that the splash's own next
        // screen, HideActivity, can be checked.
        SplashActivity splash = Screens.follow(home);
        assertEquals(HideActivity.class.getName(), next(splash));
    }

    @Test
    public void wrongPasscodeClearsTheDotsShakesAndVibrates() {
        storePasscode("1234");
        Home home = home();
        type(home, HOME_DIGITS, R.id.deletecancel, "1235");
        // A wrong code starts no activity and leaves Home open for another try.
        assertNull(next(home));
        assertFalse(home.isFinishing());
        // After the failed fourth digit, every dot image is emptied.
        for (int dot : new int[]{R.id.first, R.id.sceond, R.id.third, R.id.foure}) {
            assertNull(((ImageView) home.findViewById(dot)).getDrawable());
        }
        // A non-null animation on linearLayout3 shows that a shake animation was set on that
        // container.
        assertNotNull(home.findViewById(R.id.linearLayout3).getAnimation());
        ShadowVibrator vibrator = shadowOf(home.getSystemService(Vibrator.class));
        // The vibrator shadow records the duration of the last vibrate call, which here is 600 ms.
        assertEquals(600, vibrator.getMilliseconds());
    }

    @Test
    public void withNoPasscodeStoredAnyCodeOpensSecurityCheck() {
        // With the QuestionAnswer file empty there is no passcode to compare, so any four digits
        // lead to SecurityCheck.
        Screens.questionAnswer().edit().clear().commit();
        Home home = home();
        type(home, HOME_DIGITS, R.id.deletecancel, "9876");
        assertEquals(SecurityCheck.class.getName(), next(home));
    }

    @Test
    public void deleteKeyDropsTheLastDigitOnEveryPad() {
        storePasscode("1234");
        Home home = home();
        // In "129x34", x removes the 9, which leaves 1, 2, 3, 4 on the pad and unlocks Home.
        type(home, HOME_DIGITS, R.id.deletecancel, "129x34");
        assertEquals(SplashActivity.class.getName(), next(home));

        OldPasscodeActivity old = Robolectric.buildActivity(OldPasscodeActivity.class).setup().get();
        // Traced: 1 then x leaves nothing; 1 2 gives "12"; x gives "1"; then 2 3 4 gives "1234",
        // which matches the stored code.
        type(old, HOME_DIGITS, R.id.deletecancel, "1x12x234");
        assertEquals(NewPassword.class.getName(), next(old));

        NewPassword choose = Robolectric.buildActivity(NewPassword.class).setup().get();
        // 5 7 followed by two deletes empties the pad, so "5678" is the code that gets stored.
        type(choose, CHOOSE_DIGITS, R.id.choosedeletecancel, "57xx5678");
        assertEquals("5678", Screens.questionAnswer().getString("passcode", ""));

        ConfirmPasscode confirm = Robolectric.buildActivity(ConfirmPasscode.class).setup().get();
        // Traced: "567", x gives "56", 8 gives "568", x gives "56", then 7 8 gives "5678", which
        // matches.
        type(confirm, CHOOSE_DIGITS, R.id.choosedeletecancel, "567x8x78");
        assertEquals(SecurityCheck.class.getName(), next(confirm));
    }

    @Test
    public void newPasscodeConfirmedOpensSecurityCheck() throws Exception {
        NewPassword choose = Robolectric.buildActivity(NewPassword.class).setup().get();
        type(choose, CHOOSE_DIGITS, R.id.choosedeletecancel, "2580");
        // NewPassword stores the code as soon as the fourth digit is tapped, before it is
        // confirmed.
        assertEquals("2580", Screens.questionAnswer().getString("passcode", ""));

        // ConfirmPasscode is built from NewPassword's own intent, so any extras that intent
        // carries reach it.
        ConfirmPasscode confirm = Screens.follow(choose);
        type(confirm, CHOOSE_DIGITS, R.id.choosedeletecancel, "2580");
        // A matching confirmation writes 0 under "passcodeset". The default of -1 shows when the
        // key is absent, as the mismatch test below relies on.
        assertEquals(0, Screens.defaults().getInt("passcodeset", -1));
        assertEquals(SecurityCheck.class.getName(), next(confirm));
    }

    @Test
    public void mismatchOnConfirmClearsTheDotsAndShakes() {
        // The key is removed first so that the final check proves a mismatch does not write it.
        Screens.defaults().edit().remove("passcodeset").commit();
        storePasscode("2580");
        ConfirmPasscode confirm = Robolectric.buildActivity(ConfirmPasscode.class).setup().get();
        type(confirm, CHOOSE_DIGITS, R.id.choosedeletecancel, "2581");
        assertNull(next(confirm));
        assertNull(((ImageView) confirm.findViewById(R.id.choosefirst)).getDrawable());
        assertNotNull(confirm.findViewById(R.id.linearLayout3).getAnimation());
        assertEquals(-1, Screens.defaults().getInt("passcodeset", -1));
    }

    @Test
    public void securityCheckStoresTheAddressAndGoesOn() {
        // With "passcodeset" stored as 0, submitting the form leads on to SplashActivity. Below,
        // once the key is removed, the same address leads to NewPassword instead.
        Screens.defaults().edit().putInt("passcodeset", 0).commit();
        SecurityCheck check = Robolectric.buildActivity(SecurityCheck.class).setup().get();
        ((EditText) check.findViewById(R.id.email)).setText("me@example.com");
        check.findViewById(R.id.submit).performClick();
        assertEquals("me@example.com", Screens.defaults().getString("email", ""));
        assertEquals(SplashActivity.class.getName(), next(check));

        Screens.defaults().edit().remove("passcodeset").commit();
        check = Robolectric.buildActivity(SecurityCheck.class).setup().get();
        ((EditText) check.findViewById(R.id.email)).setText("me@example.com");
        check.findViewById(R.id.submit).performClick();
        assertEquals(NewPassword.class.getName(), next(check));
    }

    @Test
    public void securityCheckRefusesAnEmptyAddress() {
        // The key is removed so that the last assertion proves an empty field saves nothing.
        // Submitting it only shows a toast, and the screen stays open.
        Screens.defaults().edit().remove("email").commit();
        SecurityCheck check = Robolectric.buildActivity(SecurityCheck.class).setup().get();
        check.findViewById(R.id.submit).performClick();
        assertEquals("Please enter your E-Mail", ShadowToast.getTextOfLatestToast());
        assertFalse(check.isFinishing());
        assertEquals("", Screens.defaults().getString("email", ""));
    }

    @Test
    public void rightOldPasscodeOpensNewPassword() {
        // OldPasscodeActivity checks against the same QuestionAnswer passcode that Home uses.
        storePasscode("4321");
        OldPasscodeActivity old = Robolectric.buildActivity(OldPasscodeActivity.class).setup().get();
        type(old, HOME_DIGITS, R.id.deletecancel, "4321");
        assertEquals(NewPassword.class.getName(), next(old));
    }
}
