/*
 * Lets the user tick photos in a grid and moves the ticked files one way or the other, the way
 * being chosen by the static PasscodeStore.isUnhide when the screen is created. onCreate fills
 * imagePaths from PasscodeStore.imagePathList or from a MediaStore query and sizes the parallel
 * ticked array to match. PickAdapter draws each path with its tick, and the grid's click listener
 * flips ticks. confirm() moves the chosen files with moveFile, brings the MediaStore rows into
 * line and hands on to ListFolderWiseImage.
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

import romantic.love.lock.applock.gallerylock.R;

import unnamed.PasscodeStore;

/**
 * The picker behind "luminous.ACTION_MULTIPLE_PICK". In hide mode it offers the images of the
 * album PasscodeStore.bucketName and moves the ticked ones into the hidden folder; in unhide mode
 * it offers PasscodeStore.imagePathList and moves the ticked ones to /sdcard/UnhidePhoto.
 */
public class MultiplePickActivity extends AppCompatActivity {

    // ListFolderWiseImage drops these three characters when it moves a file into .Themes
    private static final String HIDDEN_SUFFIX = ".lk";

    /**
     * Grid positions index this list and ticked alike, so both keep the same length and order; the
     * list is filled only in onCreate.
     */
    private final ArrayList<String> imagePaths = new ArrayList<>();
    /**
     * One flag per path, all false at first; confirm() reads the flags in grid order.
     */
    private boolean[] ticked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_multiple_pick);

        // The mode is read once here, so changing PasscodeStore.isUnhide later does not affect a
        // picker that is already open.
        if (PasscodeStore.isUnhide) {
            // Copies the paths as they are now, so later edits to the static list cannot shift the
            // grid positions.
            imagePaths.addAll(PasscodeStore.imagePathList);
        } else {
            // Selects the file path of each image whose album name equals bucketName, newest
            // DATE_TAKEN first, so position 0 is the latest photo.
            Cursor cursor = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    new String[]{MediaStore.Images.Media.DATA},
                    MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?",
                    new String[]{PasscodeStore.bucketName},
                    MediaStore.Images.Media.DATE_TAKEN + " DESC");
            // Column 0 is DATA, the only column asked for.
            while (cursor.moveToNext()) {
                imagePaths.add(cursor.getString(0));
            }
            cursor.close();
        }
        // Sized only after imagePaths is complete; an empty album gives a zero-length array and an
        // empty grid.
        ticked = new boolean[imagePaths.size()];

        GridView gridView = (GridView) findViewById(R.id.pickGrid);
        gridView.setAdapter(new PickAdapter(this));
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Flips the flag and updates the visible cell at once; getView restores the same
                // state when the cell is drawn again.
                ticked[position] = !ticked[position];
                ((CheckBox) view.findViewById(R.id.pickCheck)).setChecked(ticked[position]);
            }
        });

        findViewById(R.id.btnConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                confirm();
            }
        });
    }

    private void confirm() {
        ArrayList<File> chosen = new ArrayList<>();
        // Example: with three paths and ticks [true, false, true], chosen holds files 0 and 2 in
        // that order.
        for (int i = 0; i < ticked.length; i++) {
            if (ticked[i]) {
                chosen.add(new File(imagePaths.get(i)));
            }
        }
        // With nothing ticked the screen stays open and no file or row is touched.
        if (chosen.isEmpty()) {
            Toast.makeText(this, "Please Choose Image", Toast.LENGTH_SHORT).show();
            return;
        }
        try {
            if (PasscodeStore.isUnhide) {
                // Unhide: each file keeps its name in /sdcard/UnhidePhoto, where FileOutputStream
                // replaces a file of the same name.
                File unhideDir = new File("/sdcard/UnhidePhoto");
                unhideDir.mkdirs();
                for (File file : chosen) {
                    File to = new File(unhideDir, file.getName());
                    moveFile(file, to);
                    // The new row makes the photo visible to the gallery again; DATE_TAKEN is the
                    // new copy's modification time.
                    ContentValues values = new ContentValues();
                    values.put(MediaStore.Images.Media.DATA, to.getPath());
                    values.put(MediaStore.Images.Media.DATE_TAKEN, to.lastModified());
                    getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                }
            } else {
                // Hide: a.jpg becomes Photos/a.jpg.lk here, and .Themes is created beforehand for
                // ListFolderWiseImage to move it into.
                File hiddenDir = new File("/sdcard/.123654789123654789/Photos");
                new File(hiddenDir, ".Themes").mkdirs();
                for (File file : chosen) {
                    moveFile(file, new File(hiddenDir, file.getName() + HIDDEN_SUFFIX));
                    // The old row is matched by the former path, so the gallery stops listing the
                    // photo.
                    getContentResolver().delete(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Images.Media.DATA + "=?", new String[]{file.getPath()});
                }
            }
        } catch (IOException e) {
            // The error text is shown and the screen stays; files moved before the failure stay
            // moved.
            Toast.makeText(this, e.toString(), Toast.LENGTH_LONG).show();
            return;
        }
        // Both modes end on the hidden photos screen.
        startActivity(new Intent(getApplicationContext(), ListFolderWiseImage.class));
        finish();
    }

    // Copies, then deletes the original: a rename fails when the two lie on different volumes
    private static void moveFile(File from, File to) throws IOException {
        InputStream in = new FileInputStream(from);
        OutputStream out = new FileOutputStream(to);
        try {
            byte[] buffer = new byte[8192];
            int read;
            // read returns -1 at end of file, which ends the loop.
            while ((read = in.read(buffer)) > 0) {
                out.write(buffer, 0, read);
            }
        } finally {
            in.close();
            out.close();
        }
        from.delete();
    }

    /**
     * Reads imagePaths and ticked from the enclosing activity, so it sees the ticks made by the
     * click listener.
     */
    private class PickAdapter extends BaseAdapter {
        private final LayoutInflater inflater;

        PickAdapter(Context context) {
            inflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return imagePaths.size();
        }

        @Override
        public Object getItem(int position) {
            return imagePaths.get(position);
        }

        @Override
        public long getItemId(int position) {
            // The position doubles as the id, the same value the grid passes to onItemClick.
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses a recycled cell when the grid offers one and inflates only when it does not.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.pick_item, parent, false);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Decodes at one eighth of each side: a 4000x3000 photo comes out 500x375, a
            // sixty-fourth of the pixels.
            options.inSampleSize = 8;
            ((ImageView) convertView.findViewById(R.id.pickImage))
                    .setImageBitmap(BitmapFactory.decodeFile(imagePaths.get(position), options));
            ((CheckBox) convertView.findViewById(R.id.pickCheck)).setChecked(ticked[position]);
            return convertView;
        }
    }
}
