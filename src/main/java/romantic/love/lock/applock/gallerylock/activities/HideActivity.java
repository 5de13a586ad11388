package romantic.love.lock.applock.gallerylock.activities;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.v7.app.AppCompatActivity;
import android.view.View;

import romantic.love.lock.applock.gallerylock.R;

/**
 * The menu behind the passcode: photos, videos, change passcode and the pattern.
 */
public class HideActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hide);
        open(R.id.photos, ListFolderWiseImage.class);
        open(R.id.videos, HideVIdeo.class);
        open(R.id.changePasscode, OldPasscodeActivity.class);

        findViewById(R.id.pattern).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A stored pattern must be confirmed before it can be changed
                String pattern = PreferenceManager.getDefaultSharedPreferences(HideActivity.this)
                        .getString("Pattern", "");
                startActivity(new Intent(HideActivity.this,
                        pattern.isEmpty() ? PatternActivity.class : ChangePatternConfirm.class));
            }
        });
    }

    // These screens open the menu anew when they are left
    private void open(int buttonId, final Class<?> screen) {
        findViewById(buttonId).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(HideActivity.this, screen));
                finish();
            }
        });
    }
}
