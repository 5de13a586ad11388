/*
 * Lists the device's image albums (MediaStore buckets) in a grid, newest album first, each showing
 * one image and its image count. albumCursor, queried once in onCreate, serves both the adapter
 * and the click listener by row position, and onDestroy closes it. Tapping an album saves its
 * display name and sets PasscodeStore.hideCode to 100. It then starts the multiple-pick action
 * with PasscodeStore.bucketName set, checking storage permission first on API 23+. When permission
 * has to be asked, selectedBucket carries the choice over to onRequestPermissionsResult, which
 * launches the picker once both permissions are granted.
 */
package romantic.love.lock.applock.gallerylock.activities;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import romantic.love.lock.applock.gallerylock.R;

import unnamed.PasscodeStore;

public class List_Album extends AppCompatActivity {
    /**
     * Row count of albumCursor, fixed in onCreate; albums added later appear only when the screen
     * is recreated.
     */
    int albumCount;
    int albumIndex = 0;
    Cursor albumCursor;
    /**
     * Shared by getView and the click listener; each recomputes it before use.
     */
    int bucketColumnIndex;
    /**
     * Set on each tap and read again after a permission result.
     */
    private String selectedBucket;
    /**
     * Replaced on each getView call and left to the activity through managedQuery.
     */
    Cursor imagesCursor;
    int imagesCount;
    GridView gridView;
    ImageView backButton;
    private Context context;
    private final int permissionRequestCode = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list__album);
        context = this;
        backButton = (ImageView) findViewById(R.id.btnback);
        backButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // Back returns to the hidden-image grid and finishes this screen.
                Intent i = new Intent(getApplicationContext(), ListFolderWiseImage.class);
                startActivity(i);
                finish();
            }
        });
        // DATA carries the file path; the bucket columns identify each album.
        String[] STORE_IMAGES = {MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME, MediaStore.Images.Media.DATE_TAKEN, MediaStore.Images.Media.DATA};
        Uri allImagesuri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // The selection injects a GROUP BY so that each bucket is returned once
        albumCursor = getContentResolver().query(allImagesuri, STORE_IMAGES, "1) GROUP BY 1,(2", null, "MAX(datetaken) DESC");
        // Sets the grid size once; the order comes from MAX(datetaken) DESC, so the album with the
        // most recent photo comes first.
        albumCount = albumCursor.getCount();
        this.gridView = (GridView) findViewById(R.id.gridview1);
        this.gridView.setAdapter(new AlbumAdapter(getApplicationContext()));
        this.gridView.setOnItemClickListener(itemClickListener);
    }

    private AdapterView.OnItemClickListener itemClickListener = new AdapterView.OnItemClickListener() {
        public void onItemClick(AdapterView<?> parent, View view,
                                int position, long id) {
            System.gc();
            // The grid position is used as the cursor row, which holds because getView maps rows
            // the same way.
            bucketColumnIndex = albumCursor
                    .getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
            albumCursor.moveToPosition(position);
            selectedBucket = albumCursor.getString(bucketColumnIndex);

            PasscodeStore.hideCode = 100;

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {

                // When a request is started, selectedBucket is already saved for
                // onRequestPermissionsResult.
                if(checkAndRequestPermissions()){
                    Intent intent = new Intent("luminous.ACTION_MULTIPLE_PICK");
                    PasscodeStore.bucketName = selectedBucket;
                    startActivity(intent);
                    finish();

                }
                else{
                    Toast.makeText(getApplicationContext(), "you dont allow to permission of access galllery ", Toast.LENGTH_SHORT).show();
                }
            }
            else{
                Intent intent = new Intent("luminous.ACTION_MULTIPLE_PICK");
                PasscodeStore.bucketName = selectedBucket;
                startActivity(intent);
                finish();
            }
        }

    };

    /**
     * Draws its rows straight from the activity's albumCursor; getItem and getItemId both return
     * the position.
     */
    public class AlbumAdapter extends BaseAdapter {
        private final LayoutInflater inflater;
        private Context mContext;

        public AlbumAdapter(Context c) {
            inflater = (LayoutInflater) c
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            mContext = c;
        }

        public int getCount() {
            return albumCount;
        }

        public Object getItem(int position) {
            return position;
        }

        public long getItemId(int position) {
            return position;
        }

        /**
         * For the album at row i, a second query fetches that bucket's images, newest DATE_TAKEN
         * first. The first row gives the thumbnail, and the title reads like "Camera(42)". Any
         * failure or OutOfMemoryError is swallowed, and the view is returned as it stands.
         */
        public View getView(int i, View view, ViewGroup viewgroup) {
            System.gc();
            if (view == null) {
                view = inflater.inflate(R.layout.list_album_icon, null);
            }
            try {
                // A new holder is built on each call and never stored in the view tag, so the
                // lookups repeat on every bind.
                final AlbumViewHolder holder = new AlbumViewHolder();
                holder.title = view.findViewById(R.id.text);
                holder.picture = view.findViewById(R.id.picture);
                bucketColumnIndex = albumCursor
                        .getColumnIndexOrThrow(MediaStore.Images.Media.BUCKET_DISPLAY_NAME);
                albumCursor.moveToPosition(i);
                String bucketName = albumCursor.getString(bucketColumnIndex);
                String[] STORE_IMAGES = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME,
                        MediaStore.Images.Media.SIZE, MediaStore.Images.Media.DATE_ADDED};
                String[] BUCKET_NAME = {bucketName};
                // The match is on display name, so buckets that share a name are counted and shown
                // together.
                imagesCursor = managedQuery(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        STORE_IMAGES, MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?",
                        BUCKET_NAME, MediaStore.Images.Media.DATE_TAKEN
                        + " DESC");
                imagesCount = imagesCursor.getCount();
                int column_index = imagesCursor
                        .getColumnIndex(MediaStore.Images.Media.DATA);
                File file;
                // An empty result makes getString throw, which the catch below absorbs, leaving
                // this row without a new picture or title.
                imagesCursor.moveToPosition(0);
                String path = imagesCursor.getString(column_index);
                file = new File(path);
                Bitmap bitmap = null;
                if (file.exists()) {
                    // The image is decoded at full resolution with no sampling, which is why
                    // OutOfMemoryError is caught.
                    bitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
                    holder.picture.setImageBitmap(bitmap);
                }
                holder.title.setText(bucketName + "(" + imagesCount + ")");
            } catch (OutOfMemoryError e) {
            } catch (Exception e) {
            }

            return view;
        }

        class AlbumViewHolder {
            TextView title;
            ImageView picture;
        }
    }

    /**
     * Returns true only when both permissions are held; otherwise it requests the missing ones and
     * returns false.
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
                // Both permissions default to granted, so one absent from this request counts as
                // granted; empty grantResults does nothing.
                Map<String, Integer> perms = new HashMap<>();
                perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                perms.put(Manifest.permission.WRITE_EXTERNAL_STORAGE, PackageManager.PERMISSION_GRANTED);
                if (grantResults.length > 0) {
                    for (int a = 0; a < permissions.length; a++) {
                        perms.put(permissions[a], grantResults[a]);
                    }
                    if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                            && perms.get(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                            // Uses the bucket saved at tap time; unlike the tap path, this one
                            // does not finish the activity.
                            Intent intent = new Intent("luminous.ACTION_MULTIPLE_PICK");
                            PasscodeStore.bucketName = selectedBucket;
                            startActivity(intent);
                    } else if (!ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_EXTERNAL_STORAGE)
                            && !ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {

                        // No prompt can be shown any more, so the user is pointed to settings.
                        Toast.makeText(getApplicationContext(), "Go to settings and enable permissions", Toast.LENGTH_LONG).show();
                    } else {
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


    private void showPermissionDialog(String message, DialogInterface.OnClickListener okListener) {
        new AlertDialog.Builder(this)
                .setMessage(message)
                .setPositiveButton("OK", okListener)
                .setNegativeButton("Cancel", okListener)
                .create()
                .show();
    }

    @Override
    protected void onDestroy() {
        // Only albumCursor is closed here; the per-row cursors come from managedQuery.
        albumCursor.close();
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed already finishes this activity; the hidden-image grid is then
        // opened.
        super.onBackPressed();
        Intent i = new Intent(getApplicationContext(), ListFolderWiseImage.class);
        startActivity(i);
        finish();
    }


}
