// Stand-in for the media picker library (com.wu.media): the picking screen, built in code.
// Needs an <activity android:name="com.wu.media.PickerActivity"/> entry in the app's manifest.
package com.wu.media;

import android.Manifest;
import android.app.Activity;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.wu.media.media.entity.Media;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the device's pictures (and videos unless the mode is PICKER_IMAGE; GIFs only when
 * allowed), newest first, with an optional camera tile in front. Up to the maximum can be ticked;
 * "Done" returns them with the requested result code. Back returns nothing.
 */
public class PickerActivity extends Activity {
    private static final int REQUEST_PERMISSION = 1;
    private static final int REQUEST_CAMERA = 2;
    private static final int SPAN_COUNT = 4;

    private final List<Media> media = new ArrayList<>();
    private final ArrayList<Media> selected = new ArrayList<>();
    private int maxCount;
    private int selectMode;
    private boolean showGif;
    private boolean showCamera;
    private int resultCode;
    private TextView doneView;
    private RecyclerView grid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        maxCount = intent.getIntExtra(PickerConfig.MAX_SELECT_COUNT, 9);
        selectMode = intent.getIntExtra(PickerConfig.SELECT_MODE, PickerConfig.PICKER_IMAGE);
        showGif = intent.getBooleanExtra(PickerConfig.SHOW_GIF, false);
        showCamera = intent.getBooleanExtra(PickerConfig.SHOW_CAMERA, false);
        resultCode = intent.getIntExtra(PickerConfig.RESULT_CODE, RESULT_OK);

        float density = getResources().getDisplayMetrics().density;
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        doneView = new TextView(this);
        doneView.setGravity(Gravity.END | Gravity.CENTER_VERTICAL);
        int padding = (int) (12 * density);
        doneView.setPadding(padding, padding, padding, padding);
        doneView.setOnClickListener(v -> finishWithSelection());
        root.addView(doneView, new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        grid = new RecyclerView(this);
        grid.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        grid.setAdapter(new TilesAdapter());
        root.addView(grid, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);
        updateDone();

        String permission = readPermission();
        if (Build.VERSION.SDK_INT >= 23 && checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[] {permission}, REQUEST_PERMISSION);
        } else {
            load();
        }
    }

    private static String readPermission() {
        return Build.VERSION.SDK_INT >= 33 ? "android.permission.READ_MEDIA_IMAGES"
                : Manifest.permission.READ_EXTERNAL_STORAGE;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_PERMISSION) load();
    }

    private void load() {
        media.clear();
        query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        if (selectMode != PickerConfig.PICKER_IMAGE) query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI);
        grid.getAdapter().notifyDataSetChanged();
    }

    private void query(Uri collection) {
        String[] columns = {
                MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DATA,
                MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE,
                MediaStore.MediaColumns.SIZE};
        String where = showGif ? null : MediaStore.MediaColumns.MIME_TYPE + " != ?";
        String[] args = showGif ? null : new String[] {"image/gif"};
        try (Cursor c = getContentResolver().query(collection, columns, where, args,
                MediaStore.MediaColumns.DATE_ADDED + " DESC")) {
            while (c != null && c.moveToNext()) {
                long id = c.getLong(0);
                media.add(new Media(ContentUris.withAppendedId(collection, id), c.getString(1),
                        c.getString(2), c.getString(3), c.getLong(4), id));
            }
        } catch (SecurityException e) {
            // no permission: the list stays empty
        }
    }

    private void toggle(Media item) {
        if (selected.contains(item)) {
            selected.remove(item);
        } else if (selected.size() < maxCount) {
            selected.add(item);
        }
        updateDone();
        grid.getAdapter().notifyDataSetChanged();
    }

    private void updateDone() {
        doneView.setText("Done (" + selected.size() + "/" + maxCount + ")");
    }

    private void finishWithSelection() {
        Intent data = new Intent();
        data.putParcelableArrayListExtra(PickerConfig.EXTRA_RESULT, new ArrayList<>(selected));
        setResult(resultCode, data);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int result, Intent data) {
        super.onActivityResult(requestCode, result, data);
        if (requestCode != REQUEST_CAMERA || result != RESULT_OK || data == null) return;
        Object shot = data.getExtras() == null ? null : data.getExtras().get("data");
        if (!(shot instanceof Bitmap)) return;
        File file = new File(getCacheDir(), "picker_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            ((Bitmap) shot).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            return;
        }
        Media item = new Media(Uri.fromFile(file), file.getPath(), file.getName(), "image/jpeg",
                file.length(), -1);
        media.add(0, item);
        toggle(item);
    }

    private class TilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private int offset() {
            return showCamera ? 1 : 0;
        }

        @Override
        public int getItemCount() {
            return media.size() + offset();
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            FrameLayout tile = new FrameLayout(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            int margin = (int) (2 * parent.getResources().getDisplayMetrics().density);
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            tile.setLayoutParams(params);
            ImageView image = new ImageView(parent.getContext());
            image.setScaleType(ImageView.ScaleType.CENTER_CROP);
            tile.addView(image, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            TextView mark = new TextView(parent.getContext());
            mark.setGravity(Gravity.CENTER);
            mark.setTextColor(Color.WHITE);
            tile.addView(mark, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return new RecyclerView.ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            FrameLayout tile = (FrameLayout) holder.itemView;
            ImageView image = (ImageView) tile.getChildAt(0);
            TextView mark = (TextView) tile.getChildAt(1);
            if (position < offset()) {
                Glide.with(image).clear(image);
                image.setImageDrawable(null);
                mark.setText("Camera");
                mark.setBackgroundColor(Color.DKGRAY);
                tile.setOnClickListener(v -> startActivityForResult(
                        new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAMERA));
                return;
            }
            Media item = media.get(position - offset());
            Glide.with(image).load(item.fileUri).into(image);
            int index = selected.indexOf(item);
            mark.setText(index >= 0 ? String.valueOf(index + 1) : "");
            mark.setBackgroundColor(index >= 0 ? Color.parseColor("#80000000") : Color.TRANSPARENT);
            tile.setOnClickListener(v -> toggle(item));
        }
    }
}
