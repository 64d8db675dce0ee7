/*
 * Chooses at launch between the login screen and the main screen, then ties the toolbar, drawer
 * and navigation host together. onCreate checks the stored login before anything else. Without a
 * login it starts LoginActivity, finishes and returns before any layout is inflated, so no views
 * or view model exist on that path. Otherwise the action bar and the drawer's NavigationView are
 * both bound to one NavController, and onSupportNavigateUp reuses the same AppBarConfiguration so
 * up and drawer agree on the top-level screens.
 */
package com.fenvera.newtagit;

import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;

import com.fenvera.newtagit.ui.login.LoginActivity;
import com.fenvera.newtagit.utils.SessionManager;
import com.google.android.material.navigation.NavigationView;

/**
 * The launcher: sends a user without a stored login to the login screen, otherwise shows the
 * drawer with the app's destinations around the navigation host.
 */
public class MainActivity extends AppCompatActivity {

    private AppBarConfiguration mAppBarConfiguration;
    private MainActivityViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The check sits after super.onCreate and before setContentView, so a logged-out user
        // never sees the main layout, and finish drops this activity from the back stack.
        if (!new SessionManager(this).getLogin()) {
            startActivity(new Intent(this, LoginActivity.class));
            finish();
            return;
        }

        viewModel = new ViewModelProvider(this).get(MainActivityViewModel.class);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        // These six ids count as top level: on them the toolbar shows the drawer icon instead of
        // an up arrow, and setOpenableLayout lets that icon open the drawer.
        mAppBarConfiguration = new AppBarConfiguration.Builder(
                R.id.nav_assets, R.id.nav_new_assets, R.id.nav_actions, R.id.nav_maintenance,
                R.id.nav_maps, R.id.nav_logout)
                .setOpenableLayout(drawer)
                .build();
        // The cast assumes the container with this id holds a NavHostFragment; a null result would
        // make the next line throw.
        NavHostFragment navHostFragment = (NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main);
        NavController navController = navHostFragment.getNavController();
        NavigationUI.setupActionBarWithNavController(this, navController, mAppBarConfiguration);
        NavigationUI.setupWithNavController(navigationView, navController);
    }

    @Override
    public boolean onSupportNavigateUp() {
        NavController navController = ((NavHostFragment) getSupportFragmentManager()
                .findFragmentById(R.id.nav_host_fragment_content_main)).getNavController();
        // navigateUp opens the drawer on a top-level destination or pops back otherwise; only if
        // it handles neither does the default up behaviour run.
        return NavigationUI.navigateUp(navController, mAppBarConfiguration)
                || super.onSupportNavigateUp();
    }
}
