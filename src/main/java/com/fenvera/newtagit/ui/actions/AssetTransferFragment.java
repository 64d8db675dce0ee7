/*
 * Shows today's transferred assets in a list, with a spinner while they load and a message when
 * there are none. onViewCreated calls Utils.uploadAssetTransfer and then asks
 * AssetTransferViewModel for today's transfers. The result arrives through a LiveData whose
 * observer rebuilds the adapter and switches the spinner and the empty message. A button opens the
 * new-transfer screen through the navigation graph, and an exception during setup brings up a
 * failure alert.
 */
package com.fenvera.newtagit.ui.actions;

import android.os.Bundle;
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
import com.fenvera.newtagit.adapters.AssetTransferAdapter;
import com.fenvera.newtagit.orm.entities.TransferredAsset;
import com.fenvera.newtagit.utils.Utils;

import java.util.List;

public class AssetTransferFragment extends Fragment {

    private static final String TAG = "AssetTransferFragment";
    private AssetTransferViewModel viewModel;
    RecyclerView recyclerView;
    AssetTransferAdapter assetTransferAdapter;
    RecyclerView.LayoutManager layoutManager;
    ProgressBar loading;
    TextView no_transfers;

    public static AssetTransferFragment newInstance() {
        return new AssetTransferFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A ViewModelProvider scoped to this fragment keeps the same view model when the view is
        // re-created, so its last list is redelivered to the new observer at once.
        viewModel = new ViewModelProvider(this).get(AssetTransferViewModel.class);
        return inflater.inflate(R.layout.fragment_asset_transfer, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            no_transfers = view.findViewById(R.id.no_transfers);
            loading = view.findViewById(R.id.loading);

            // Called before the local query is queued.
            Utils.uploadAssetTransfer(getActivity().getApplication());
            loading.setVisibility(View.VISIBLE);
            // The observer is attached further down without missing the result: the value is
            // posted to the main thread, and LiveData hands its current value to an observer that
            // attaches later.
            viewModel.setAllTransfers(getContext());

            Button btn_new_asset_transfer = view.findViewById(R.id.btn_new_asset_transfer);
            btn_new_asset_transfer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    NavController navController = Navigation.findNavController(view);
                    navController.navigate(R.id.nav_asset_transfer_list_to_new_asset_transfer);
                }
            });


            recyclerView = view.findViewById(R.id.rv_rec_transfers);
            layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);

            // getViewLifecycleOwner removes this observer when the view is destroyed, so returning
            // to the screen does not stack duplicate observers.
            viewModel.getAllTransfers().observe(getViewLifecycleOwner(), new Observer<List<TransferredAsset>>() {
                @Override
                public void onChanged(List<TransferredAsset> assetTransfers) {
                    // A fresh adapter is built for every delivered list, instead of the old one
                    // being updated.
                    assetTransferAdapter = new AssetTransferAdapter(getContext(), assetTransfers);
                    recyclerView.setAdapter(assetTransferAdapter);
                    // The spinner shows from the query's start; it is hidden below, once the list
                    // is in.
                    loading.setVisibility(View.VISIBLE);
                    // The view model's own task sets only non-null lists, so size() is called
                    // without a null check.
                    if (assetTransfers.size() == 0) {
                        no_transfers.setVisibility(View.VISIBLE);
                    } else {
                        no_transfers.setVisibility(View.GONE);
                    }
                    loading.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            // Reached when any lookup or call above throws; the steps after the failing one, such
            // as attaching the observer, do not run.
            Utils.alertFail("An Unknown Exception has occured", getContext());
            e.printStackTrace();
        }
    }

}
