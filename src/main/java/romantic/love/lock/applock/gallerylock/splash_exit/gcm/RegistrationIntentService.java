package romantic.love.lock.applock.gallerylock.splash_exit.gcm;

import android.app.IntentService;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.support.v4.content.LocalBroadcastManager;

import push.PushRegistration;

/**
 * Gets this install's push token, keeps it as "device_token" in the default preferences and
 * tells NewPassword through the local "registrationComplete" broadcast.
 */
public class RegistrationIntentService extends IntentService {

    public RegistrationIntentService() {
        super("RegistrationIntentService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        String token = PushRegistration.getToken(this);
        PreferenceManager.getDefaultSharedPreferences(this).edit()
                .putString("device_token", token)
                .putBoolean("sentTokenToServer", true)
                .apply();
        LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("registrationComplete"));
    }
}
