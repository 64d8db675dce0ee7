/*
 * Shows AssetManagement records in a RecyclerView, one row each with asset code, customer name and
 * description. A tap on a row's view image reports that asset's id to the listener given to the
 * constructor. The listener goes from the adapter to each holder when the holder is created. Both
 * binding and the click handler read the record from the caller's list by position. That list must
 * therefore match what the RecyclerView was last told through notify calls.
 */
package com.fenvera.newtagit.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.R;
import com.fenvera.newtagit.interfaces.mOnClickListener;
import com.fenvera.newtagit.orm.entities.AssetManagement;

import java.util.List;

public class AssetAdapter extends RecyclerView.Adapter<AssetAdapter.MyViewHolder> {
    /**
     * Not read by the adapter after it is handed to each new holder in onCreateViewHolder.
     */
    private mOnClickListener mOnClick;
    private Context context;
    private List<AssetManagement> lstAssets;


    /**
     * Non-static inner class, so the click handler can read the adapter's current list directly.
     * The row's views are looked up once here, so binding only sets text.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder{
        TextView assetCode,client,item_description;

        mOnClickListener mOnClick;

        public MyViewHolder(@NonNull View itemView, mOnClickListener mOnClick) {
            super(itemView);

            assetCode = itemView.findViewById(R.id.assetCode);
            client = itemView.findViewById(R.id.client_name);
            item_description = itemView.findViewById(R.id.item_description);
            ImageView viewBtn = itemView.findViewById(R.id.view_asset);

            this.mOnClick = mOnClick;
            viewBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Passes the asset's id, not the row position, to the listener. A tap while
                    // the row is being removed or the list is changing (NO_POSITION) is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mOnClick.onClick(lstAssets.get(getAdapterPosition()).getId());
                }
            });
        }
    }

    /**
     * Keeps a reference to the caller's list rather than a copy.
     */
    public AssetAdapter(Context context, List<AssetManagement> assets, mOnClickListener mOnClick) {
        this.context = context;
        lstAssets = assets;
        this.mOnClick = mOnClick;
    }

    @NonNull
    @Override
    public AssetAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated unattached (false), because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.rec_assets, parent, false);

        return new MyViewHolder(view, mOnClick);
    }

    @Override
    public void onBindViewHolder(@NonNull AssetAdapter.MyViewHolder holder, int position) {
        // The position lies in 0 to size-1 of the list as the RecyclerView last knew it.
        AssetManagement asset = lstAssets.get(position);

        holder.assetCode.setText(asset.getAsset_code());
        holder.client.setText(asset.getCustomer_name());
        holder.item_description.setText(asset.getAsset_description());
    }

    @Override
    public int getItemCount() {
        return lstAssets.size();
    }
}
