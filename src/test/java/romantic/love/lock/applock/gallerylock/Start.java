/*
 * Launches the activity that the package manager reports as the launcher, with the MediaStore
 * provider registered, storage permissions granted and an SMTP server running. It then lists the
 * first screen's visible views on standard output and renders the decor view into a PNG file. It
 * asserts nothing, so it fails only if a step throws. The server is stopped in finally even when
 * the launch fails.
 */
package romantic.love.lock.applock.gallerylock;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.icegreen.greenmail.util.GreenMail;
import com.icegreen.greenmail.util.ServerSetupTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * Starts the app under Robolectric: the launcher activity that the manifest names, with the
 * stand-ins from stubs/ set up and a GreenMail SMTP server on this machine. It prints each
 * visible view of the first screen and saves a screenshot as target/start.png.
 * Run: mvn test -Dtest=Start -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        GreenMail smtp = new GreenMail(ServerSetupTest.SMTP);
        smtp.start();
        try {
            StandIns.install(true);
            // The launch intent is resolved from the manifest, so this test follows the launcher
            // activity without naming it.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            // asSubclass throws ClassCastException if the launcher class is not an Activity.
            Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName())
                    .asSubclass(Activity.class);
            // setup takes the activity through create, start, resume and visible, so the decor
            // view is laid out and has a size before the bitmap is made.
            Activity activity = Robolectric.buildActivity(launcher, launch).setup().get();

            System.out.println("Screen: " + launcher.getSimpleName());
            View root = activity.getWindow().getDecorView();
            print(root, "  ");

            // The bitmap matches the decor view's size. NATIVE graphics mode lets draw produce
            // real pixels.
            Bitmap screenshot = Bitmap.createBitmap(root.getWidth(), root.getHeight(),
                    Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(screenshot));
            File png = new File("target/start.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                // PNG is lossless, so the quality value 100 has no effect on the output.
                screenshot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + png.getAbsolutePath());
        } finally {
            smtp.stop();
        }
    }

    private static void print(View view, String indent) {
        // A view that is not VISIBLE is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // Uses the id's resource entry name, or an empty string when the view has no id.
        String id = view.getId() == View.NO_ID ? ""
                : view.getResources().getResourceEntryName(view.getId());
        CharSequence text = view instanceof TextView ? ((TextView) view).getText()
                : view.getContentDescription();
        // Prints only views that have an id or non-empty text. A view with an id and empty text is
        // printed with empty quotes.
        if (!id.isEmpty() || (text != null && text.length() > 0)) {
            System.out.println(indent + view.getClass().getSimpleName()
                    + (id.isEmpty() ? "" : " #" + id) + (text == null ? "" : " \"" + text + "\""));
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                // Children get the same indent, so the output is a flat list rather than a nested
                // tree.
                print(group.getChildAt(i), indent);
            }
        }
    }
}
