/*
 * Binds the welcome_screen layout: a LinearLayout root with three ConstraintLayout buttons, two
 * icons, one RelativeLayout, eight RecyclerView lists, eight matching "more" TextViews and the
 * included banner. inflate creates the tree unattached and may then add it to a parent. bind
 * resolves all 23 children by id, in the order they are declared, and the first one absent ends
 * the search and throws with its resource name. The binding holds only final references, so
 * anything a caller changes through its fields changes the inflated tree itself.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

/**
 * Binding for welcome_screen. mainBanner is the included shimmer_small_all_banner_layout, bound
 * through its own binding class.
 */
public final class WelcomeScreenBinding implements ViewBinding {
  /**
   * Returned by getRoot. The cast in bind requires the inflated root to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout camerabutton;

  /**
   * Category header. CatalogueTest clicks it and expects DrawObject_screen to be started.
   */
  @NonNull
  public final ConstraintLayout clCatLogo;

  /**
   * GalleryTest clicks it. Without READ_MEDIA_IMAGES it requests that permission; once the
   * permission is granted, GallaryActivty is started.
   */
  @NonNull
  public final ConstraintLayout gallarybutton;

  @NonNull
  public final ImageView ivlang;

  @NonNull
  public final ImageView ivprivacy;

  /**
   * A nested binding rather than a View, so the banner's own views are fields of
   * ShimmerSmallAllBannerLayoutBinding.
   */
  @NonNull
  public final ShimmerSmallAllBannerLayoutBinding mainBanner;

  @NonNull
  public final RelativeLayout r1;

  /**
   * The eight lists each have a matching tv...More label with the same category word. The fields
   * are grouped by type, so a list and its label are not declared side by side.
   */
  @NonNull
  public final RecyclerView rvAlphabet;

  @NonNull
  public final RecyclerView rvAnimal;

  @NonNull
  public final RecyclerView rvCar;

  @NonNull
  public final RecyclerView rvChirstmas;

  @NonNull
  public final RecyclerView rvNature;

  @NonNull
  public final RecyclerView rvNumber;

  @NonNull
  public final RecyclerView rvPerson;

  @NonNull
  public final RecyclerView rvPremium;

  @NonNull
  public final TextView tvAlphabetMore;

  @NonNull
  public final TextView tvAnimalMore;

  @NonNull
  public final TextView tvCarMore;

  @NonNull
  public final TextView tvChirstmasMore;

  @NonNull
  public final TextView tvNatureMore;

  @NonNull
  public final TextView tvNumberMore;

  @NonNull
  public final TextView tvPersonMore;

  @NonNull
  public final TextView tvPremiumMore;

  private WelcomeScreenBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout camerabutton, @NonNull ConstraintLayout clCatLogo,
      @NonNull ConstraintLayout gallarybutton, @NonNull ImageView ivlang,
      @NonNull ImageView ivprivacy, @NonNull ShimmerSmallAllBannerLayoutBinding mainBanner,
      @NonNull RelativeLayout r1, @NonNull RecyclerView rvAlphabet, @NonNull RecyclerView rvAnimal,
      @NonNull RecyclerView rvCar, @NonNull RecyclerView rvChirstmas,
      @NonNull RecyclerView rvNature, @NonNull RecyclerView rvNumber,
      @NonNull RecyclerView rvPerson, @NonNull RecyclerView rvPremium,
      @NonNull TextView tvAlphabetMore, @NonNull TextView tvAnimalMore, @NonNull TextView tvCarMore,
      @NonNull TextView tvChirstmasMore, @NonNull TextView tvNatureMore,
      @NonNull TextView tvNumberMore, @NonNull TextView tvPersonMore,
      @NonNull TextView tvPremiumMore) {
    this.rootView = rootView;
    this.camerabutton = camerabutton;
    this.clCatLogo = clCatLogo;
    this.gallarybutton = gallarybutton;
    this.ivlang = ivlang;
    this.ivprivacy = ivprivacy;
    this.mainBanner = mainBanner;
    this.r1 = r1;
    this.rvAlphabet = rvAlphabet;
    this.rvAnimal = rvAnimal;
    this.rvCar = rvCar;
    this.rvChirstmas = rvChirstmas;
    this.rvNature = rvNature;
    this.rvNumber = rvNumber;
    this.rvPerson = rvPerson;
    this.rvPremium = rvPremium;
    this.tvAlphabetMore = tvAlphabetMore;
    this.tvAnimalMore = tvAnimalMore;
    this.tvCarMore = tvCarMore;
    this.tvChirstmasMore = tvChirstmasMore;
    this.tvNatureMore = tvNatureMore;
    this.tvNumberMore = tvNumberMore;
    this.tvPersonMore = tvPersonMore;
    this.tvPremiumMore = tvPremiumMore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach is done by hand after inflating, so the view kept is always the layout's root,
    // which bind needs whether or not it was attached.
    View root = inflater.inflate(R.layout.welcome_screen, parent, false);
    // Requires a non-null parent when attachToParent is true; otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup so that, after any break, it holds the id of the view that was
    // missing.
    missingId: {
      id = R.id.camerabutton;
      ConstraintLayout camerabutton = ViewBindings.findChildViewById(rootView, id);
      if (camerabutton == null) {
        break missingId;
      }

      id = R.id.clCatLogo;
      ConstraintLayout clCatLogo = ViewBindings.findChildViewById(rootView, id);
      if (clCatLogo == null) {
        break missingId;
      }

      id = R.id.gallarybutton;
      ConstraintLayout gallarybutton = ViewBindings.findChildViewById(rootView, id);
      if (gallarybutton == null) {
        break missingId;
      }

      id = R.id.ivlang;
      ImageView ivlang = ViewBindings.findChildViewById(rootView, id);
      if (ivlang == null) {
        break missingId;
      }

      id = R.id.ivprivacy;
      ImageView ivprivacy = ViewBindings.findChildViewById(rootView, id);
      if (ivprivacy == null) {
        break missingId;
      }

      id = R.id.mainBanner;
      View mainBanner = ViewBindings.findChildViewById(rootView, id);
      if (mainBanner == null) {
        break missingId;
      }
      // The include's id replaces the id of the included root, so the banner binding is bound to
      // the view found under mainBanner.
      ShimmerSmallAllBannerLayoutBinding binding_mainBanner =
          ShimmerSmallAllBannerLayoutBinding.bind(mainBanner);

      // r1 is looked up by id like the others. Its place in the order only decides which missing
      // view is reported first.
      id = R.id.r1;
      RelativeLayout r1 = ViewBindings.findChildViewById(rootView, id);
      if (r1 == null) {
        break missingId;
      }

      id = R.id.rvAlphabet;
      RecyclerView rvAlphabet = ViewBindings.findChildViewById(rootView, id);
      if (rvAlphabet == null) {
        break missingId;
      }

      id = R.id.rvAnimal;
      RecyclerView rvAnimal = ViewBindings.findChildViewById(rootView, id);
      if (rvAnimal == null) {
        break missingId;
      }

      id = R.id.rvCar;
      RecyclerView rvCar = ViewBindings.findChildViewById(rootView, id);
      if (rvCar == null) {
        break missingId;
      }

      id = R.id.rvChirstmas;
      RecyclerView rvChirstmas = ViewBindings.findChildViewById(rootView, id);
      if (rvChirstmas == null) {
        break missingId;
      }

      id = R.id.rvNature;
      RecyclerView rvNature = ViewBindings.findChildViewById(rootView, id);
      if (rvNature == null) {
        break missingId;
      }

      id = R.id.rvNumber;
      RecyclerView rvNumber = ViewBindings.findChildViewById(rootView, id);
      if (rvNumber == null) {
        break missingId;
      }

      id = R.id.rvPerson;
      RecyclerView rvPerson = ViewBindings.findChildViewById(rootView, id);
      if (rvPerson == null) {
        break missingId;
      }

      id = R.id.rvPremium;
      RecyclerView rvPremium = ViewBindings.findChildViewById(rootView, id);
      if (rvPremium == null) {
        break missingId;
      }

      id = R.id.tvAlphabetMore;
      TextView tvAlphabetMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAlphabetMore == null) {
        break missingId;
      }

      id = R.id.tvAnimalMore;
      TextView tvAnimalMore = ViewBindings.findChildViewById(rootView, id);
      if (tvAnimalMore == null) {
        break missingId;
      }

      id = R.id.tvCarMore;
      TextView tvCarMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCarMore == null) {
        break missingId;
      }

      id = R.id.tvChirstmasMore;
      TextView tvChirstmasMore = ViewBindings.findChildViewById(rootView, id);
      if (tvChirstmasMore == null) {
        break missingId;
      }

      id = R.id.tvNatureMore;
      TextView tvNatureMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNatureMore == null) {
        break missingId;
      }

      id = R.id.tvNumberMore;
      TextView tvNumberMore = ViewBindings.findChildViewById(rootView, id);
      if (tvNumberMore == null) {
        break missingId;
      }

      id = R.id.tvPersonMore;
      TextView tvPersonMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonMore == null) {
        break missingId;
      }

      // This is the last lookup. Getting past it means all 23 required children were found.
      id = R.id.tvPremiumMore;
      TextView tvPremiumMore = ViewBindings.findChildViewById(rootView, id);
      if (tvPremiumMore == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new WelcomeScreenBinding((LinearLayout) rootView, camerabutton, clCatLogo,
          gallarybutton, ivlang, ivprivacy, binding_mainBanner, r1, rvAlphabet, rvAnimal, rvCar,
          rvChirstmas, rvNature, rvNumber, rvPerson, rvPremium, tvAlphabetMore, tvAnimalMore,
          tvCarMore, tvChirstmasMore, tvNatureMore, tvNumberMore, tvPersonMore, tvPremiumMore);
    }
    // Only reached through a break, and the lookups after the failing one never run. If rvCar is
    // absent, for example, id is R.id.rvCar and the message ends in id/rvCar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
