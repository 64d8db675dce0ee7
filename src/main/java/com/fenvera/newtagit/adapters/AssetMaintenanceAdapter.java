/*
 * Lists AssetMaintenance records, one row each with asset code, client, service date and comments.
 * Rows have no click handling. The adapter only reads the caller's list by position and never
 * edits it.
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
import com.fenvera.newtagit.orm.entities.AssetMaintenance;

import java.util.List;

public class AssetMaintenanceAdapter extends RecyclerView.Adapter<AssetMaintenanceAdapter.MyViewHolder> {
    private Context context;
    private List<AssetMaintenance> lstAssetMaintenance;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView asset_code, customer_name, dt_maintenance, comments;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            asset_code = itemView.findViewById(R.id.asset_code);
            customer_name = itemView.findViewById(R.id.customer_name);
            dt_maintenance = itemView.findViewById(R.id.dt_maintenance);
            comments = itemView.findViewById(R.id.comments);
        }
    }

    public AssetMaintenanceAdapter(Context context, List<AssetMaintenance> assetMaintenances) {
        this.context = context;
        // Holds the caller's list by reference, so changes to it show after the adapter is
        // notified.
        lstAssetMaintenance = assetMaintenances;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rec_maintenance_list, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AssetMaintenanceAdapter.MyViewHolder holder, int position) {
        AssetMaintenance assetMaintenance = lstAssetMaintenance.get(position);

        // Asset code, service date and comments are each read through toString(), so every record
        // needs all three set. Only the client may be null.
        holder.asset_code.setText(assetMaintenance.getAsset_code().toString());

        // A record with no client gets an empty name, so a recycled holder does not keep the
        // previous row's client.
        if (assetMaintenance.getClient() == null){

            holder.customer_name.setText("");
        } else {
            holder.customer_name.setText(assetMaintenance.getClient());
        }
        // The date is shown in whatever form its toString() gives; no formatting is done here.
        holder.dt_maintenance.setText(assetMaintenance.getService_date().toString());
        holder.comments.setText(assetMaintenance.getComments().toString());
    }

    @Override
    public int getItemCount() {
        return lstAssetMaintenance.size();
    }
}
