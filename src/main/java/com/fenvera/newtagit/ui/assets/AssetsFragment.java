/*
 * Lists assets with two autocomplete searches, one by asset code and one by customer, and
 * navigates to an asset's details or to the new-asset screen. onViewCreated starts the background
 * work through the view model: the last-updated record, the limited asset list, the dropdown
 * values and an upload. It also registers observers that fill the dropdowns, toast status strings,
 * start Utils.download_updates once a last-updated record arrives, and rebuild the list adapter
 * whenever allAssets changes. Picking a suggestion clears the other field and replaces allAssets
 * with the filtered result, and clearing a field loads the limited list again.
 */
package com.fenvera.newtagit.ui.assets;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.ClearableAutoCompleteTextView;
import com.fenvera.newtagit.R;
import com.fenvera.newtagit.adapters.AssetAdapter;
import com.fenvera.newtagit.databinding.FragmentAssetsBinding;
import com.fenvera.newtagit.interfaces.mOnClickListener;
import com.fenvera.newtagit.orm.entities.AssetManagement;
import com.fenvera.newtagit.orm.entities.LastUpdated;
import com.fenvera.newtagit.utils.Utils;

import java.util.List;

/**
 * Acts as the click listener handed to AssetAdapter; onClick receives an asset id.
 */
public class AssetsFragment extends Fragment implements mOnClickListener {

    private static final String TAG = "AssetsFragment";

    private FragmentAssetsBinding binding;
    AssetsViewModel viewModel;

    RecyclerView.LayoutManager layoutManager;
    RecyclerView recyclerView;

    AssetAdapter assetAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(AssetsViewModel.class);

        binding = FragmentAssetsBinding.inflate(inflater, container, false);
        View root = binding.getRoot();
        return root;

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {

            final Button btn_new = binding.btnNewAsset;

            final TextView num_records = view.findViewById(R.id.num_records);
            final TextView notfound = view.findViewById(R.id.asset_not_found);
            final ProgressBar loading = view.findViewById(R.id.loading);

            final ClearableAutoCompleteTextView search_by_asset_code = view.findViewById(R.id.search_by_asset_code);
            final ClearableAutoCompleteTextView search_by_customer = view.findViewById(R.id.search_by_customer);

            // Only queues the read. The value is posted to the main thread later, after the
            // observer registered further down is in place.
            viewModel.setLastUpdated();

            // Both search fields start empty each time the view is created, matching the
            // unfiltered list loaded next.
            search_by_asset_code.setText("");
            search_by_asset_code.clearFocus();

            search_by_customer.setText("");
            search_by_customer.clearFocus();

            loading.setVisibility(View.VISIBLE);
            // setAllAssets returns right after queuing its read, so the list reaches the screen
            // later through the allAssets observer.
            viewModel.setAllAssets();
            loading.setVisibility(View.GONE);

            // getAssetCodes and getCustomers each queue a load on every call, so the dropdowns are
            // refreshed each time the view is created.
            viewModel.getAssetCodes().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> arrAssetCodes) {
                    // A new ArrayAdapter replaces the suggestion source for each emitted list.
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, arrAssetCodes);
                    search_by_asset_code.setAdapter(adapter);
                }
            });

            viewModel.getCustomers().observe(getViewLifecycleOwner(), new Observer<List<String>>() {
                @Override
                public void onChanged(List<String> arrCustomerNames) {
                    ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), android.R.layout.simple_dropdown_item_1line, arrCustomerNames);
                    search_by_customer.setAdapter(adapter);
                }
            });

            btn_new.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Bundle bundle = new Bundle();
                    // The new-asset destination gets the action string ADD in its arguments.
                    bundle.putString("action", "ADD");
                    Navigation.findNavController(view).navigate(R.id.nav_assets_to_new_asset, bundle);
                }
            });

            viewModel.uploadAssets();

            viewModel.getDownloadStatus().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public void onChanged(String s) {
                    Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
                }
            });

            viewModel.getLastUpdated().observe(getViewLifecycleOwner(), new Observer<LastUpdated>() {
                @Override
                public void onChanged(LastUpdated lastUpdated) {
                    // getActivity() supplies the application, so the fragment must still be
                    // attached when the value arrives.
                    if (lastUpdated != null) {
                        Utils.download_updates(getActivity().getApplication(), lastUpdated.getLast_updated());
                    }
                }
            });

            recyclerView = view.findViewById(R.id.rv_rec_assets);
            layoutManager = new LinearLayoutManager(getContext());
            // Set the RecyclerView's layout manager
            recyclerView.setLayoutManager(layoutManager);

            // Fires for the limited list and for each search result, since all three loaders set
            // the same LiveData.
            viewModel.getAllAssets().observe(getViewLifecycleOwner(), new Observer<List<AssetManagement>>() {
                @Override
                public void onChanged(List<AssetManagement> assets) {

                    loading.setVisibility(View.VISIBLE);

                    assetAdapter = new AssetAdapter(getContext(), assets, AssetsFragment.this);
                    recyclerView.setAdapter(assetAdapter);

                    // The view model only sets non-null lists. An empty one shows the not-found
                    // label and hides the count; otherwise 25 assets, for example, give the text
                    // "Showing first 25 records".
                    if (assets.size() == 0) {
                        notfound.setVisibility(View.VISIBLE);
                        num_records.setVisibility(View.GONE);
                    } else {
                        num_records.setVisibility(View.VISIBLE);
                        num_records.setText("Showing first " + assets.size() + " records");
                        notfound.setVisibility(View.GONE);
                    }

                    loading.setVisibility(View.GONE);
                }
            });

            search_by_asset_code.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    search_by_asset_code.showClearButton();
                    // Emptying the other field leaves one filter in view at a time. The filtered
                    // list then replaces allAssets and reruns the list observer.
                    search_by_customer.setText("");
                    String asset_code = adapterView.getItemAtPosition(i).toString();
                    viewModel.getAssetsByAssetCode(asset_code);
                }
            });

            search_by_asset_code.setOnClearListener(new ClearableAutoCompleteTextView.OnClearListener() {
                @Override
                public void onClear() {
                    // Clearing the asset-code filter reloads the limited list through
                    // setAllAssets.
                    search_by_asset_code.setText("");
                    search_by_asset_code.hideClearButton();
                    viewModel.setAllAssets();
                }
            });

            search_by_customer.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                    search_by_customer.showClearButton();
                    search_by_asset_code.setText("");
                    String customer_name = adapterView.getItemAtPosition(i).toString();
                    viewModel.getAssetsByCustomer(customer_name);
                }
            });

            search_by_customer.setOnClearListener(new ClearableAutoCompleteTextView.OnClearListener() {
                @Override
                public void onClear() {
                    search_by_customer.setText("");
                    search_by_customer.hideClearButton();
                    viewModel.setAllAssets();
                }
            });

        } catch (Exception e) {
            // Covers any exception raised while wiring the views and observers above. Listener and
            // observer callbacks run later, outside this try.
            Utils.alertFail("An Unknown Exception has occured", getContext());
            e.printStackTrace();
        }

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the binding and its views are not held after the view is destroyed; the
        // observers stop with the view's lifecycle too.
        binding = null;
    }

    @Override
    public void onClick(int id) {
        View view = getView();
        Bundle bundle = new Bundle();
        // The key matches ARG_SELECTED_ASSET in AssetDetailsFragment, which reads the id from its
        // arguments in onCreate.
        bundle.putInt("selected_asset", id);
        Navigation.findNavController(view).navigate(R.id.nav_assets_to_assetdetails, bundle);
    }
}
