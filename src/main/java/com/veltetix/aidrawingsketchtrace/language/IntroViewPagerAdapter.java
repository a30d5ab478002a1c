/*
 * Supplies the pages of a ViewPager from a list of ScreenItem entries, with one inflated
 * layout_screen view per position. The pager calls instantiateItem to build and attach a page and
 * uses the returned view itself as the page key. It matches that key back with isViewFromObject
 * and hands the same object to destroyItem for removal.
 */
package com.veltetix.aidrawingsketchtrace.language;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.veltetix.aidrawingsketchtrace.R;

import java.util.List;

public class IntroViewPagerAdapter extends PagerAdapter {
    Context mContext;
    List<ScreenItem> mListScreen;

    public IntroViewPagerAdapter(Context mContext, List<ScreenItem> mListScreen) {
        this.mContext = mContext;
        this.mListScreen = mListScreen;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {


        // The view is inflated with no parent, so it is attached by the addView call below; the
        // pager only shows it once it is in the container.
        LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View layoutScreen = inflater.inflate(R.layout.layout_screen,null);

        ImageView imggIntro = layoutScreen.findViewById(R.id.intro_img);
        TextView txtTitle = layoutScreen.findViewById(R.id.intro_title);
        TextView txtDescription = layoutScreen.findViewById(R.id.intro_description);

        imggIntro.setImageResource(mListScreen.get(position).getScreenImg());
        HelperResizer.setSize(imggIntro,1079,800,true);
        txtTitle.setText(mListScreen.get(position).getTitle());

        txtDescription.setText(mListScreen.get(position).getDescription());

        Log.i("TAG12345", "instantiateItem: "+position);
        Log.i("TAG12345", "instantiateItem: "+mListScreen.size());

        container.addView(layoutScreen);


        return layoutScreen;
    }

    @Override
    public int getCount() {
        // The page count follows the list size, so the two-entry list built in PrefIntroScreen
        // gives positions 0 and 1.
        return mListScreen.size();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

        container.removeView((View)object);

    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
