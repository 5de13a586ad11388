// Stand-in for the push service that registers this install: it hands out a random token,
// made once per install and kept in the app's own preferences.
package push;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public class PushRegistration {
    public static String getToken(Context context) {
        SharedPreferences store = context.getSharedPreferences("push_registration", Context.MODE_PRIVATE);
        String token = store.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            store.edit().putString("token", token).apply();
        }
        return token;
    }
}
