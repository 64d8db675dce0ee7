/*
 * Binds the fragment_scrap_sell layout, whose root is a LinearLayout, to five typed child views: a
 * Button, a ProgressBar, a TextView, a RecyclerView and a NestedScrollView. Both inflate overloads
 * end in bind. bind looks each child up by id and only then builds the immutable binding, and any
 * missing child aborts with an exception naming that id.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

public final class FragmentScrapSellBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnNewScrapSell;

  @NonNull
  public final ProgressBar loading;

  @NonNull
  public final TextView noScrapSell;

  @NonNull
  public final RecyclerView rvRecScrapSell;

  @NonNull
  public final NestedScrollView scrollView;

  private FragmentScrapSellBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnNewScrapSell, @NonNull ProgressBar loading,
      @NonNull TextView noScrapSell, @NonNull RecyclerView rvRecScrapSell,
      @NonNull NestedScrollView scrollView) {
    this.rootView = rootView;
    this.btnNewScrapSell = btnNewScrapSell;
    this.loading = loading;
    this.noScrapSell = noScrapSell;
    this.rvRecScrapSell = rvRecScrapSell;
    this.scrollView = scrollView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same LinearLayout on every call. It is the view to attach or hand back as
    // content, not any of the five child fields.
    return rootView;
  }

  @NonNull
  public static FragmentScrapSellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScrapSellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout root rather than the parent. The
    // parent still supplies LayoutParams, and addView below does the attaching, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_scrap_sell, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScrapSellBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The five lookups run in the order written, and the first null breaks out with id still set
    // to that view's id. The exception therefore names only the first missing view, even if later
    // ones are also absent.
    missingId: {
      id = R.id.btn_new_scrap_sell;
      Button btnNewScrapSell = ViewBindings.findChildViewById(rootView, id);
      if (btnNewScrapSell == null) {
        break missingId;
      }

      id = R.id.loading;
      ProgressBar loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.no_scrap_sell;
      TextView noScrapSell = ViewBindings.findChildViewById(rootView, id);
      if (noScrapSell == null) {
        break missingId;
      }

      id = R.id.rv_rec_scrap_sell;
      RecyclerView rvRecScrapSell = ViewBindings.findChildViewById(rootView, id);
      if (rvRecScrapSell == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, rather than the
      // missing-view exception below.
      return new FragmentScrapSellBinding((LinearLayout) rootView, btnNewScrapSell, loading,
          noScrapSell, rvRecScrapSell, scrollView);
    }
    // Turns the failed numeric id into its resource name so the message shows a readable name
    // instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
