/*
 * Fills a RecyclerView with images, one row per string in the given list, loading each into the
 * row's ImageView with Glide. A tap on a row hands the whole list and that row's position back
 * through the onClick callback. HelperResizer sizes each row's image once, when its holder is
 * created.
 */
package com.veltetix.aidrawingsketchtrace.WelcomeScreen;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;
import com.bumptech.glide.Glide;

import java.util.List;

public class adapter extends RecyclerView.Adapter<adapter.holder> {
    Context context;
    List<String> arr;
    onClick click;
    int adapter_position;

    public adapter(Context context, List<String> arr, onClick click, int adapter_position) {
        this.context = context;
        this.arr = arr;
        this.click = click;
        this.adapter_position = adapter_position;
    }

    /**
     * Receives the adapter's own list reference, not a copy, along with the index of the tapped
     * row.
     */
    public interface onClick {
        void click(List<String> imagelist, int pos);
    }

    @NonNull
    @Override
    public holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.rv_layout, parent, false);
        return new holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull holder holder, int position) {
        // Each string in arr is passed straight to Glide as the image source for the row at the
        // same index.
        Glide.with(context).load(arr.get(position)).into(holder.imagelist);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // position is captured when the row is bound, so it matches the index in arr at
                // that moment.
                click.click(arr, position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count follows the list size, so an empty list shows no rows.
        return arr.size();

    }

    public class holder extends RecyclerView.ViewHolder {
        ImageView imagelist;

        public holder(@NonNull View itemView) {
            super(itemView);
            imagelist = itemView.findViewById(R.id.imagelist);
            // Runs in the holder constructor, so sizing happens once per created holder, not on
            // every bind.
            HelperResizer.getHeightAndWidth(context);
            HelperResizer.setSize(imagelist, 295, 285, true);

        }
    }
}
