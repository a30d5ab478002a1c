/*
 * Binds category rows, each showing a background image from listImage and a label cut from its
 * file name. It reports clicks to a listener and keeps the clicked row bold and underlined as the
 * current selection.
 */
package com.veltetix.aidrawingsketchtrace.DrawObject;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;
import com.veltetix.aidrawingsketchtrace.language.HelperResizer;

import java.util.List;

/**
 * Lists categories. file_names and listImage are read by the same index, so listImage must be at
 * least as long as file_names, which sets the item count.
 */
public class DrawobjectAdapter extends RecyclerView.Adapter<DrawobjectAdapter.ViewHolder>{
    private Context context;
    private List<String> file_names;
    private List<Integer> listImage;
    private DrawobjectAdapter.OnItemClickListener onItemClickListener;
    /**
     * -1 matches no adapter position, so no row is styled as selected until the first click.
     */
    private int selposition = -1;

    public DrawobjectAdapter(Context context, List<String> file_names, List<Integer> listImage, DrawobjectAdapter.OnItemClickListener onItemClickListener) {
        this.context = context;
        this.file_names = file_names;
        this.listImage = listImage;
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public DrawobjectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.draw_object_item, parent, false);
        return new DrawobjectAdapter.ViewHolder(view);
    }

    @Override
    public void onViewRecycled(DrawobjectAdapter.ViewHolder holder) {
        super.onViewRecycled(holder);
    }

    @Override
    public void onBindViewHolder(DrawobjectAdapter.ViewHolder holder, int position) {
        final String fileName = file_names.get(position);
        Log.i("TAG1212", "onBindViewHolder: "+file_names.size());
        holder.cardviewimage.setBackgroundResource(listImage.get(holder.getAdapterPosition()));
        // The label is the text after the last underscore: "Draw_Animals" gives "Animals". With no
        // underscore, lastIndexOf gives -1, so the label starts at index 0 and shows the whole
        // name.
        holder.foldername.setText(fileName.substring(fileName.lastIndexOf("_")+1));
        // Both branches set the typeface and paint flags because rows are reused. A recycled row
        // would otherwise keep the styling of an earlier selected row.
        if (holder.getAdapterPosition() == selposition) {
            holder.foldername.setTypeface(null, Typeface.BOLD);
            holder.foldername.setPaintFlags(holder.foldername.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        } else {
            holder.foldername.setTypeface(null, Typeface.NORMAL);
            // Zero clears every paint flag, the underline included.
            holder.foldername.setPaintFlags(0);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no listener, a click changes neither the selection nor the styling.
                if (onItemClickListener != null) {
                    selposition = holder.getAdapterPosition();
                    // Rebinding every row removes the styling from the previously selected row and
                    // applies it to the new one.
                    notifyDataSetChanged();
                    onItemClickListener.onItemClick(fileName,holder.getLayoutPosition());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // The count comes from file_names alone, and listImage is read at the same indices.
        return file_names.size();
    }

    public interface OnItemClickListener {
        void onItemClick(String name, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {

        TextView foldername;
        RelativeLayout cardviewimage;

        public ViewHolder(View itemView) {
            super(itemView);

            foldername = itemView.findViewById(R.id.drawName);
            cardviewimage = itemView.findViewById(R.id.cardviewimage);
            HelperResizer.getHeightAndWidth(context);
            HelperResizer.setSize(cardviewimage, 898, 255, true);
        }
    }

}
