/*
 * Holds typed references to the views of the photo_editing layout. These are an AppBarLayout with
 * a MaterialToolbar, an ImageView, a Button, a LinearLayout row, a RelativeLayout, and three
 * ImageButton and SeekBar pairs whose ids are contrast, noise and sharpness. inflate builds the
 * view tree, and bind resolves all twelve required ids below the root. The first absent id aborts
 * binding with an exception, so a returned object never holds a null field. Nothing else is
 * stored, and the object neither listens to nor changes any view.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

public final class PhotoEditingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button advance;

  @NonNull
  public final ImageButton contrast;

  @NonNull
  public final SeekBar contrastseekbar;

  /**
   * The field type follows this layout: the same id name general_appbar is a RelativeLayout in the
   * photo_scale binding. Changing the widget in the layout changes the type callers see here.
   */
  @NonNull
  public final AppBarLayout generalAppbar;

  @NonNull
  public final ImageButton noise;

  @NonNull
  public final SeekBar noiseseekbar;

  @NonNull
  public final ImageView photoeditimage;

  @NonNull
  public final RelativeLayout relativeedit;

  @NonNull
  public final ImageButton sharpness;

  @NonNull
  public final SeekBar sharpnesseekbar;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout toolline;

  private PhotoEditingBinding(@NonNull RelativeLayout rootView, @NonNull Button advance,
      @NonNull ImageButton contrast, @NonNull SeekBar contrastseekbar,
      @NonNull AppBarLayout generalAppbar, @NonNull ImageButton noise,
      @NonNull SeekBar noiseseekbar, @NonNull ImageView photoeditimage,
      @NonNull RelativeLayout relativeedit, @NonNull ImageButton sharpness,
      @NonNull SeekBar sharpnesseekbar, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout toolline) {
    this.rootView = rootView;
    this.advance = advance;
    this.contrast = contrast;
    this.contrastseekbar = contrastseekbar;
    this.generalAppbar = generalAppbar;
    this.noise = noise;
    this.noiseseekbar = noiseseekbar;
    this.photoeditimage = photoeditimage;
    this.relativeedit = relativeedit;
    this.sharpness = sharpness;
    this.sharpnesseekbar = sharpnesseekbar;
    this.toolbar = toolbar;
    this.toolline = toolline;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root given to bind; all twelve public fields are views found below it.
    return rootView;
  }

  @NonNull
  public static PhotoEditingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhotoEditingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the inflater returns the layout's own root instead of the
    // parent. The parent, when given, still supplies layout params, and the add is done separately
    // below.
    View root = inflater.inflate(R.layout.photo_editing, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true; only the false case accepts a
      // null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhotoEditingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each check writes id first, so a break leaves id naming the missing view. If both contrast
    // and toolline are absent, the break comes at contrast, the second of twelve lookups, and
    // toolline is never checked.
    missingId: {
      id = R.id.advance;
      Button advance = ViewBindings.findChildViewById(rootView, id);
      if (advance == null) {
        break missingId;
      }

      id = R.id.contrast;
      ImageButton contrast = ViewBindings.findChildViewById(rootView, id);
      if (contrast == null) {
        break missingId;
      }

      id = R.id.contrastseekbar;
      SeekBar contrastseekbar = ViewBindings.findChildViewById(rootView, id);
      if (contrastseekbar == null) {
        break missingId;
      }

      id = R.id.general_appbar;
      AppBarLayout generalAppbar = ViewBindings.findChildViewById(rootView, id);
      if (generalAppbar == null) {
        break missingId;
      }

      id = R.id.noise;
      ImageButton noise = ViewBindings.findChildViewById(rootView, id);
      if (noise == null) {
        break missingId;
      }

      id = R.id.noiseseekbar;
      SeekBar noiseseekbar = ViewBindings.findChildViewById(rootView, id);
      if (noiseseekbar == null) {
        break missingId;
      }

      id = R.id.photoeditimage;
      ImageView photoeditimage = ViewBindings.findChildViewById(rootView, id);
      if (photoeditimage == null) {
        break missingId;
      }

      id = R.id.relativeedit;
      RelativeLayout relativeedit = ViewBindings.findChildViewById(rootView, id);
      if (relativeedit == null) {
        break missingId;
      }

      id = R.id.sharpness;
      ImageButton sharpness = ViewBindings.findChildViewById(rootView, id);
      if (sharpness == null) {
        break missingId;
      }

      id = R.id.sharpnesseekbar;
      SeekBar sharpnesseekbar = ViewBindings.findChildViewById(rootView, id);
      if (sharpnesseekbar == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolline;
      LinearLayout toolline = ViewBindings.findChildViewById(rootView, id);
      if (toolline == null) {
        break missingId;
      }

      // Every argument was checked non-null above. The cast still needs the layout's root to be a
      // RelativeLayout, or ClassCastException is thrown.
      return new PhotoEditingBinding((RelativeLayout) rootView, advance, contrast, contrastseekbar,
          generalAppbar, noise, noiseseekbar, photoeditimage, relativeedit, sharpness,
          sharpnesseekbar, toolbar, toolline);
    }
    // The failure is reported as NullPointerException with the resource name, e.g.
    // "com.veltetix.aidrawingsketchtrace:id/toolline".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
