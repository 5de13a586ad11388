/*
 * Tests the forgotten-passcode path on Home. The forgot button opens a dialog. Its positive button
 * mails a four-digit code to the stored address and saves the same code under "recoverycode".
 * Typing that code on Home's pad then opens NewPassword. Before each test, setUp starts an SMTP
 * server and stores passcode 1111 and an owner address; the server is stopped after each test.
 */
package romantic.love.lock.applock.gallerylock;

import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.GreenMailUtil;
import com.icegreen.greenmail.util.ServerSetupTest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import jakarta.mail.internet.MimeMessage;
import romantic.love.lock.applock.gallerylock.activities.Home;
import romantic.love.lock.applock.gallerylock.activities.NewPassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static romantic.love.lock.applock.gallerylock.Screens.HOME_DIGITS;
import static romantic.love.lock.applock.gallerylock.Screens.next;
import static romantic.love.lock.applock.gallerylock.Screens.type;

/** Job 4: a forgotten passcode is reset with a code mailed over SMTP. */
@RunWith(RobolectricTestRunner.class)
public class RecoveryTest {
    /**
     * Each test instance gets its own GreenMail server, configured with ServerSetupTest's SMTP
     * setup.
     */
    private final GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);

    @Before
    public void setUp() {
        Screens.reset();
        smtp.start();
        Screens.questionAnswer().edit().putString("passcode", "1111").commit();
        Screens.defaults().edit().putString("email", "owner@example.com").commit();
    }

    @After
    public void tearDown() {
        smtp.stop();
    }

    /**
     * Clicks forgot and then the chosen dialog button. Idling the main looper afterwards runs any
     * work that the click posted.
     */
    private static Home forgot(int button) {
        Home home = Robolectric.buildActivity(Home.class).setup().get();
        home.findViewById(R.id.forgot).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(button).performClick();
        ShadowLooper.idleMainLooper();
        return home;
    }

    @Test
    public void mailedCodeOpensNewPassword() throws Exception {
        Home home = forgot(DialogInterface.BUTTON_POSITIVE);
        // The mail may arrive after the click returns, so the test waits up to 10 s for one
        // message.
        assertTrue(smtp.waitForIncomingEmail(10000, 1));
        MimeMessage mail = smtp.getReceivedMessages()[0];
        assertEquals("owner@example.com", mail.getAllRecipients()[0].toString());
        String code = Screens.defaults().getString("recoverycode", "");
        // The code must be exactly four digits, the length the pad accepts.
        assertTrue(code.matches("\\d{4}"));
        assertTrue(GreenMailUtil.getBody(mail).contains(code));

        type(home, HOME_DIGITS, R.id.deletecancel, code);
        assertEquals(NewPassword.class.getName(), next(home));
    }

    @Test
    public void wrongRecoveryCodeToasts() throws InterruptedException {
        Home home = forgot(DialogInterface.BUTTON_POSITIVE);
        assertTrue(smtp.waitForIncomingEmail(10000, 1));
        String code = Screens.defaults().getString("recoverycode", "");
        // Changes only the first digit, so the result is still four digits and never equal to the
        // real code. For example, 4821 becomes 5821 and 9821 becomes 0821.
        String wrong = code.charAt(0) == '9' ? "0" + code.substring(1) : (char) (code.charAt(0) + 1) + code.substring(1);
        type(home, HOME_DIGITS, R.id.deletecancel, wrong);
        assertNull(next(home));
        assertEquals("Wrong code", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void noClosesHome() {
        // Choosing no finishes Home, and no mail is sent.
        Home home = forgot(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(home.isFinishing());
        assertEquals(0, smtp.getReceivedMessages().length);
    }
}
