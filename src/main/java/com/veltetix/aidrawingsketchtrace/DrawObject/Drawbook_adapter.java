/*
 * Shows Selectunselect entries as images. Glide loads the select URL for the one item at
 * selposition and the unselect URL for every other item. A tap dims the image briefly and, when a
 * listener is set, moves selposition to the tapped item. It then rebinds all rows so the highlight
 * moves, and reports the entry's name, position and ImageView. The list passed to the constructor
 * is kept by reference.
 */
package com.veltetix.aidrawingsketchtrace.DrawObject;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;
import com.bumptech.glide.Glide;

import java.util.List;

public class Drawbook_adapter extends RecyclerView.Adapter<Drawbook_adapter.ViewHolder> {
    private Context context;
    private List<Selectunselect> selectunselects;
    /**
     * Index of the highlighted item, given by the constructor and replaced on tap. A value outside
     * 0..size-1 highlights nothing.
     */
    private int selposition;
    private OnItemClickListener onItemClickListener;

    public static String drawbook_click_AdFlagOnline = "1";
    public static int drawbook_click_AdFlag = 0;

    public Drawbook_adapter(Context context, List<Selectunselect> selectunselects, int selposition, OnItemClickListener onItemClickListener) {
        this.context = context;
        this.selectunselects = selectunselects;
        this.selposition=selposition;
        this.onItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public Drawbook_adapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.draw_book_list, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onViewRecycled(ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(@NonNull Drawbook_adapter.ViewHolder holder, int position) {
        Log.d("TAG", "onBindViewHolder: "+selectunselects.get(position).getSelect());
        // Selected item shows the "select" image, others the "unselect" image
        if (selposition == position) {
            Glide.with(context).load(selectunselects.get(position).getSelect()).into(holder.image);
        } else {
            Glide.with(context).load(selectunselects.get(position).getUnselect()).into(holder.image);
        }


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Dims the tapped image to 0.2 as feedback, for 150 ms.
                holder.image.setAlpha(0.2f);
                int delayMillis = 150;

                // Restores full opacity 150 ms later on the main looper, using a new Handler for
                // each tap.
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        holder.image.setAlpha(1.0f);
                    }
                }, delayMillis);
                // Remember the clicked item as selected and report it
                if (onItemClickListener != null) {
                    // getAdapterPosition returns -1 (NO_POSITION) if the holder is no longer
                    // bound, and then no row is highlighted.
                    selposition = holder.getAdapterPosition();
                    // A full rebind is needed so both the previously and the newly selected rows
                    // reload their images.
                    notifyDataSetChanged();
                    // The name comes from the position captured at bind time, while the reported
                    // index is the holder's current layout position.
                    onItemClickListener.onItemClick(selectunselects.get(position).getName(), holder.getLayoutPosition(), holder.image);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return selectunselects.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ImageView image;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.imagelist);

        }
    }

    public interface OnItemClickListener {
        void onItemClick(String filename, int position, ImageView image);
    }
}
