/*
 * Shows today's asset maintenance records and starts syncing when the screen opens. onViewCreated
 * starts the LastUpdated read, calls the maintenance and asset upload helpers, and observes
 * LastUpdated so that Utils.download_updates runs with its timestamp once the record arrives. It
 * then queues today's maintenance read, whose observer rebuilds the adapter and switches the
 * spinner and the empty message. A button opens the new-maintenance screen, and a setup exception
 * is logged and shown as an alert.
 */
package com.fenvera.newtagit.ui.actions;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.R;
import com.fenvera.newtagit.adapters.AssetMaintenanceAdapter;
import com.fenvera.newtagit.orm.entities.AssetMaintenance;
import com.fenvera.newtagit.orm.entities.LastUpdated;
import com.fenvera.newtagit.utils.Utils;

import java.util.List;

public class MaintenanceListFragment extends Fragment {

    private static final String TAG = "MaintenanceListFragment";
    private MaintenanceListViewModel viewModel;
    RecyclerView recyclerView;
    AssetMaintenanceAdapter assetMaintenanceAdapter;
    RecyclerView.LayoutManager layoutManager;
    ProgressBar loading;
    TextView no_maintenance;


    public static MaintenanceListFragment newInstance() {
        return new MaintenanceListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(MaintenanceListViewModel.class);
        return inflater.inflate(R.layout.fragment_maintenance_list, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            no_maintenance = view.findViewById(R.id.no_maintenance);
            loading = view.findViewById(R.id.loading);

            // Queued first, so the LastUpdated read can run on the pool while the uploads are
            // called. Both reads share one pool and can finish in either order.
            viewModel.setLastUpdated();
            Utils.uploadAssetMaintenance(getActivity().getApplication());
            Utils.uploadAssets(getActivity().getApplication());
            // The value is posted to the main thread only after this method returns, so this
            // observer still receives it, and it fires again each time setLastUpdated posts a
            // record.
            viewModel.getLastUpdated().observe(getViewLifecycleOwner(), new Observer<LastUpdated>() {
                @Override
                public void onChanged(LastUpdated last_updated) {
                    // Guards the getLast_updated call, although the view model posts only non-null
                    // records.
                    if(last_updated != null)
                    Utils.download_updates(getActivity().getApplication(), last_updated.getLast_updated());
                }
            });
            loading.setVisibility(View.VISIBLE);
            // getContext is handed to the view model, which keeps it until the background query
            // returns.
            viewModel.setAllMaintenance(getContext());

            Button btn_new_maintenance = view.findViewById(R.id.btn_new_maintenance);
            btn_new_maintenance.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavController navController = Navigation.findNavController(view);
                    navController.navigate(R.id.nav_maintenance_list_to_new_maintenance);
                }
            });


            recyclerView = view.findViewById(R.id.rv_rec_maintenance);
            layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);

            // Bound to the view lifecycle owner, so returning to this screen attaches one new
            // observer rather than adding a second.
            viewModel.getAllMaintenance().observe(getViewLifecycleOwner(), new Observer<List<AssetMaintenance>>() {
                @Override
                public void onChanged(List<AssetMaintenance> assetMaintenances) {
                    assetMaintenanceAdapter = new AssetMaintenanceAdapter(getContext(), assetMaintenances);
                    recyclerView.setAdapter(assetMaintenanceAdapter);
                    // The spinner shows from the query's start; it is hidden below, once the list
                    // is in.
                    loading.setVisibility(View.VISIBLE);
                    // Null results are filtered out before setValue in the view model, so size()
                    // is safe to call on this list.
                    if (assetMaintenances.size() == 0) {
                        no_maintenance.setVisibility(View.VISIBLE);
                    } else {
                        no_maintenance.setVisibility(View.GONE);
                    }
                    loading.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // The steps after the throwing call, including any observer not yet attached, are
            // skipped. The message is logged under TAG and the stack trace is printed.
            Utils.alertFail("An Unknown Exception has occured", getContext());
            Log.d(TAG, "onViewCreated: "+e.getMessage());
            e.printStackTrace();
        }

    }
}
