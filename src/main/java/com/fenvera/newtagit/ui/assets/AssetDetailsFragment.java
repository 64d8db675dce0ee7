/*
 * Shows one asset's details and its maintenance history. onCreate copies the asset id from the
 * arguments into a static field. onCreateView gets a view model scoped to this fragment and
 * inflates the binding. onViewCreated then asks that view model for both data sets by the id and
 * observes them, so the id must already be read when it runs. Each arrival either fills the text
 * fields or builds a fresh list adapter, and both observers stop with the view's lifecycle.
 */
package com.fenvera.newtagit.ui.assets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.R;
import com.fenvera.newtagit.adapters.MaintenanceHistoryAdapter;
import com.fenvera.newtagit.databinding.FragmentAssetDetailsBinding;
import com.fenvera.newtagit.orm.entities.AssetDetails;
import com.fenvera.newtagit.orm.entities.AssetMaintenance;

import java.util.List;

public class AssetDetailsFragment extends Fragment {

    private static final String ARG_SELECTED_ASSET = "selected_asset";
    private static final String TAG = "AssetDetailsFragment";

    private FragmentAssetDetailsBinding binding;

    /**
     * Static, so every instance of this fragment shares it; it keeps its last value when a
     * fragment has no arguments.
     */
    private static Integer selected_asset;

    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;

    private AssetDetailsViewModel viewModel;
    MaintenanceHistoryAdapter maintenanceHistoryAdapter;

    public AssetDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Stores the id under ARG_SELECTED_ASSET, the key onCreate reads and the navigation
     * bundle in AssetsFragment.onClick sets.
     */
    public static AssetDetailsFragment newInstance(int selected_asset) {
        AssetDetailsFragment fragment = new AssetDetailsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_SELECTED_ASSET, selected_asset);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            // Bundle.getInt returns 0 when the key is absent from a non-null bundle.
            selected_asset = getArguments().getInt(ARG_SELECTED_ASSET);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // Scoped to this fragment, so the same view model and its LiveData survive a configuration
        // change.
        viewModel = new ViewModelProvider(this)
                .get(AssetDetailsViewModel.class);
        binding = FragmentAssetDetailsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        recyclerView = view.findViewById(R.id.rv_rec_asset_maintenance);
        // Attached to the list only when the first history value arrives.
        layoutManager = new LinearLayoutManager(getContext());

        // Each call queues a fresh read and returns the same LiveData. The view model only posts
        // non-null values, so assetDetails is never null here.
        viewModel.getAssetDetails(selected_asset).observe(getViewLifecycleOwner(), new Observer<AssetDetails>() {
            @Override
            public void onChanged(AssetDetails assetDetails) {
                binding.customerCode.setText(assetDetails.getCustomer_code());
                binding.customerName.setText(assetDetails.getCustomer_name());
                binding.customerAddress.setText(assetDetails.getAddress());
                binding.tagNo.setText(assetDetails.getTagno());
                binding.assetCode.setText(assetDetails.getAsset_code());
                // An asset with no year shows an empty field.
                binding.etImplementationYear.setText(assetDetails.getImplementation_year() == null ? "" : assetDetails.getImplementation_year().toString());
                binding.etFarNo.setText(assetDetails.getFar_no());
                binding.serialNo.setText(assetDetails.getSerial_number());
                binding.itemDescription.setText(assetDetails.getAsset_description());
                binding.itemSpecification.setText(assetDetails.getAsset_specification());
                binding.itemCategory.setText(assetDetails.getAsset_category());
                binding.itemModel.setText(assetDetails.getAsset_model());
                binding.itemBrand.setText(assetDetails.getAsset_brand_name());
                binding.nextMaintenanceDate.setText(assetDetails.getNext_service_date());
            }
        });

        viewModel.getMaintenanceHistory(selected_asset).observe(getViewLifecycleOwner(), new Observer<List<AssetMaintenance>>() {
            @Override
            public void onChanged(List<AssetMaintenance> assetMaintenances) {
                recyclerView.setLayoutManager(layoutManager);
                // A new adapter is built for every emitted list instead of updating the old one.
                maintenanceHistoryAdapter = new MaintenanceHistoryAdapter(getContext(), assetMaintenances);
                recyclerView.setAdapter(maintenanceHistoryAdapter);
            }
        });

    }
}
