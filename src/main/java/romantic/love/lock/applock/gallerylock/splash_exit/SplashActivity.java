package romantic.love.lock.applock.gallerylock.splash_exit;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import romantic.love.lock.applock.gallerylock.activities.HideActivity;

/**
 * Shown after a successful unlock; it hands on to the menu.
 */
public class SplashActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(this, HideActivity.class));
        finish();
    }
}
