/*
 * Shows the images kept in a hidden folder's .Themes subfolder as a thumbnail grid, and leads to
 * the screens that add images or restore them. onCreate finds the folder under a fixed root on
 * /sdcard, asking for storage permission first on API 23+. It moves loose files from that folder
 * into .Themes and then starts LoadThumbnailsTask. The task fills the static path lists in
 * PasscodeStore through ThumbnailAdapter and sets PasscodeStore.hiddenImageCount, which the edit
 * button reads. All of this shared state is static and outlives the activity, so onCreate clears
 * the lists before the task refills them.
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.Manifest;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import romantic.love.lock.applock.gallerylock.R;

import unnamed.PasscodeStore;

public class ListFolderWiseImage extends AppCompatActivity {
    InputStream inputStream = null;
    OutputStream outputStream = null;
    /**
     * Entries of the hidden root folder; null when permission was not yet granted or the folder
     * can't be listed.
     */
    File[] imageFiles;
    ImageView backButton;

    private GridView gridView;
    private ImageView addPhotoButton;
    private ImageView editButton;

    private File folderDir;

    private ThumbnailAdapter adapter;
    /**
     * Set by the ThumbnailAdapter constructor and used by its getView, so an adapter must exist
     * before any row is inflated.
     */
    private LayoutInflater inflater;
    /**
     * A compile-time constant, so it can serve as the case label in onRequestPermissionsResult.
     */
    private final int permissionRequestCode = 1;
    /**
     * Empty-state view, shown only when .Themes holds no files.
     */
    private LinearLayout centerLayout;

    /**
     * Written on every getCount call to keep the "imagecount" preference in step with the grid.
     */
    private SharedPreferences prefs;
    private SharedPreferences.Editor prefsEditor;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_folder_wise_image);
        this.gridView = (GridView) findViewById(R.id.gridview);
        this.centerLayout = (LinearLayout) findViewById(R.id.center);


        // On API 23+ a missing permission starts the system request and leaves imageFiles null on
        // this pass; onRequestPermissionsResult reopens the screen once both permissions are
        // granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if(checkAndRequestPermissions()){
                folderDir = new File("/sdcard/.123654789123654789");
                imageFiles = folderDir.listFiles();
            }
            else{
                Toast.makeText(getApplicationContext(), "you dont allow to permission of access galllery ", Toast.LENGTH_SHORT).show();
            }
        }
        else{
            folderDir = new File("/sdcard/.123654789123654789");
            imageFiles = folderDir.listFiles();
        }

        // Each pass overwrites folderName, so only the last entry listed survives, and
        // File.listFiles promises no order. When imageFiles is null, folderName keeps whatever
        // value it held before.
        if (imageFiles != null) {
            for (int i = 0; i < imageFiles.length; i++) {
                PasscodeStore.folderName = imageFiles[i].getName();
            }
        }




        // The lists are static and would otherwise gain a duplicate of every path on each visit,
        // because addImagePath only appends.
        PasscodeStore.imagePaths.clear();
        PasscodeStore.imagePathList.clear();
        backButton = (ImageView) findViewById(R.id.btnback);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                Intent i = new Intent(getApplicationContext(), HideActivity.class);
                startActivity(i);
                finish();
            }
        });


        editButton = (ImageView) findViewById(R.id.ivEdit);
        editButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // hiddenImageCount comes from the last populateAdapter run; zero means there is
                // nothing to restore.
                if (PasscodeStore.hiddenImageCount == 0) {
                    Toast.makeText(getApplicationContext(), "Please Choose Image", Toast.LENGTH_LONG).show();
                } else {
                    PasscodeStore.isUnhide = true;
                    // The result of mkdirs is ignored, and a folder that already exists is not an
                    // error.
                    File direct = new File("/sdcard/UnhidePhoto");
                    direct.mkdirs();
                    PasscodeStore.unhideCode = 200;
                    // An implicit intent resolved by its action string; the unhide flag and code
                    // are stored in PasscodeStore first.
                    Intent intent = new Intent("luminous.ACTION_MULTIPLE_PICK");
                    startActivity(intent);
                    finish();
                }
            }
        });
        try {

            // Move files from the folder root into its .Themes subfolder, dropping the last three characters of the name
            String sourcePath = "/sdcard/.123654789123654789/" + PasscodeStore.folderName + "/";
            // listFiles returns null when the folder is missing; the for-each then throws a
            // NullPointerException, and the catch below skips the whole move.
            File listFile[] = new File(sourcePath).listFiles();
            for (File file : listFile) {
                if (file.isFile()) {

                    String path = file.getAbsolutePath();

                    // For example, ".../photo.jpgabc" becomes ".../photo.jpg", and only its name
                    // is reused below.
                    File renamed = new File(path.subSequence(0, path.length() - 3) + "");

                    File to = new File("/sdcard/.123654789123654789/" + PasscodeStore.folderName + "/.Themes/" + renamed.getName());
                    // File.renameTo does not create parent folders, so the move fails if .Themes
                    // is absent; a failed file stays where it was and the loop moves on.
                    if (!file.renameTo(to)) {
                        continue;
                    }
                    // Asks the media scanner to index the file at its new path.
                    Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri contentUri = Uri.fromFile(to);
                    intent.setData(contentUri);
                    getApplicationContext().sendBroadcast(intent);
                    file.delete();
                    // A second scan of the old path lets the media index drop its entry for the
                    // moved file.
                    Intent removedIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
                    Uri removedUri = Uri.fromFile(file);
                    removedIntent.setData(removedUri);
                    getApplicationContext().sendBroadcast(removedIntent);
                }

            }
        } catch (Exception ex) {
            // Any failure ends the move here, but the grid still loads from whatever .Themes
            // already holds.
            ex.printStackTrace();
        }

        addPhotoButton = (ImageView) findViewById(R.id.addphoto);
        addPhotoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                // Switches the shared flags to hide mode before the album list opens.
                PasscodeStore.isUnhide = false;
                PasscodeStore.hideCode = 100;
                Intent i = new Intent(getApplicationContext(), List_Album.class);
                startActivity(i);
                finish();
            }
        });

        // Started last, so the synchronous move above has finished before .Themes is listed.
        new LoadThumbnailsTask().execute();

    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(getApplicationContext(), HideActivity.class);
        startActivity(i);
        finish();

    }

    /**
     * doInBackground does nothing, so all listing, decoding setup and adapter work runs in
     * onPostExecute on the main thread, between showing and dismissing the progress dialog.
     */
    class LoadThumbnailsTask extends AsyncTask<Void, Void, Void> {

        private ProgressDialog progressDialog;

        @Override
        protected void onPreExecute() {

            progressDialog = ProgressDialog.show(ListFolderWiseImage.this,
                    "Loding Image", "Please wait...", true);
            super.onPreExecute();
        }

        @Override
        protected Void doInBackground(Void... params) {

            return null;
        }

        /**
         * Overrides AsyncTask.onPostExecute without the annotation; the grid is filled before the
         * dialog goes away.
         */
        protected void onPostExecute(Void result) {

            populateAdapter();
            dismissProgress(result);
        }

        /**
         * The super call here is AsyncTask's own onPostExecute, made after the dialog is
         * dismissed.
         */
        protected void dismissProgress(Void result) {
            progressDialog.dismiss();
            super.onPostExecute(result);
        }

        private void populateAdapter() {

            adapter = new ThumbnailAdapter(getApplicationContext());
            // getCount reads the static list, so the paths added after setAdapter are what the
            // grid shows when it lays out.
            ListFolderWiseImage.this.gridView.setAdapter(adapter);
            try {

                String hiddenImagePath = "/sdcard/.123654789123654789/"+
                        PasscodeStore.folderName
                        + "/.Themes/";


                File hiddenImageDir = new File(hiddenImagePath);
                File[] files = hiddenImageDir.listFiles();
                // A missing or unreadable .Themes counts as empty: the count becomes 0 and the
                // empty-state layout is shown.
                if (files == null) {
                    files = new File[0];
                }
                // Read later by the edit button to decide whether restoring is possible.
                PasscodeStore.hiddenImageCount = files.length;
                for (File file : files) {
                    adapter.addImagePath(file.getAbsolutePath());
                }

                if (PasscodeStore.hiddenImageCount == 0) {
                    centerLayout.setVisibility(View.VISIBLE);
                } else {
                    centerLayout.setVisibility(View.GONE);
                }
            } catch (Exception e) {

            }

        }
    }

    /**
     * Backed by the static PasscodeStore.imagePaths rather than a field of its own, so any code
     * that changes that list changes the grid.
     */
    public class ThumbnailAdapter extends BaseAdapter {
        private Context context;

        public ThumbnailAdapter(Context c) {

            inflater = (LayoutInflater) c
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            context = c;
        }

        /**
         * Keeps imagePathList as a parallel copy of imagePaths.
         */
        void addImagePath(String path) {
            PasscodeStore.imagePaths.add(path);
            PasscodeStore.imagePathList.add(path);
        }

        @Override
        public int getCount() {
            // The grid may call getCount often, and each call queues an asynchronous apply of the
            // current size.
            prefs = PreferenceManager.getDefaultSharedPreferences(context);
            prefsEditor = prefs.edit();
            prefsEditor.putInt("imagecount", PasscodeStore.imagePaths.size());
            prefsEditor.apply();

            return PasscodeStore.imagePaths.size();
        }

        @Override
        public Object getItem(int position) {
            // Placeholders: neither the item nor its id is used in this file.
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @SuppressWarnings("deprecation")
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            ThumbnailViewHolder viewholder;
            // The target size is a third of the screen width; on a 1080 px wide screen each
            // thumbnail is decoded for 360 by 360.
            Display d = getWindowManager().getDefaultDisplay();
            DisplayMetrics dm = new DisplayMetrics();
            d.getMetrics(dm);
            int screenWidth = dm.widthPixels;
            // Standard recycling: a new row stores its holder in the view tag, and a reused row
            // reads it back.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.hidden_image_item, null);
                viewholder = new ThumbnailViewHolder();
                viewholder.thumbnail = convertView.findViewById(R.id.ivHiddenImage);

                convertView.setTag(viewholder);
            } else {
                viewholder = (ThumbnailViewHolder) convertView.getTag();
            }
            // The position tag is set on every bind but never read in this file.
            viewholder.thumbnail.setTag(position);
            Bitmap bmp = null;
            String imagePath = PasscodeStore.imagePaths.get(position);

            // Decoding runs synchronously on the main thread for every bind; an unreadable file
            // yields null and leaves the cell blank.
            bmp = decodeSampledBitmap(imagePath, screenWidth / 3, screenWidth / 3);
            viewholder.thumbnail.setImageBitmap(bmp);

            return convertView;
        }

        /**
         * Decodes in two passes: the first reads only the dimensions, the second decodes pixels at
         * a reduced scale.
         */
        public Bitmap decodeSampledBitmap(String path, int reqWidth,
                                          int reqHeight) {
            BitmapFactory.Options options = new BitmapFactory.Options();

            // With inJustDecodeBounds set, decodeFile fills outWidth and outHeight and returns no
            // pixels.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeFile(path, options);

            options.inSampleSize = calculateInSampleSize(options, reqWidth,
                    reqHeight);
            options.inJustDecodeBounds = false;
            return BitmapFactory.decodeFile(path, options);

        }

        /**
         * Scales by the shorter side's ratio, rounded. A 4000×3000 image with a 360×360 target
         * gives 3000/360 = 8.33, so 8. BitmapFactory rounds values that are not powers of two
         * down, so 6 acts as 4. A failed bounds pass leaves -1 sizes, and the result is 1.
         */
        public int calculateInSampleSize(BitmapFactory.Options options,
                                         int reqWidth, int reqHeight) {
            final int height = options.outHeight;
            final int width = options.outWidth;
            int sampleSize = 1;

            if (height > reqHeight || width > reqWidth) {
                final float heightRatio = (float) height / (float) reqHeight;
                final float widthRatio = (float) width / (float) reqWidth;

                if (width > height)
                    sampleSize = Math.round(heightRatio);
                else
                    sampleSize = Math.round(widthRatio);
            }
            return sampleSize;
        }

        public class ThumbnailViewHolder {
            ImageView thumbnail;
        }
    }

    /**
     * Returns true only when both permissions are already granted; otherwise it requests just the
     * missing ones and returns false, and the answer arrives later in onRequestPermissionsResult.
     */
    private boolean checkAndRequestPermissions() {
        int readPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);
        int writePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);
        List<String> listPermissionsNeeded = new ArrayList<>();
        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), permissionRequestCode);
            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        switch (requestCode) {
            case permissionRequestCode: {
                // Both permissions default to granted, so one that was not part of this request
                // still counts as granted. Empty grantResults, as when the request is cancelled,
                // does nothing.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                if (grantResults.length > 0) {
                    for (int a = 0; a < permissions.length; a++) {
                        perms.put(permissions[a], grantResults[a]);
                    }
                    if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                        // These values die with this instance, which finishes just below.
                        folderDir = new File("/sdcard/.123654789123654789");
                        imageFiles = folderDir.listFiles();
                        // onCreate ran without the files: open the screen again to load them
                        Intent i = new Intent(getApplicationContext(), ListFolderWiseImage.class);
                        startActivity(i);
                        finish();
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        // When neither rationale should be shown, usually because the user blocked
                        // further prompts, a new request would show no dialog, so the user is sent
                        // to settings instead.
                        Toast.makeText(getApplicationContext(), "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                    } else {
                        // Cancel uses the same listener, but only BUTTON_POSITIVE asks again.
                        showPermissionDialog("Storage Permission required for this app", new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialog, int which) {
                                switch (which) {
                                    case Dialog.BUTTON_POSITIVE:
                                        checkAndRequestPermissions();
                                        break;
                                }
                            }
                        });
                    }
                }
            }
        }

    }

    /**
     * The same listener serves both buttons; callers tell them apart by the which argument.
     */
    private void showPermissionDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }
}
