/*
 * Shows the language list as selectable rows and reports a tap back through OnClickItemListener.
 * The select flags live in the LanguageModel_new objects of the list passed in, which the activity
 * shares. A tap clears every flag, sets the tapped one and leaves redrawing to the listener. On
 * bind, the row whose code matches the code from BOOKER_SpManager is marked selected once, guarded
 * by isFirstTime.
 */
package com.veltetix.aidrawingsketchtrace.language;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.veltetix.aidrawingsketchtrace.R;

import java.util.List;

public class LanguageAdapter_new extends RecyclerView.Adapter<LanguageAdapter_new.MyViewHolder> {
    public List<LanguageModel_new> languageList;
    Context context;
    OnClickItemListener mOnClickItemListener;

    public LanguageAdapter_new(List<LanguageModel_new> languageList, Context context, OnClickItemListener onClickItemListener) {
        this.languageList = languageList;
        this.context = context;
        this.mOnClickItemListener = onClickItemListener;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.language_item_new, parent, false);

        return new MyViewHolder(itemView);
    }

    /**
     * Cleared on the first bind whose code matches the saved code, or on the first pick. Until
     * then later binds keep checking.
     */
    public boolean isFirstTime = true;

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        holder.flag_img.setImageResource(languageList.get(holder.getAdapterPosition()).drawRes);
        holder.lan_name.setText(languageList.get(holder.getAdapterPosition()).lan_name);
        BOOKER_SpManager.initializingSharedPreference(context);
        // Preselect the saved language only once, on the first matching bind
        if (isFirstTime && languageList.get(holder.getAdapterPosition()).lan_code.equals(BOOKER_SpManager.getLanguageCode())) {
            // With a saved code of "fr", the row at index 4 is flagged when it is first bound; a
            // row not yet bound, such as one further down the list, is only flagged once it
            // scrolls into view.
            languageList.get(holder.getAdapterPosition()).select = true;
            isFirstTime = false;
        }
        // Both branches set the state explicitly because holders are reused, so a recycled row
        // must drop the selected look of the row it showed before.
        if (languageList.get(holder.getAdapterPosition()).select) {
            holder.select.setSelected(true);
            holder.divider.setSelected(true);
        } else {
            holder.select.setSelected(false);
            holder.divider.setSelected(false);
        }
        holder.itemView.setOnClickListener(view -> {
            // A pick ends the preselection, so the saved row binding later stays unselected.
            isFirstTime = false;
            unSelectAll();
            languageList.get(holder.getAdapterPosition()).setSelect(true);
            // The adapter does not redraw here; the listener's notifyDataSetChanged in
            // LanguageSelectorScreen refreshes the rows.
            mOnClickItemListener.onClickItem(languageList.get(holder.getAdapterPosition()));
        });
    }

    public void unSelectAll() {
        // Clears the flag on every entry, so together with the tap handler exactly one entry ends
        // up selected.
        for (int i = 0; i < languageList.size(); i++) {
            languageList.get(i).setSelect(false);
        }
    }

    @Override
    public int getItemCount() {
        return languageList.size();
    }

    public interface OnClickItemListener {
        void onClickItem(LanguageModel_new language);
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        ImageView flag_img, select;
        TextView lan_name;
        ConstraintLayout divider;

        public MyViewHolder(View itemView) {
            super(itemView);
            flag_img = itemView.findViewById(R.id.flag_img);
            select = itemView.findViewById(R.id.lan_select);
            lan_name = itemView.findViewById(R.id.lan_txt);
            divider = itemView.findViewById(R.id.parent);


            HelperResizer.setSize(itemView.findViewById(R.id.parent), 1000, 160, true);
            HelperResizer.setSize(itemView.findViewById(R.id.flag_img), 133, 133, true);

            HelperResizer.setSize(itemView.findViewById(R.id.lan_select), 32, 32, true);
        }
    }
}
