/*
 * Lists scrapped or sold assets, one row each with code, description, client and a Scrap or Sell
 * label. Display only, with no click handling. Rows are read by position from the list the caller
 * passed in.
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
import com.fenvera.newtagit.orm.entities.ScrappedAsset;

import java.util.List;

public class ScrapSellAdapter extends RecyclerView.Adapter<ScrapSellAdapter.MyViewHolder> {
    private Context context;
    private List<ScrappedAsset> lstScrappedAssets;

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView asset_code, asset_description, customer_name, scrap_or_sell;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);

            asset_code = itemView.findViewById(R.id.asset_code);
            asset_description = itemView.findViewById(R.id.asset_description);
            customer_name = itemView.findViewById(R.id.customer_name);
            scrap_or_sell = itemView.findViewById(R.id.scrap_or_sell);
        }
    }

    public ScrapSellAdapter(Context context, List<ScrappedAsset> scrappedAssets) {
        this.context = context;
        // Holds the caller's list by reference rather than copying it.
        lstScrappedAssets = scrappedAssets;
    }

    @NonNull
    @Override
    public ScrapSellAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(R.layout.rec_scrap_sell, parent, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ScrapSellAdapter.MyViewHolder holder, int position) {
        // The label below compares with "1".equals, so null or any value other than "1" shows
        // Sell. For example, "1" gives Scrap, while "2" or null gives Sell.
        ScrappedAsset scrappedAsset = lstScrappedAssets.get(position);

        holder.asset_code.setText(scrappedAsset.getAsset_code());
        holder.asset_description.setText(scrappedAsset.getAsset_description());
        holder.customer_name.setText(scrappedAsset.getClient());
        // Stored as "1" for scrap and "2" for sell (NewScrapSellFragment), shown as the option.
        holder.scrap_or_sell.setText("1".equals(scrappedAsset.getScrap_or_sell()) ? "Scrap" : "Sell");
    }

    @Override
    public int getItemCount() {
        return lstScrappedAssets.size();
    }
}
