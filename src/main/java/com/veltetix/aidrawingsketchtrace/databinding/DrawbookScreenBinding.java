/*
 * Holds typed references for the drawbook_screen layout: two RecyclerViews, a back ImageView, a
 * ProgressBar and a LinearLayout under a RelativeLayout root. inflate creates the tree and hands
 * the root to bind, which resolves the five views in a fixed order and builds the binding only if
 * all exist; otherwise it throws a NullPointerException that names the first missing ID. Callers
 * then read the public final fields directly.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

public final class DrawbookScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Recdrawbookimage and Recdrawbooklist are distinct views found under distinct IDs, so setting
   * up one has no effect on the other.
   */
  @NonNull
  public final RecyclerView Recdrawbookimage;

  @NonNull
  public final RecyclerView Recdrawbooklist;

  @NonNull
  public final ImageView backdrawbook;

  @NonNull
  public final ProgressBar idProgressBar;

  @NonNull
  public final LinearLayout titleDrawbook;

  private DrawbookScreenBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView Recdrawbookimage, @NonNull RecyclerView Recdrawbooklist,
      @NonNull ImageView backdrawbook, @NonNull ProgressBar idProgressBar,
      @NonNull LinearLayout titleDrawbook) {
    this.rootView = rootView;
    this.Recdrawbookimage = Recdrawbookimage;
    this.Recdrawbooklist = Recdrawbooklist;
    this.backdrawbook = backdrawbook;
    this.idProgressBar = idProgressBar;
    this.titleDrawbook = titleDrawbook;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DrawbookScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DrawbookScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; false makes the call return the layout root, and
    // addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.drawbook_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DrawbookScreenBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is Recdrawbookimage, Recdrawbooklist, backdrawbook, idProgressBar,
    // titleDrawbook; if both RecyclerViews were missing, only Recdrawbookimage would be reported,
    // since the first break skips all later checks.
    missingId: {
      id = R.id.Recdrawbookimage;
      RecyclerView Recdrawbookimage = ViewBindings.findChildViewById(rootView, id);
      if (Recdrawbookimage == null) {
        break missingId;
      }

      id = R.id.Recdrawbooklist;
      RecyclerView Recdrawbooklist = ViewBindings.findChildViewById(rootView, id);
      if (Recdrawbooklist == null) {
        break missingId;
      }

      id = R.id.backdrawbook;
      ImageView backdrawbook = ViewBindings.findChildViewById(rootView, id);
      if (backdrawbook == null) {
        break missingId;
      }

      id = R.id.idProgressBar;
      ProgressBar idProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (idProgressBar == null) {
        break missingId;
      }

      id = R.id.titleDrawbook;
      LinearLayout titleDrawbook = ViewBindings.findChildViewById(rootView, id);
      if (titleDrawbook == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException even though
      // every child was found.
      return new DrawbookScreenBinding((RelativeLayout) rootView, Recdrawbookimage, Recdrawbooklist,
          backdrawbook, idProgressBar, titleDrawbook);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
