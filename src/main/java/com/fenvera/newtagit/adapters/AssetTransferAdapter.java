/*
 * Lists transferred assets, one row each with code, description, the client the asset came from
 * and the client it went to. Display only, with no click handling. Rows are read by position from
 * the list the caller passed in.
 */
package com.fenvera.newtagit.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.R;
import com.fenvera.newtagit.orm.entities.TransferredAsset;

import java.util.List;

public class AssetTransferAdapter extends RecyclerView.Adapter<AssetTransferAdapter.MyViewHolder> {
    private Context context;
    /**
     * Same list object the caller passed in; this class never copies or changes it.
     */
    private List<TransferredAsset> lstAssetTransfers;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView asset_code, asset_description, transfer_from, transfer_to;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            asset_code = itemView.findViewById(R.id.asset_code);
            asset_description = itemView.findViewById(R.id.asset_description);
            transfer_from = itemView.findViewById(R.id.transfer_from);
            transfer_to = itemView.findViewById(R.id.transfer_to);
        }
    }

    public AssetTransferAdapter(Context context, List<TransferredAsset> assetTransfers) {
        this.context = context;
        lstAssetTransfers = assetTransfers;
    }

    @NonNull
    @Override
    public AssetTransferAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated unattached, because RecyclerView adds each row to the parent itself.
        View view = inflater.inflate(R.layout.rec_transfers, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AssetTransferAdapter.MyViewHolder holder, int position) {
        // Each field goes to setText as it is, with no null handling or formatting here.
        TransferredAsset assetTransfer = lstAssetTransfers.get(position);

        holder.asset_code.setText(assetTransfer.getAsset_code());
        holder.asset_description.setText(assetTransfer.getAsset_description());
        holder.transfer_from.setText(assetTransfer.getFrom_client());
        holder.transfer_to.setText(assetTransfer.getNew_client());
    }

    @Override
    public int getItemCount() {
        return lstAssetTransfers.size();
    }
}
