/*
 * Lists customer contracts from CustomerContractsViewModel, with a spinner during the read and a
 * message when the list is empty. onViewCreated calls the upload and download helpers in Utils,
 * then queues the local read. The LiveData observer rebuilds the adapter and gives it this
 * fragment as its mOnClickListener, so a contract id comes back through onClick and is passed to
 * the next screen. A failure during setup is printed and shown as an alert, and the later steps
 * are skipped.
 */
package com.fenvera.newtagit.ui.actions;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.fenvera.newtagit.adapters.CustomerContractsAdapter;
import com.fenvera.newtagit.interfaces.mOnClickListener;
import com.fenvera.newtagit.orm.entities.CustomerContracts;
import com.fenvera.newtagit.utils.Utils;

import java.util.List;

public class CustomerContractsFragment extends Fragment implements mOnClickListener {

    private static final String TAG = "CustomerContractsFragment";
    private CustomerContractsViewModel viewModel;
    RecyclerView recyclerView;
    CustomerContractsAdapter customerContractsAdapter;
    RecyclerView.LayoutManager layoutManager;
    ProgressBar loading;
    TextView no_contracts;


    public static CustomerContractsFragment newInstance() {
        return new CustomerContractsFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        viewModel = new ViewModelProvider(this).get(CustomerContractsViewModel.class);
        return inflater.inflate(R.layout.fragment_customer_contracts, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        try {
            no_contracts = view.findViewById(R.id.no_contracts);
            loading = view.findViewById(R.id.loading);


            // The upload is called before the download, and both before the local read is queued.
            Utils.uploadCustomerContracts(getActivity().getApplication());
            Utils.download_customer_contracts(getActivity().getApplication());
            loading.setVisibility(View.VISIBLE);
            viewModel.setAllContracts();

            recyclerView = view.findViewById(R.id.rv_rec_customer_contracts);
            layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);


            // Registered after the read is queued, yet the result is not missed, because it
            // reaches the LiveData through the main-thread handler. The view lifecycle owner
            // detaches this observer when the view goes away.
            viewModel.getAllContracts().observe(getViewLifecycleOwner(), new Observer<List<CustomerContracts>>() {
                @Override
                public void onChanged(List<CustomerContracts> customerContracts) {
                    // The recyclerView is passed to the adapter as well, and the adapter is
                    // rebuilt on every delivery.
                    customerContractsAdapter = new CustomerContractsAdapter(getContext(), customerContracts, recyclerView, CustomerContractsFragment.this);
                    recyclerView.setAdapter(customerContractsAdapter);
                    // The spinner shows from the query's start; it is hidden below, once the list
                    // is in.
                    loading.setVisibility(View.VISIBLE);
                    // The view model's own task skips null results, so the list is used here
                    // without a null check.
                    if (customerContracts.size() == 0) {
                        no_contracts.setVisibility(View.VISIBLE);
                    } else {
                        no_contracts.setVisibility(View.GONE);
                    }
                    loading.setVisibility(View.GONE);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
            Utils.alertFail("An unknown Exception has occured", getContext());

        }

    }

    @Override
    public void onClick(int id) {
        // The id goes under the key contract_id, and the destination must read it with that same
        // key.
        Bundle bundle = new Bundle();
        bundle.putInt("contract_id", id);
        // getView supplies the fragment's root view, so the NavController is found without needing
        // a clicked view.
        View view = getView();
        NavController navController = Navigation.findNavController(view);
        navController.navigate(R.id.nav_customer_contract_to_new_customer_contract, bundle);
    }
}
