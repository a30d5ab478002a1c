/*
 * Shows each string in file_names as an image loaded by Glide, and reports that string to the
 * listener when its row is tapped. A tap also fades the whole row to half opacity for 70 ms. Each
 * row container is resized once, when its ViewHolder is created.
 */
package com.veltetix.aidrawingsketchtrace.DrawObject;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;
import com.bumptech.glide.Glide;

import java.util.List;

public class Drawbook_image extends RecyclerView.Adapter<Drawbook_image.ViewHolder> {
    private Context context;
    private List<String> file_names;
    private OnItemClickListener onItemClickListener;

    // Interstitial ad click count and status
    public static String drawbook_click_AdFlagOnline = "1";
    /**
     * DrawObject_screen sets this to 0 before each launch of Drawbook_screen.
     */
    public static int drawbook_click_AdFlag = 0;


    public Drawbook_image(Context context, List<String> file_names, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.file_names = file_names;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.drawbook_item, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // This string is captured by the click listener, so a tap reports the entry bound to the
        // row at that time.
        String file = file_names.get(position);

        Glide.with(context).load(file).into(holder.photoimageview);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The whole row fades, not just the image, and returns to 1 after 70 ms.
                holder.itemView.setAlpha(0.5f);
                int delayMillis = 70;

                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Code to execute after the specified delay
                        holder.itemView.setAlpha(1f);

                    }
                }, delayMillis);

                // With no listener the fade still runs, but nothing is reported.
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(file);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return file_names.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView photoimageview;
        RelativeLayout drawbookimage;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            photoimageview = itemView.findViewById(R.id.LiveDrawView);
            drawbookimage = itemView.findViewById(R.id.drawbookimage);


            // Done in the ViewHolder constructor so each recycled row is sized once, not on every
            // bind.
            HelperResizer.setSize(drawbookimage, 340, 350, true);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(String filename);
    }

}
