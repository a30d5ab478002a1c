/*
 * Binds camera_screen: a RelativeLayout root holding a PreviewView for the camera feed, three
 * ImageViews (flashbutton, llback, takephoto) and two nested RelativeLayouts. Both inflate
 * overloads end in bind, which looks the six views up by id in a fixed order. It throws, naming
 * the first view it cannot find.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

public final class CameraScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView flashbutton;

  @NonNull
  public final ImageView llback;

  @NonNull
  public final RelativeLayout llr1;

  @NonNull
  public final RelativeLayout r12;

  @NonNull
  public final ImageView takephoto;

  /**
   * The CameraX PreviewView; a Preview use case can be handed its surface provider to draw the
   * camera feed.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * Private: bind creates the instance only after all six views have been found.
   */
  private CameraScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView flashbutton,
      @NonNull ImageView llback, @NonNull RelativeLayout llr1, @NonNull RelativeLayout r12,
      @NonNull ImageView takephoto, @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.flashbutton = flashbutton;
    this.llback = llback;
    this.llr1 = llr1;
    this.r12 = r12;
    this.takephoto = takephoto;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CameraScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and only then added to the parent, so bind receives
    // camera_screen's root. A null parent with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.camera_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CameraScreenBinding bind(@NonNull View rootView) {
    // Set before each lookup, so when the labelled block is left early it still names the view
    // that was missing.
    int id;
    missingId: {
      id = R.id.flashbutton;
      ImageView flashbutton = ViewBindings.findChildViewById(rootView, id);
      if (flashbutton == null) {
        break missingId;
      }

      id = R.id.llback;
      ImageView llback = ViewBindings.findChildViewById(rootView, id);
      if (llback == null) {
        break missingId;
      }

      id = R.id.llr1;
      RelativeLayout llr1 = ViewBindings.findChildViewById(rootView, id);
      if (llr1 == null) {
        break missingId;
      }

      id = R.id.r12;
      RelativeLayout r12 = ViewBindings.findChildViewById(rootView, id);
      if (r12 == null) {
        break missingId;
      }

      id = R.id.takephoto;
      ImageView takephoto = ViewBindings.findChildViewById(rootView, id);
      if (takephoto == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // The cast needs camera_screen's root to be a RelativeLayout; any other root type throws
      // ClassCastException.
      return new CameraScreenBinding((RelativeLayout) rootView, flashbutton, llback, llr1, r12,
          takephoto, viewFinder);
    }
    // Gives the full resource name, e.g. com.veltetix.aidrawingsketchtrace:id/viewFinder when the
    // preview is missing, so the exception names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
