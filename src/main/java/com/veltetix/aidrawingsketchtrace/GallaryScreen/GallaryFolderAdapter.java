/*
 * Binds album entries to grid tiles, each showing the album name and a thumbnail loaded by Glide.
 * Tapping a tile dims it for 100 ms and opens GallryPhotoActivity. The album's display name goes
 * under "Folder_name", and that screen matches it against BUCKET_DISPLAY_NAME to list the album's
 * photos.
 */
package com.veltetix.aidrawingsketchtrace.GallaryScreen;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;
import com.bumptech.glide.Glide;

import java.util.List;

public class GallaryFolderAdapter extends RecyclerView.Adapter<GallaryFolderAdapter.ViewHolder> {
    /**
     * Stores the caller's list reference, so the activity and the adapter share one list.
     */
    private List<GallaryFolder> folders;
    private Context context;

    public GallaryFolderAdapter(Context context, List<GallaryFolder> folders) {
        this.context = context;
        this.folders = folders;
    }

    @Override
    public GallaryFolderAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.gallary_folder_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final GallaryFolderAdapter.ViewHolder holder, final int position) {
        final GallaryFolder folder = folders.get(position);

        holder.gallryfoldername.setText(folder.getName());

        // The URI comes from getThumbnailForAlbum, which may return null when an album has no
        // matching row.
        Glide.with(context).load(folder.getImageUrl()).into(holder.gallaryfolderimage);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The alpha reset is posted to the main looper 100 ms later. The activity launch
                // below does not wait for it.
                holder.itemView.setAlpha(0.5f);
                new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.itemView.setAlpha(1f);
                    }
                }, 100);

                Intent intent = new Intent(context, GallryPhotoActivity.class);
                // This key must match the getStringExtra("Folder_name") call in
                // GallryPhotoActivity, or the photo screen receives null.
                intent.putExtra("Folder_name", folder.getName());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return folders.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView gallryfoldername;
        ImageView gallaryfolderimage;
        RelativeLayout tile;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            gallaryfolderimage = itemView.findViewById(R.id.ImageViewgallaryfolder);
            gallryfoldername = itemView.findViewById(R.id.foldernamegallaryfolder);

            tile = itemView.findViewById(R.id.r11111);

            // Sizes each tile once, when the holder is created, not on every bind.
            HelperResizer.setSize(tile, 301, 346, true);
        }
    }
}
