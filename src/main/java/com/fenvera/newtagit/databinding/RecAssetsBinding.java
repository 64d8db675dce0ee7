/*
 * Binds the rec_assets layout, a CardView holding three TextViews and an ImageView, to final typed
 * fields. inflate creates the tree from the layout, optionally adds it to a parent, then hands it
 * to bind. bind finds each child by id, stopping at the first one absent, and builds the binding
 * only once all four are present and the root is a CardView.
 */
package com.fenvera.newtagit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenvera.newtagit.R;

public final class RecAssetsBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView assetCode;

  @NonNull
  public final TextView clientName;

  @NonNull
  public final TextView itemDescription;

  @NonNull
  public final ImageView viewAsset;

  private RecAssetsBinding(@NonNull CardView rootView, @NonNull TextView assetCode,
      @NonNull TextView clientName, @NonNull TextView itemDescription,
      @NonNull ImageView viewAsset) {
    this.rootView = rootView;
    this.assetCode = assetCode;
    this.clientName = clientName;
    this.itemDescription = itemDescription;
    this.viewAsset = viewAsset;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecAssetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecAssetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams. With attachToRoot false the call returns the
    // card, which is what bind expects.
    View root = inflater.inflate(R.layout.rec_assets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecAssetsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first id is camelCase (assetCode) while the rest use underscores. Each id must match the
    // layout's android:id exactly, or the lookup returns null and bind throws naming that id.
    missingId: {
      id = R.id.assetCode;
      TextView assetCode = ViewBindings.findChildViewById(rootView, id);
      if (assetCode == null) {
        break missingId;
      }

      id = R.id.client_name;
      TextView clientName = ViewBindings.findChildViewById(rootView, id);
      if (clientName == null) {
        break missingId;
      }

      id = R.id.item_description;
      TextView itemDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemDescription == null) {
        break missingId;
      }

      id = R.id.view_asset;
      // viewAsset is typed as ImageView, so a view with this id of another class throws
      // ClassCastException on assignment instead of reaching the null check.
      ImageView viewAsset = ViewBindings.findChildViewById(rootView, id);
      if (viewAsset == null) {
        break missingId;
      }

      // The cast requires a CardView root. Another root type throws ClassCastException even though
      // every child was found.
      return new RecAssetsBinding((CardView) rootView, assetCode, clientName, itemDescription,
          viewAsset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
