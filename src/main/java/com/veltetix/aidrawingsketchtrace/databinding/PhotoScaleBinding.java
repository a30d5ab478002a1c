/*
 * Holds typed references to the views of the photo_scale layout. These are a CameraX PreviewView,
 * a SeekBar, a Button, three RelativeLayout containers and seven ImageViews. inflate builds the
 * tree, then bind resolves all thirteen required ids below the root. The first absent id aborts
 * with an exception, so a returned object never holds a null field. Nothing else is stored, and
 * the object neither listens to nor changes any view.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

public final class PhotoScaleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Unlike the other fields this one starts with a capital letter. Both the field and the R.id
   * constant follow the layout id exactly as written.
   */
  @NonNull
  public final ImageView Flipbutton;

  @NonNull
  public final Button advance;

  @NonNull
  public final ImageView backdrawobject;

  @NonNull
  public final ImageView d1;

  @NonNull
  public final ImageView flashbutton;

  /**
   * Same id name as in the photo_editing binding but typed RelativeLayout here, because each
   * binding takes the field type from its own layout; the toolbar field differs the same way.
   */
  @NonNull
  public final RelativeLayout generalAppbar;

  @NonNull
  public final ImageView ivRemoveBackground;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView photoscaleimage;

  @NonNull
  public final RelativeLayout r111;

  @NonNull
  public final SeekBar seekbar;

  /**
   * A PreviewView from the CameraX view library. This binding only holds the reference, and
   * nothing here starts or binds a camera.
   */
  @NonNull
  public final PreviewView surfacephotoscale;

  @NonNull
  public final RelativeLayout toolbar;

  private PhotoScaleBinding(@NonNull RelativeLayout rootView, @NonNull ImageView Flipbutton,
      @NonNull Button advance, @NonNull ImageView backdrawobject, @NonNull ImageView d1,
      @NonNull ImageView flashbutton, @NonNull RelativeLayout generalAppbar,
      @NonNull ImageView ivRemoveBackground, @NonNull ImageView lock,
      @NonNull ImageView photoscaleimage, @NonNull RelativeLayout r111, @NonNull SeekBar seekbar,
      @NonNull PreviewView surfacephotoscale, @NonNull RelativeLayout toolbar) {
    this.rootView = rootView;
    this.Flipbutton = Flipbutton;
    this.advance = advance;
    this.backdrawobject = backdrawobject;
    this.d1 = d1;
    this.flashbutton = flashbutton;
    this.generalAppbar = generalAppbar;
    this.ivRemoveBackground = ivRemoveBackground;
    this.lock = lock;
    this.photoscaleimage = photoscaleimage;
    this.r111 = r111;
    this.seekbar = seekbar;
    this.surfacephotoscale = surfacephotoscale;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; all thirteen public fields are views found below it.
    return rootView;
  }

  @NonNull
  public static PhotoScaleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the layout's own root rather than the parent.
    // The parent, when given, still supplies layout params.
    View root = inflater.inflate(R.layout.photo_scale, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoScaleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookups run in this fixed order, and id is overwritten before each one. If d1 and lock
    // are both absent, the break happens at d1, the fourth lookup, and lock, the eighth, is never
    // checked.
    missingId: {
      id = R.id.Flipbutton;
      ImageView Flipbutton = ViewBindings.findChildViewById(rootView, id);
      if (Flipbutton == null) {
        break missingId;
      }

      id = R.id.advance;
      Button advance = ViewBindings.findChildViewById(rootView, id);
      if (advance == null) {
        break missingId;
      }

      id = R.id.backdrawobject;
      ImageView backdrawobject = ViewBindings.findChildViewById(rootView, id);
      if (backdrawobject == null) {
        break missingId;
      }

      id = R.id.d1;
      ImageView d1 = ViewBindings.findChildViewById(rootView, id);
      if (d1 == null) {
        break missingId;
      }

      id = R.id.flashbutton;
      ImageView flashbutton = ViewBindings.findChildViewById(rootView, id);
      if (flashbutton == null) {
        break missingId;
      }

      id = R.id.general_appbar;
      RelativeLayout generalAppbar = ViewBindings.findChildViewById(rootView, id);
      if (generalAppbar == null) {
        break missingId;
      }

      id = R.id.ivRemoveBackground;
      ImageView ivRemoveBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivRemoveBackground == null) {
        break missingId;
      }

      id = R.id.lock;
      ImageView lock = ViewBindings.findChildViewById(rootView, id);
      if (lock == null) {
        break missingId;
      }

      id = R.id.photoscaleimage;
      ImageView photoscaleimage = ViewBindings.findChildViewById(rootView, id);
      if (photoscaleimage == null) {
        break missingId;
      }

      id = R.id.r111;
      RelativeLayout r111 = ViewBindings.findChildViewById(rootView, id);
      if (r111 == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.surfacephotoscale;
      PreviewView surfacephotoscale = ViewBindings.findChildViewById(rootView, id);
      if (surfacephotoscale == null) {
        break missingId;
      }

      id = R.id.toolbar;
      RelativeLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // All thirteen arguments were checked non-null. The cast needs the layout's root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new PhotoScaleBinding((RelativeLayout) rootView, Flipbutton, advance, backdrawobject,
          d1, flashbutton, generalAppbar, ivRemoveBackground, lock, photoscaleimage, r111, seekbar,
          surfacephotoscale, toolbar);
    }
    // Only the first missing id is named, e.g. "com.veltetix.aidrawingsketchtrace:id/seekbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
