/*
 * Shows a list of UpcomingMaintenance rows and turns a tap on a row's view icon into a callback
 * carrying that row's asset id. The adapter keeps the caller's list by reference, so changes the
 * caller makes appear only after the adapter is notified. Each holder wires its click listener
 * once, when it is created. The listener reads the holder's current adapter position at tap time,
 * so a recycled holder reports the row it shows now.
 */
package com.fenvera.newtagit.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.databinding.RecUpcomingMaintenanceBinding;
import com.fenvera.newtagit.interfaces.mOnClickListener;
import com.fenvera.newtagit.orm.entities.UpcomingMaintenance;

import java.util.List;

/**
 * Lists UpcomingMaintenance rows; a tap on a row's view icon reports that row's asset id.
 */
public class UpcomingMaintenanceAdapter extends RecyclerView.Adapter<UpcomingMaintenanceAdapter.MyViewHolder> {
    private mOnClickListener mOnClick;
    private Context context;
    private List<UpcomingMaintenance> lstUpcomingMaintenance;

    /**
     * A non-static inner class, so its listener can read the adapter's lstUpcomingMaintenance
     * directly.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecUpcomingMaintenanceBinding binding;

        public MyViewHolder(@NonNull RecUpcomingMaintenanceBinding binding, mOnClickListener mOnClick) {
            super(binding.getRoot());
            this.binding = binding;

            binding.viewMaintenance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap while the row is being removed or the list is changing (NO_POSITION)
                    // is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    // Example: a tap on the third row reads position 2 and passes
                    // lstUpcomingMaintenance.get(2).getAsset_id(), the asset's id rather than the
                    // maintenance row's, to the listener.
                    mOnClick.onClick(lstUpcomingMaintenance.get(getAdapterPosition()).getAsset_id());
                }
            });
        }
    }

    public UpcomingMaintenanceAdapter(Context context, List<UpcomingMaintenance> upcomingMaintenances, mOnClickListener mOnClick) {
        this.context = context;
        lstUpcomingMaintenance = upcomingMaintenances;
        this.mOnClick = mOnClick;
    }

    @NonNull
    @Override
    public UpcomingMaintenanceAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // attachToParent is false because RecyclerView adds the row view itself; the parent is
        // still passed so the row's layout params resolve against it.
        return new MyViewHolder(RecUpcomingMaintenanceBinding.inflate(inflater, parent, false), mOnClick);
    }

    @Override
    public void onBindViewHolder(@NonNull UpcomingMaintenanceAdapter.MyViewHolder holder, int position) {
        UpcomingMaintenance upcomingMaintenance = lstUpcomingMaintenance.get(position);

        holder.binding.clientName.setText(upcomingMaintenance.getClient_name());
        holder.binding.clientAddress.setText(upcomingMaintenance.getClient_address());
        holder.binding.assetDescription.setText(upcomingMaintenance.getAsset_description());
        // The date is shown exactly as the entity stores it; no formatting happens here.
        holder.binding.nextMaintenanceDate.setText(upcomingMaintenance.getService_date());
    }

    @Override
    public int getItemCount() {
        // The shared list's size at call time; an empty list yields zero rows.
        return lstUpcomingMaintenance.size();
    }
}
