/*
 * Lists maintenance records, one row each with who did the service, the service date and the
 * comments. Unlike AssetMaintenanceAdapter, it shows no asset code or client. Display only; rows
 * are read by position from the caller's list.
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

public class MaintenanceHistoryAdapter extends RecyclerView.Adapter<MaintenanceHistoryAdapter.MyViewHolder> {
    private static final String TAG = "MaintenanceHistoryAdapt";
    private Context context;
    private List<AssetMaintenance> lstAssetMaintenance;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView serviced_by, dt_maintenance, comments;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            serviced_by = itemView.findViewById(R.id.maintenance_by);
            dt_maintenance = itemView.findViewById(R.id.maintenance_date);
            comments = itemView.findViewById(R.id.maintenance_comment);
        }
    }

    public MaintenanceHistoryAdapter(Context context, List<AssetMaintenance> assetMaintenances) {
        this.context = context;
        // Keeps the caller's list by reference; later changes to it show after the adapter is
        // notified.
        lstAssetMaintenance = assetMaintenances;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rec_asset_maintenance, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MaintenanceHistoryAdapter.MyViewHolder holder, int position) {
        AssetMaintenance assetMaintenance = lstAssetMaintenance.get(position);

        // A missing serviced_by becomes an empty string, so a recycled holder does not show the
        // previous row's name.
        String serviced_by = assetMaintenance.getServiced_by();
        if (serviced_by == null) {
            serviced_by = "";
        }

        holder.serviced_by.setText(serviced_by);
        // Service date and comments are read through toString(), so every record needs both set,
        // while serviced_by may be null.
        holder.dt_maintenance.setText(assetMaintenance.getService_date().toString());
        holder.comments.setText(assetMaintenance.getComments().toString());
    }

    @Override
    public int getItemCount() {
        return lstAssetMaintenance.size();
    }
}
