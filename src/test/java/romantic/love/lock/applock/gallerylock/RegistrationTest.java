/*
 * Checks that creating NewPassword starts RegistrationIntentService. It then checks that running
 * that service saves a device token under "device_token", sets "sentTokenToServer", and copies the
 * token into PasscodeStore.deviceToken. Robolectric records started services rather than running
 * them, so the test builds and starts the service itself from the recorded intent.
 */
package romantic.love.lock.applock.gallerylock;

import android.content.Intent;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import romantic.love.lock.applock.gallerylock.activities.NewPassword;
import romantic.love.lock.applock.gallerylock.splash_exit.gcm.RegistrationIntentService;
import unnamed.PasscodeStore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 6: NewPassword registers for push and receives the token. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {

    @Before
    public void setUp() {
        Screens.reset();
    }

    @Test
    public void tokenReachesPasscodeStore() throws Exception {
        Robolectric.buildActivity(NewPassword.class).setup();
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        assertEquals(RegistrationIntentService.class.getName(), started.getComponent().getClassName());

        // Runs onStartCommand with flags 0 and start id 1, using the intent NewPassword sent.
        Robolectric.buildService(RegistrationIntentService.class, started).create().startCommand(0, 1);
        // The token can arrive later, so this polls up to 100 times at 50 ms each, about 5 s in
        // all. Each pass idles the main looper so posted callbacks run, and the loop stops once
        // the token is set.
        for (int i = 0; i < 100 && PasscodeStore.deviceToken == null; i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        String token = Screens.defaults().getString("device_token", null);
        assertNotNull(token);
        assertTrue(Screens.defaults().getBoolean("sentTokenToServer", false));
        assertEquals(token, PasscodeStore.deviceToken);
    }
}
