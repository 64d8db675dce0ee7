/*
 * Shows upcoming maintenance in a list and opens an asset's details when a row is clicked. The
 * fragment gets its MaintenanceViewModel, asks it to load when the view is created, and builds a
 * new adapter each time the list LiveData changes. A placeholder text is shown when the list is
 * empty. Rows report clicks through onClick, which passes the id to a navigation action.
 */
package com.fenvera.newtagit.ui.maintenance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.R;
import com.fenvera.newtagit.adapters.UpcomingMaintenanceAdapter;
import com.fenvera.newtagit.interfaces.mOnClickListener;
import com.fenvera.newtagit.orm.entities.UpcomingMaintenance;
import com.fenvera.newtagit.utils.Utils;

import java.util.List;

public class MaintenanceFragment extends Fragment implements mOnClickListener {
    private static final String TAG = "MaintenanceFragment";
    RecyclerView recyclerView;
    RecyclerView.LayoutManager layoutManager;
    UpcomingMaintenanceAdapter upcomingMaintenanceAdapter;
    TextView no_maintenance;
    private MaintenanceViewModel viewModel;

    public static MaintenanceFragment newInstance() {
        return new MaintenanceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Scoped to this fragment, so a configuration change reuses the same view model and its
        // last list.
        viewModel = new ViewModelProvider(this).get(MaintenanceViewModel.class);
        return inflater.inflate(R.layout.fragment_maintenance, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            no_maintenance = view.findViewById(R.id.no_maintenance);
            // Starting the load before observing is fine: the result is posted to the main thread
            // after this method returns, and LiveData replays its latest value to a new observer.
            viewModel.setUpcomingMaintenance();
            recyclerView = view.findViewById(R.id.rv_rec_upcoming_maintenance);
            layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);

            // Tied to the view lifecycle so the observer is removed when the view is destroyed and
            // a recreated view does not add a duplicate.
            viewModel.getUpcomingMaintenances().observe(getViewLifecycleOwner(), new Observer<List<UpcomingMaintenance>>() {
                @Override
                public void onChanged(List<UpcomingMaintenance> upcomingMaintenances) {
                    // A new adapter per change replaces the whole list rather than diffing it.
                    upcomingMaintenanceAdapter = new UpcomingMaintenanceAdapter(getContext(), upcomingMaintenances, MaintenanceFragment.this);
                    recyclerView.setAdapter(upcomingMaintenanceAdapter);

                    // The view model never sets null, so size() is safe here.
                    if (upcomingMaintenances.size() == 0) {
                        no_maintenance.setVisibility(View.VISIBLE);
                    } else {
                        no_maintenance.setVisibility(View.GONE);
                    }
                }
            });
        } catch (Exception e) {
            Utils.alertFail("An unknown exception has occured", getContext());
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(int id) {
        View root = getView();
        Bundle args = new Bundle();

        // The destination reads the row's id under "selected_asset".
        args.putInt("selected_asset", id);
        Navigation.findNavController(root).navigate(R.id.nav_upcoming_maintenance_to_assetdetails, args);
    }
}
