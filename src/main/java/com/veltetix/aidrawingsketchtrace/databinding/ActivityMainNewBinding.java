/*
 * Inflates activity_main_new and binds its back button, header layout, done icon and list. The
 * included native-ad block is bound as a nested MainSmallNativeBinding. bind checks the ids one at
 * a time and either returns a full binding or throws with the name of the first id it did not
 * find.
 */
package com.veltetix.aidrawingsketchtrace.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.veltetix.aidrawingsketchtrace.R;

/**
 * Holds the views of activity_main_new. The included native-ad block is bound through its own
 * binding, MainSmallNativeBinding.
 */
public final class ActivityMainNewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView backBtnAll;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ImageView done;

  /**
   * A binding rather than a view: the include's own children are reached through this object.
   */
  @NonNull
  public final MainSmallNativeBinding mainNative;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, so the only way to get an instance is through bind or inflate.
   */
  private ActivityMainNewBinding(@NonNull ConstraintLayout rootView, @NonNull TextView backBtnAll,
      @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView done,
      @NonNull MainSmallNativeBinding mainNative, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.backBtnAll = backBtnAll;
    this.constraintLayout3 = constraintLayout3;
    this.done = done;
    this.mainNative = mainNative;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always inflated unattached and added by hand, so bind sees the layout's own
    // root. A null parent combined with attachToParent true throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_main_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainNewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the id of the view being looked up, so after a break it names the one that
    // was missing.
    missingId: {
      id = R.id.back_btn_all;
      TextView backBtnAll = ViewBindings.findChildViewById(rootView, id);
      if (backBtnAll == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.done;
      ImageView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.mainNative;
      // Found as a plain View, since only the nested binding needs to know its type.
      View mainNative = ViewBindings.findChildViewById(rootView, id);
      if (mainNative == null) {
        break missingId;
      }
      // The include's root carries the include's id, and its own binding is built from it.
      MainSmallNativeBinding binding_mainNative = MainSmallNativeBinding.bind(mainNative);

      // MainSmallNativeBinding.bind runs before this lookup, so anything it throws surfaces before
      // the recyclerView id is checked.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root cast needs activity_main_new's top-level view to be a ConstraintLayout.
      return new ActivityMainNewBinding((ConstraintLayout) rootView, backBtnAll, constraintLayout3,
          done, binding_mainNative, recyclerView);
    }
    // e.g. com.veltetix.aidrawingsketchtrace:id/recyclerView when the list is absent from the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
