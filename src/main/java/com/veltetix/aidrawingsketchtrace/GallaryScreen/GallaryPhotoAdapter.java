/*
 * Shows one album's photos in a grid, center-cropping each image through Glide. A tap dims the
 * photo for 100 ms and passes the photo's URI string to the listener given at construction. In
 * GallryPhotoActivity, that listener handles the permission and ad steps before opening the photo.
 */
package com.veltetix.aidrawingsketchtrace.GallaryScreen;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class GallaryPhotoAdapter extends RecyclerView.Adapter<GallaryPhotoAdapter.ViewHolder> {
    private List<Uri> gallaryphotos;
    private Context context;

    /**
     * Called on every tap without a null check, so callers must pass a listener.
     */
    private OnItemClickListener onItemClickListener;



    public GallaryPhotoAdapter(GallryPhotoActivity context, List<Uri> gallaryphotos, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.gallaryphotos = gallaryphotos;
        this.onItemClickListener = onItemClickListener;
    }



    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context. The stored context is used only for Glide.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.gallary_photo_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final ViewHolder holder, final int position) {
        Uri photouri = gallaryphotos.get(position);

        // The entries are Uri.parse results of file paths from PhotosForAlbum. Their string form
        // is the plain path, and Glide loads it from that path.
        Glide.with(context).load(photouri.toString()).centerCrop().into(holder.gallaryphoto);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Only the image is dimmed, not the whole item view as in GallaryFolderAdapter.
                holder.gallaryphoto.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.gallaryphoto.setAlpha(1f);
                    }
                }, 100);

                // Passes the string form, not the Uri, so a parsed path reaches the listener
                // unchanged.
                onItemClickListener.onItemClick(photouri.toString());
            }
        });

    }

    @Override
    public int getItemCount() {
        return gallaryphotos.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        ImageView gallaryphoto;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            gallaryphoto = itemView.findViewById(R.id.ImageViewgallaryphoto);

        }
    }

    /**
     * Receives the tapped photo as a string. GallryPhotoActivity stores it and forwards it as the
     * "photo_string" extra.
     */
    public interface OnItemClickListener {
        void onItemClick(String photo_string);
    }
}
