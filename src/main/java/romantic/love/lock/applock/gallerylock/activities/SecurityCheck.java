/*
 * Takes an e-mail address, keeps it as "email" in the default preferences and chooses the next
 * screen from the "passcodeset" value. A blank entry shows a toast and keeps the screen open.
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import romantic.love.lock.applock.gallerylock.R;
import romantic.love.lock.applock.gallerylock.splash_exit.SplashActivity;

/**
 * Registers the address that Home's forgot flow mails the recovery code to. With a passcode
 * already set ("passcodeset" is 0) it goes on to the menu, else on to choose a passcode.
 */
public class SecurityCheck extends AppCompatActivity {

    /**
     * Read only when submit is tapped.
     */
    EditText emailText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_security_check);
        emailText = (EditText) findViewById(R.id.email);

        findViewById(R.id.submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Trimmed, so an entry of only spaces counts as empty.
                String email = emailText.getText().toString().trim();
                if (email.isEmpty()) {
                    Toast.makeText(SecurityCheck.this, "Please enter your E-Mail", Toast.LENGTH_SHORT).show();
                    return;
                }
                SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(SecurityCheck.this);
                // apply writes to disk later, but the value is visible at once in memory to the
                // next screen that reads these preferences.
                prefs.edit().putString("email", email).apply();
                // A missing key reads as 1, so a first run goes to NewPassword; only a stored 0
                // leads to SplashActivity.
                if (prefs.getInt("passcodeset", 1) == 0) {
                    startActivity(new Intent(getApplicationContext(), SplashActivity.class));
                } else {
                    startActivity(new Intent(getApplicationContext(), NewPassword.class));
                }
                // Finishing takes this screen off the back stack, so Back from the next screen
                // does not return here.
                finish();
            }
        });
    }
}
