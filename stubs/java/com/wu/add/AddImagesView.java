// Stand-in for the add-images library (com.wu.add): a grid of picked pictures ending in an add
// tile. Views are built in code.
package com.wu.add;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Square tiles, SPAN_COUNT per row: the pictures added so far, then a "+" tile. Tapping "+" asks
 * the listener to add; tapping a picture asks it to preview that picture among all of them.
 */
public class AddImagesView extends RecyclerView {
    public static final int SPAN_COUNT = 4;

    public interface AddImagesViewListener {
        void onAdd();

        void onPreview(AddImagesInfo item, List<AddImagesInfo> lists);
    }

    private final List<AddImagesInfo> images = new ArrayList<>();
    private AddImagesViewListener listener;

    public AddImagesView(Context context) {
        this(context, null);
    }

    public AddImagesView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, SPAN_COUNT));
        setNestedScrollingEnabled(false);
        setAdapter(new TilesAdapter());
    }

    public void setAddImagesViewListener(AddImagesViewListener listener) {
        this.listener = listener;
    }

    /** Appends the pictures after those already shown. */
    public void addAddImages(List<AddImagesInfo> items) {
        if (items == null || items.isEmpty()) return;
        images.addAll(items);
        getAdapter().notifyDataSetChanged();
    }

    public List<AddImagesInfo> getImages() {
        return new ArrayList<>(images);
    }

    private class TilesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemCount() {
            return images.size() + 1;
        }

        @Override
        public int getItemViewType(int position) {
            return position < images.size() ? 0 : 1;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            float density = parent.getResources().getDisplayMetrics().density;
            int margin = (int) (4 * density);
            // Square tiles: as tall as the grid cell is wide.
            FrameLayout tile = new FrameLayout(parent.getContext()) {
                @Override
                protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
                    super.onMeasure(widthMeasureSpec, widthMeasureSpec);
                }
            };
            RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.setMargins(margin, margin, margin, margin);
            tile.setLayoutParams(params);
            if (viewType == 0) {
                ImageView image = new ImageView(parent.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                tile.addView(image, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            } else {
                TextView add = new TextView(parent.getContext());
                add.setText("+");
                add.setTextSize(28);
                add.setTextColor(Color.GRAY);
                add.setGravity(Gravity.CENTER);
                add.setBackgroundColor(Color.parseColor("#FFF2F2F2"));
                tile.addView(add, new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            }
            return new RecyclerView.ViewHolder(tile) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            View tile = holder.itemView;
            if (position < images.size()) {
                final AddImagesInfo info = images.get(position);
                ImageView image = (ImageView) ((FrameLayout) tile).getChildAt(0);
                Glide.with(image).load(info.getUri()).into(image);
                tile.setOnClickListener(v -> {
                    if (listener != null) listener.onPreview(info, new ArrayList<>(images));
                });
            } else {
                tile.setOnClickListener(v -> {
                    if (listener != null) listener.onAdd();
                });
            }
        }
    }
}
