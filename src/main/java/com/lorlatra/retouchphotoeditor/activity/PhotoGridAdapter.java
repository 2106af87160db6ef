/*
 * Creates each cell in code as a full-width ImageView of fixed height, cropped to fill, and has
 * Glide load the photo from its file path. Each bind either sets a listener that passes that
 * cell's photo on, or clears the listener when the adapter was given none.
 */
package com.lorlatra.retouchphotoeditor.activity;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.lorlatra.retouchphotoeditor.model.ImageData;

import java.util.List;

/**
 * A grid of photos, each shown small; a tap hands its photo to the listener, when there is one.
 */
final class PhotoGridAdapter extends RecyclerView.Adapter<PhotoGridAdapter.Holder> {
    interface OnPhotoClick {
        void onPhotoClick(ImageData photo);
    }

    /**
     * RecyclerView.LayoutParams takes pixels, not dp, so the cell's height on screen varies with
     * screen density.
     */
    private static final int THUMBNAIL = 240;
    final List<ImageData> photos;
    private final OnPhotoClick listener;

    PhotoGridAdapter(List<ImageData> photos, OnPhotoClick listener) {
        this.photos = photos;
        this.listener = listener;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView view = new ImageView(parent.getContext());
        // MATCH_PARENT width makes each cell fill its column in the grid.
        view.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, THUMBNAIL));
        view.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        ImageData photo = photos.get(position);
        // Loads from the file path, not from the URI, so it needs path to point to a readable
        // file.
        Glide.with(holder.itemView).load(photo.path).into((ImageView) holder.itemView);
        // The listener is set on every bind, so a recycled view never keeps the click of the photo
        // it showed before.
        holder.itemView.setOnClickListener(listener == null ? null : view -> listener.onPhotoClick(photo));
    }

    @Override
    public int getItemCount() {
        return photos.size();
    }

    static final class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
