/*
 * Shows today's scrap and sell records in a list, with a button that opens the new-request screen.
 * When the view is created it calls Utils.uploadAssetScrapSell, shows a spinner and starts the
 * view model's background query. The observer then rebuilds the list each time the query posts a
 * result. An empty result shows the no-records label instead of a blank list.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.Navigation;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvera.newtagit.R;
import com.fenvera.newtagit.adapters.ScrapSellAdapter;
import com.fenvera.newtagit.orm.entities.ScrappedAsset;
import com.fenvera.newtagit.utils.Utils;

import java.util.List;

public class ScrapSellFragment extends Fragment {
    private static final String TAG ="ScrapSellFragment" ;
     RecyclerView recyclerView;
    ProgressBar loading;

    RecyclerView.LayoutManager layoutManager;
    TextView no_scrap_sell;
    ScrapSellAdapter scrapSellAdapter;

    private ScrapSellViewModel viewModel;

    public static ScrapSellFragment newInstance() {
        return new ScrapSellFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        viewModel = new ViewModelProvider(this).get(ScrapSellViewModel.class);
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_scrap_sell, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable  Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        try {
            //New Scrap or sell on button click
            Button new_scrap_sell = view.findViewById(R.id.btn_new_scrap_sell);
            new_scrap_sell.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Navigation.findNavController(view).navigate(R.id.nav_scrap_sell_list_to_new_scrap_sell);
                }
            });
            no_scrap_sell = view.findViewById(R.id.no_scrap_sell);
            loading = view.findViewById(R.id.loading);

            // This runs each time the view is created, including on return from the new-request
            // screen, before the list query starts.
            Utils.uploadAssetScrapSell(getActivity().getApplication());
             loading.setVisibility(View.VISIBLE);
             // This starts the query for today's records, and the list arrives later through
             // getScrapSells. The spinner stays up until then, and stays up if the query gives
             // null, since nothing is posted in that case.
             viewModel.setScrapSell(getContext());

            recyclerView = view.findViewById(R.id.rv_rec_scrap_sell);
            layoutManager = new LinearLayoutManager(getContext());
            recyclerView.setLayoutManager(layoutManager);

            // The observer is tied to the view's lifecycle. A view model that outlived an earlier
            // view delivers its last list to the new view at once, before the fresh query answers.
            viewModel.getScrapSells().observe(getViewLifecycleOwner(), new Observer<List<ScrappedAsset>>() {
                @Override
                public void onChanged(List<ScrappedAsset> scrappedAssets) {
                    // A new adapter is built on each update, so the list is replaced as a whole
                    // rather than item by item.
                    scrapSellAdapter = new ScrapSellAdapter(getContext(), scrappedAssets);
                    recyclerView.setAdapter(scrapSellAdapter);
                    // The spinner shows from the query's start; it is hidden below, once the list
                    // is in.
                    loading.setVisibility(View.VISIBLE);
                    if(scrappedAssets.size() ==0){
                        no_scrap_sell.setVisibility(View.VISIBLE);

                    }
                    else {
                        no_scrap_sell.setVisibility(View.GONE);
                    }
                    loading.setVisibility(View.GONE);
                }
            });
        }catch (Exception ex ){
            Utils.alertFail("An Unknown Exception has occured", getContext());
            Log.d(TAG, "onViewCreated: "+ ex.getMessage());
            ex.printStackTrace();

        }
    }
}
