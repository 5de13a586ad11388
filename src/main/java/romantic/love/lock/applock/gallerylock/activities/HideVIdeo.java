/*
 * Keeps videos in a folder named ".nomedia" at the root of external storage, lists them with
 * thumbnails, and moves them in or out of that folder. To hide a video, the user picks one from
 * the gallery, passing through the storage permission check, the picker, onActivityResult and
 * getVideoPath, and hideVideo then renames the file into the folder as "videohide<N>.mp4". N comes
 * from a counter stored under "hiddenvalue". onCreate builds the name and path lists from the
 * folder once, so each hide, delete and unhide restarts this activity to rebuild them from disk.
 * An interstitial ad is requested at creation and shown as soon as it loads.
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import romantic.love.lock.applock.gallerylock.R;

import unnamed.PasscodeStore;

/**
 * The activity is its own ad listener, so the ad callbacks below run on it.
 */
public class HideVIdeo extends AppCompatActivity implements InterstitialAdListener {

    /**
     * Request code for the video picker, used by all three picker launches and matched in
     * onActivityResult.
     */
    public final int pickRequestCode = 20;
    /**
     * Time in microseconds passed to getFrameAtTime: 150 * 1000000 = 150,000,000 µs, which is 150
     * seconds into the video and well inside the int range.
     */
    public static int frameTime = 150 * 1000000;
    ImageView lockVideoButton;
    Uri selectedVideoUri;
    String hiddenFileName;
    File sourceFile;
    File hiddenVideoDir, hiddenDir;
    Bitmap videoThumbnail;
    ListView hiddenVideoList;
    File[] hiddenFiles;
    ImageView unhideButton, backButton;
    private ImageView addVideoButton;
    /**
     * Bare file names in the hidden folder; the delete, share and unhide handlers look them up by
     * list position.
     */
    ArrayList<String> hiddenNames = new ArrayList<String>();
    /**
     * A final field with a constant initializer is a constant variable, which lets
     * onRequestPermissionsResult use it as a case label.
     */
    private final int permissionCode = 1;
    private File destFile;
    String selectedVideoPath;
    SharedPreferences prefs;
    /**
     * Number for the next hidden file name, loaded from preferences with a default of 1.
     */
    int hiddenCounter = 1;
    private InterstitialAd interstitialAd;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        setContentView(R.layout.activity_hide_video);
        loadInterstitialAd();
        emptyLayout = (LinearLayout) findViewById(R.id.center);
        hiddenVideoList = (ListView) findViewById(R.id.hiddenVideoList);
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        hiddenCounter = prefs.getInt("hiddenvalue", 1);
        storagePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        hiddenVideoDir = new File(storagePath + "/.nomedia");
        Log.e("imagedirrrrrrrrrrrrrr", "" + hiddenVideoDir);
        // listFiles returns null when the folder does not exist yet; the .length below then
        // throws, the catch swallows it, and both lists stay empty.
        videoFiles = hiddenVideoDir.listFiles();
        try {
            int lengthOfFiles = videoFiles.length;
            if (lengthOfFiles > 0) {
                for (File f : videoFiles) {
                    hiddenNames.add(getFileName(f));
                }
                // The paths come from a fresh listFiles call on each pass, while the names came
                // from the first one; the handlers use one position for both lists.
                for (int i = 0; i < videoFiles.length; i++) {
                    hiddenFiles = hiddenVideoDir.listFiles();
                    hiddenPaths.add(hiddenFiles[i].toString());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The adapter constructor stores hiddenPaths in PasscodeStore.hiddenPaths, and the adapter
        // reads rows from there.
        adapter = new HiddenVideoAdapter(this, hiddenPaths);
        hiddenVideoList.setAdapter(adapter);
        // getCount on the list goes through the adapter's getCount, which also saves "videocount".
        // The empty-state layout is shown only when there are no rows.
        if (hiddenVideoList.getCount() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        // A long press opens a dialog with Delete and Share; the position captured here picks the
        // file in either handler.
        hiddenVideoList.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                AlertDialog.Builder deleteBuilder = new AlertDialog.Builder(HideVIdeo.this);
                deleteBuilder.setMessage("Choose Option");
                deleteBuilder.setPositiveButton("Delete", new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog, int which) {
                        String name = hiddenNames.get(position);
                        File f = new File(storagePath + "/.nomedia/" + name);
                        if (f.exists()) {
                            // After deleting, the activity restarts itself so both lists are
                            // rebuilt from the folder.
                            f.delete();
                            Intent i = new Intent(HideVIdeo.this, HideVIdeo.class);
                            startActivity(i);
                            finish();
                        } else
                            Toast.makeText(HideVIdeo.this,
                                    "File does not exist", Toast.LENGTH_SHORT).show();
                    }
                });
                deleteBuilder.setNegativeButton("Share", new DialogInterface.OnClickListener() {
                    public void onClick(
                            DialogInterface dialog, int which) {
                        String name = hiddenNames.get(position);
                        File f = new File(storagePath + "/.nomedia/" + name);
                        String path = f.toString();
                        // A file: Uri for the hidden file; parsing its string form below yields an
                        // equal Uri for the share extra.
                        Uri videoUri = Uri.fromFile(new File(path));
                        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                        sharingIntent.setType("video/*");
                        sharingIntent.putExtra(android.content.Intent.EXTRA_STREAM,
                                Uri.parse(videoUri.toString()));
                        startActivity(Intent.createChooser(sharingIntent, "Share Video"));
                        // The activity finishes once the chooser is launched.
                        finish();
                    }
                });
                AlertDialog optionsDialog = deleteBuilder.create();
                optionsDialog.show();
                // Returning false leaves the long press marked as not consumed.
                return false;
            }
        });
        backButton = (ImageView) findViewById(R.id.ivBack);

        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // Back returns to HideActivity and finishes this screen, the same as
                // onBackPressed.
                Intent i1 = new Intent(HideVIdeo.this, HideActivity.class);
                startActivity(i1);
                finish();

            }
        });

        addVideoButton = (ImageView) findViewById(R.id.addvideo);

        addVideoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // From API 23 on, storage access is a runtime permission. If checkPermissions has
                // to request it, the picker is opened later by onRequestPermissionsResult, and
                // this toast shows meanwhile.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkPermissions()) {

                        Intent pickVideoIntent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        pickVideoIntent.setType("video/*");
                        startActivityForResult(pickVideoIntent,
                                pickRequestCode);
                    } else {

                        Toast.makeText(getApplicationContext(), "you dont allow to permission of access galllery ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    // Below API 23, permissions are granted at install, so the picker opens
                    // directly.
                    Intent pickVideoIntent = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    pickVideoIntent.setType("video/*");
                    startActivityForResult(pickVideoIntent,
                            pickRequestCode);
                }

            }
        });

        lockVideoButton = (ImageView) findViewById(R.id.lockVideo);

        // Same flow as the add button: both buttons lead to the picker and then to hideVideo.
        lockVideoButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (checkPermissions()) {

                        Intent pickVideoIntent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        pickVideoIntent.setType("video/*");
                        startActivityForResult(pickVideoIntent,
                                pickRequestCode);
                    } else {

                        Toast.makeText(getApplicationContext(), "you dont allow to permission of access galllery ", Toast.LENGTH_SHORT).show();
                    }
                } else {
                    Intent pickVideoIntent = new Intent(
                            Intent.ACTION_PICK,
                            MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                    pickVideoIntent.setType("video/*");
                    startActivityForResult(pickVideoIntent,
                            pickRequestCode);
                }
            }
        });
    }

    private void loadInterstitialAd() {
        // The placement id comes from a string resource; since the activity is the listener,
        // onAdLoaded shows the ad right away.
        interstitialAd = new InterstitialAd(this, getString(R.string.fb_interstitial));
        interstitialAd.setAdListener(this);
        interstitialAd.loadAd();
    }

    /**
     * Returns true only when both read and write storage are granted. Otherwise it requests the
     * missing ones under permissionCode and returns false. For example, with only read granted, it
     * requests WRITE_EXTERNAL_STORAGE alone.
     */
    private boolean checkPermissions() {
        int readPermission;
        int writePermission;
        List<String> listPermissionsNeeded = new ArrayList<>();

        readPermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.READ_EXTERNAL_STORAGE);

        writePermission = ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE);

        if (readPermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (writePermission != PackageManager.PERMISSION_GRANTED) {
            listPermissionsNeeded.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (!listPermissionsNeeded.isEmpty()) {
            ActivityCompat.requestPermissions(this, listPermissionsNeeded.toArray(new String[listPermissionsNeeded.size()]), permissionCode);

            return false;
        }
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[],
                                           int[] grantResults) {
        switch (requestCode) {

            case permissionCode: {

                // Both permissions are preset to granted, so one left out of the request (already
                // granted) still passes the check below; the reported results then overwrite the
                // entries they cover.
                Map<String, Integer> permissionResult = new HashMap<>();
                permissionResult.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                permissionResult.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);


                // An empty result array means the request was interrupted, and nothing is done.
                if (grantResults.length > 0) {
                    for (int i = 0; i < permissions.length; i++) {
                        permissionResult.put(permissions[i], grantResults[i]);
                    }

                    if (permissionResult.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED &&
                            permissionResult.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                        // Both granted: open the picker that the button click could not open.
                        Intent pickVideoIntent = new Intent(
                                Intent.ACTION_PICK,
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
                        pickVideoIntent.setType("video/*");
                        startActivityForResult(pickVideoIntent,
                                pickRequestCode);
                    } else {
                        // The rationale check is true when the user denied without choosing to
                        // never be asked again; the dialog's OK then calls checkPermissions to ask
                        // once more.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                                ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                            showPermissionDialog("Storage Permission required for this app", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    switch (which) {
                                        case DialogInterface.BUTTON_POSITIVE:
                                            checkPermissions();
                                            break;

                                    }
                                }
                            });
                        } else {
                            // No rationale is shown once the system will not prompt again, so the
                            // user is sent to settings.
                            Toast.makeText(this.getApplicationContext(), "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                        }
                    }
                }
            }
        }
    }

    /**
     * Both buttons share the listener; the listener passed in onRequestPermissionsResult acts only
     * on BUTTON_POSITIVE, so Cancel just closes the dialog.
     */
    private void showPermissionDialog(String message, DialogInterface.OnClickListener listener) {
        // A dialog needs an activity window token, so the activity is used as context
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", listener)
                .setNegativeButton("Cancel", listener)
                .create()
                .show();
    }

    /**
     * Returns the last path segment only, with no folder; used to fill hiddenNames.
     */
    public String getFileName(File file) {
        return file.getName();

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        // Only RESULT_OK is handled; a cancelled pick, and the super call, are both skipped.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case pickRequestCode:
                    // getVideoPath turns the picked content Uri into a filesystem path through the
                    // DATA column.
                    selectedVideoUri = data.getData();

                    selectedVideoPath = getVideoPath(selectedVideoUri);
                    // When there is no filesystem path, nothing can be renamed, so only a toast is
                    // shown.
                    if (selectedVideoPath == null) {
                        Toast.makeText(getApplicationContext(), "File does not exist", Toast.LENGTH_SHORT).show();
                        break;
                    }
                    Log.e("videopathhhhh", selectedVideoPath);
                    // The frame is read from the source path before hideVideo moves the file away.
                    videoThumbnail = getVideoThumbnail(selectedVideoPath);
                    hideVideo();
                    break;
            }
            super.onActivityResult(requestCode, resultCode, data);

        }

    }

    /**
     * Static, so the adapter also calls it for each row. It opens the file, grabs the frame at
     * frameTime, and releases the retriever; a failure in release is only printed, and the frame
     * is still returned.
     */
    public static Bitmap getVideoThumbnail(String videoPath) {
        MediaMetadataRetriever retriever = new MediaMetadataRetriever();
        retriever.setDataSource(videoPath);
        Bitmap frame = retriever.getFrameAtTime(frameTime);
        try {
            retriever.release();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return frame;
    }

    @SuppressLint("ShowToast")
    private void hideVideo() {
        try {
            // Building a File does not touch the disk; the folder may still be missing and is
            // checked next.
            hiddenDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/.nomedia");
            Log.e("newDIR", "" + hiddenDir);
        } catch (Exception e) {
            Toast.makeText(getApplicationContext(), e.toString(), Toast.LENGTH_LONG).show();
        }

        // Example: with the counter at 3 and videohide3.mp4 and videohide4.mp4 present, the loop
        // stops at 5, the file becomes videohide5.mp4, and 6 is saved.
        if (hiddenDir.exists()) {
            // The counter starts again at 1 when the app's data is cleared: skip the names in use
            while (new File(hiddenDir, "videohide" + hiddenCounter + ".mp4").exists()) {
                hiddenCounter++;
            }
            hiddenFileName = "videohide" + hiddenCounter + ".mp4";
            Log.e("photonameeeee", "" + hiddenFileName);
            destFile = new File(hiddenDir, hiddenFileName);
            Log.e("file", "" + destFile);
            sourceFile = new File(selectedVideoPath);
            Log.e("image", "" + sourceFile);
            // renameTo moves the file without copying and returns false when it cannot, for
            // example across filesystems. The counter is then left unchanged.
            if (!sourceFile.renameTo(destFile)) {
                Toast.makeText(getApplicationContext(), "Video not hidden", Toast.LENGTH_SHORT).show();
                return;
            }

            // The counter moves past the number just used and is saved, so the next hide, even in
            // a later session, starts there.
            hiddenCounter++;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("hiddenvalue", hiddenCounter);
            editor.apply();
        } else {
            // The folder is new and empty, so the current counter value cannot collide and no
            // probing loop is needed.
            hiddenDir.mkdir();
            hiddenFileName = "videohide" + hiddenCounter + ".mp4";
            destFile = new File(hiddenDir, hiddenFileName);
            sourceFile = new File(selectedVideoPath);
            if (!sourceFile.renameTo(destFile)) {
                Toast.makeText(getApplicationContext(), "Video not hidden", Toast.LENGTH_SHORT).show();
                return;
            }

            hiddenCounter++;
            SharedPreferences.Editor editor = prefs.edit();
            editor.putInt("hiddenvalue", hiddenCounter);
            editor.apply();

        }
        // Restarting rebuilds the list so the newly hidden video appears.
        Intent intent = new Intent(this, HideVIdeo.class);
        startActivity(intent);
        finish();
        Toast.makeText(getApplicationContext(), "Video Hidden", Toast.LENGTH_SHORT).show();
        try {
            // Deletes the MediaStore row whose DATA equals the old path, so the gallery stops
            // listing a file that has moved; any error is only printed.
            this.getContentResolver()
                    .delete(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                            MediaStore.Video.Media.DATA + "=?",
                            new String[]{sourceFile.getAbsolutePath()});
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Queries the picked Uri for the DATA column and returns it from the first row; managedQuery
     * ties the cursor to the activity lifecycle. A null DATA value comes back as null and is
     * handled by the caller.
     */
    private String getVideoPath(Uri uri) {
        String[] projection = {MediaStore.Video.Media.DATA};
        @SuppressWarnings("deprecation")
        Cursor cursor = managedQuery(uri, projection, null, null, null);
        int columnIndex = cursor
                .getColumnIndexOrThrow(MediaStore.Video.Media.DATA);
        cursor.moveToFirst();
        return cursor.getString(columnIndex);
    }

    @Override
    public void onInterstitialDisplayed(Ad ad) {

    }

    @Override
    public void onInterstitialDismissed(Ad ad) {

    }

    @Override
    public void onError(Ad ad, AdError error) {

    }

    @Override
    public void onAdLoaded(Ad ad) {
        // The ad is shown as soon as it loads, with a null and loaded check first.
        if (interstitialAd != null && interstitialAd.isAdLoaded()) {
            interstitialAd.show();
        }
    }

    @Override
    public void onAdClicked(Ad ad) {

    }

    @Override
    public void onLoggingImpression(Ad ad) {

    }

    /**
     * List rows for the hidden videos, backed by the static PasscodeStore.hiddenPaths rather than
     * a field of its own.
     */
    public class HiddenVideoAdapter extends BaseAdapter {

        public HiddenVideoAdapter(HideVIdeo context, ArrayList<String> hiddenPaths) {
            // The list reference is put in a static field; getCount and getView read every row
            // from it.
            PasscodeStore.hiddenPaths = hiddenPaths;
            adapterContext = context;
            option = new BitmapFactory.Options();
            option.inSampleSize = 50;
        }

        @Override
        public int getCount() {
            // Each call also saves the current row count under "videocount" in default
            // preferences, using adapterContext.
            countPrefs = PreferenceManager.getDefaultSharedPreferences(adapterContext);
            countEditor = countPrefs.edit();
            countEditor.putInt("videocount", PasscodeStore.hiddenPaths.size());
            countEditor.apply();
            return PasscodeStore.hiddenPaths.size();
        }

        @Override
        public Object getItem(int position) {
            // The item and id are simply the position; rows are looked up by index in the lists.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @SuppressLint("ViewHolder")
        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            // Each call inflates a fresh row without reusing convertView, and it decodes a
            // thumbnail from the file on every call.
            View view = inflater.inflate(R.layout.inflate, parent, false);
            ImageView slide = view.findViewById(R.id.slide);
            // The activity field is overwritten for each row; each row's listener captures its own
            // final position.
            unhideButton = view.findViewById(R.id.ivUnHide);
            TextView textSlide = view.findViewById(R.id.textslide);
            // Labels are 1-based: position 0 shows "HiddenVideo 1".
            int videoNo = position + 1;
            textSlide.setText("HiddenVideo " + videoNo);
            thumbnail = getVideoThumbnail(PasscodeStore.hiddenPaths.get(position));
            slide.setImageBitmap(thumbnail);
            unhideButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Unhide moves the file by name from the hidden folder into "Unhide Video"
                    // under external storage, creating that folder first if needed.
                    String name = hiddenNames.get(position);
                    File f = new File(storagePath + "/.nomedia/" + name);
                    File to = new File(Environment.getExternalStorageDirectory().getAbsolutePath() + "/Unhide Video");
                    if (!to.exists()) {
                        to.mkdirs();
                    }
                    File newFile = new File(to, name);
                    f.renameTo(newFile);
                    // A new MediaStore row with the new path and the file's last-modified time in
                    // milliseconds as DATE_TAKEN lets the gallery list the file again.
                    ContentValues values = new ContentValues();
                    values.put(
                            MediaStore.MediaColumns.DATA,
                            newFile.getPath());
                    values.put(
                            MediaStore.Video.VideoColumns.DATE_TAKEN,
                            newFile
                                    .lastModified());
                    getApplication().getContentResolver()
                            .insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    values);
                    // Observers of the external video collection are notified so they reload; the
                    // activity then restarts to drop the row.
                    getApplication()
                            .getContentResolver()
                            .notifyChange(
                                    MediaStore.Video.Media.EXTERNAL_CONTENT_URI,
                                    null);
                    Intent i = new Intent(HideVIdeo.this, HideVIdeo.class);
                    startActivity(i);
                    finish();

                }
            });
            return view;
        }

        BitmapFactory.Options option;
        Bitmap thumbnail;
    }

    /**
     * These fields are declared after the inner class; Java lets them be used anywhere in the
     * class.
     */
    private LinearLayout emptyLayout;
    private String storagePath;
    private File[] videoFiles;
    /**
     * Full paths of the hidden files, filled by onCreate in listing order and handed to the
     * adapter.
     */
    ArrayList<String> hiddenPaths = new ArrayList<>();
    private HiddenVideoAdapter adapter;
    /**
     * Only the adapter's getCount uses this, to reach default preferences.
     */
    private Context adapterContext;
    private SharedPreferences countPrefs;
    private SharedPreferences.Editor countEditor;

    @Override
    public void onBackPressed() {
        Intent menuIntent = new Intent(
                HideVIdeo.this,
                HideActivity.class);
        startActivity(menuIntent);
        finish();
    }
}
