/*
 * Builds the actions screen. Each time the view is created it shows a spinner and asks the view
 * model for the stored last-update record. When that record arrives, its time goes to
 * Utils.download_updates and the spinner is hidden. Each shortcut pairs an image with its label,
 * and both open the same navigation action.
 */
package com.fenvera.newtagit.ui.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;

import com.fenvera.newtagit.R;
import com.fenvera.newtagit.databinding.FragmentActionsBinding;
import com.fenvera.newtagit.orm.entities.LastUpdated;
import com.fenvera.newtagit.utils.Utils;

/**
 * The actions hub: opens search, transfers, contracts, maintenance and scrap/sell, and downloads
 * the updates since the stored last_updated when it opens.
 */
public class ActionsFragment extends Fragment {

    private ActionsViewModel viewModel;
    private FragmentActionsBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ViewModelProvider(this) scopes the view model to the fragment, so it outlives a
        // recreated view.
        viewModel = new ViewModelProvider(this).get(ActionsViewModel.class);
        binding = FragmentActionsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.loading.setVisibility(View.VISIBLE);
        viewModel.setLastUpdated();
        // The view lifecycle owner stops callbacks once the view is destroyed and binding is null;
        // the record must not be null, as its time is read without a check.
        viewModel.getLastUpdated().observe(getViewLifecycleOwner(), new Observer<LastUpdated>() {
            @Override
            public void onChanged(LastUpdated lastUpdated) {
                Utils.download_updates(getActivity().getApplication(), lastUpdated.getLast_updated());
                binding.loading.setVisibility(View.GONE);
            }
        });

        // Only search sends arguments; the destination receives action=SEARCH, while the other
        // shortcuts navigate with none.
        View.OnClickListener search = v -> {
            Bundle bundle = new Bundle();
            bundle.putString("action", "SEARCH");
            Navigation.findNavController(v).navigate(R.id.nav_actions_to_search_asset, bundle);
        };
        binding.imgSearch.setOnClickListener(search);
        binding.lblSearch.setOnClickListener(search);
        open(binding.imgAssetTransfer, binding.lblAssetTransfer, R.id.nav_actions_to_nav_asset_transfer);
        open(binding.imgContract, binding.lblContract, R.id.nav_actions_to_customer_contract);
        open(binding.imgMaintenance, binding.lblMaintenance, R.id.nav_actions_to_maintenance_list);
        open(binding.imgScrapSell, binding.lblScrapSell, R.id.nav_actions_to_scrap_sell);
    }

    /**
     * One listener serves both views, and the nav controller is looked up from the tapped view on
     * each click.
     */
    private void open(View image, View label, int action) {
        View.OnClickListener listener = v -> Navigation.findNavController(v).navigate(action);
        image.setOnClickListener(listener);
        label.setOnClickListener(listener);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding releases the destroyed view hierarchy while the fragment itself may
        // live on.
        binding = null;
    }
}
