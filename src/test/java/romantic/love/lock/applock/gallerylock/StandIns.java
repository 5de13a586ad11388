package romantic.love.lock.applock.gallerylock;

import android.Manifest;
import android.app.Application;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import mediastore.MediaStoreProvider;

import static org.robolectric.Shadows.shadowOf;

/**
 * Sets up what a phone would give the app: the MediaStore provider from stubs/ and the
 * storage permissions its user grants.
 */
public final class StandIns {
    private StandIns() {
    }

    public static void install(boolean grantPermissions) {
        Robolectric.setupContentProvider(MediaStoreProvider.class, "media");
        if (grantPermissions) {
            Application app = RuntimeEnvironment.getApplication();
            shadowOf(app).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
    }
}
