/*
 * Lists customer contracts, one row each with asset code, asset description and customer name. A
 * tap on the row's view image reports the contract's id to the listener. The constructor stores
 * the listener, and onCreateViewHolder hands it to each holder. The click handler then looks up
 * the record in the adapter's list by the holder's current adapter position. The list must
 * therefore match what the RecyclerView last saw through notify calls, or the wrong id is
 * reported.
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
import com.fenvera.newtagit.orm.entities.CustomerContracts;

import java.util.List;

public class CustomerContractsAdapter extends RecyclerView.Adapter<CustomerContractsAdapter.MyViewHolder> {
    private Context context;
    private List<CustomerContracts> lstCustomerContracts;
    private RecyclerView recyclerView;
    private mOnClickListener mOnClick;

    /**
     * Non-static inner class, so the click handler reads the adapter's current list rather than a
     * snapshot.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView asset_code, asset_description, customer;

        /**
         * The click handler calls this field; it is set from the adapter's listener when the
         * holder is built.
         */
        mOnClickListener mOnClick;

        public MyViewHolder(@NonNull View itemView, mOnClickListener mOnClick) {
            super(itemView);

            asset_code = itemView.findViewById(R.id.asset_code);
            asset_description = itemView.findViewById(R.id.asset_description);
            customer = itemView.findViewById(R.id.customer_name);

            this.mOnClick = mOnClick;

            ImageView imgbtn = itemView.findViewById(R.id.view_contract);
            imgbtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Reports the contract id, not the position. A tap while the row is being
                    // removed or the list is changing (NO_POSITION) is ignored.
                    if (getAdapterPosition() == RecyclerView.NO_POSITION) {
                        return;
                    }
                    mOnClick.onClick(lstCustomerContracts.get(getAdapterPosition()).getId());
                }
            });
        }
    }

    /**
     * Stores the RecyclerView alongside the context, the caller's list and the listener.
     */
    public CustomerContractsAdapter(Context context, List<CustomerContracts> customerContracts,
                                    RecyclerView recyclerView, mOnClickListener mOnClickListener){
        this.context = context;
        lstCustomerContracts = customerContracts;
        this.recyclerView = recyclerView;
        this.mOnClick = mOnClickListener;

    }

    @NonNull
    @Override
    public CustomerContractsAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflated unattached, because RecyclerView adds the row to the parent itself.
        View view = inflater.inflate(R.layout.rec_contracts, parent, false);
        return new MyViewHolder(view, mOnClick);
    }

    @Override
    public void onBindViewHolder(@NonNull CustomerContractsAdapter.MyViewHolder holder, int position) {
        // Binding sets only the three text fields; the click handler set in the holder stays as it
        // is.
        CustomerContracts customerContracts = lstCustomerContracts.get(position);

        holder.asset_code.setText(customerContracts.getAsset_code());
        holder.asset_description.setText(customerContracts.getAsset_description());
        holder.customer.setText(customerContracts.getCustomer_name());
    }

    @Override
    public int getItemCount() {
        return lstCustomerContracts.size();
    }
}
