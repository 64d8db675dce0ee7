/*
 * Logs out as soon as its view is created: the session is cleared, the login screen is started and
 * the host activity is finished.
 */
package com.fenvera.newtagit.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.fenvera.newtagit.databinding.FragmentLogoutBinding;
import com.fenvera.newtagit.utils.SessionManager;

/**
 * The drawer's log out: clears the stored session and returns to the login screen.
 */
public class LogoutFragment extends Fragment {

    private FragmentLogoutBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentLogoutBinding.inflate(inflater, container, false);

        // There is no confirmation; opening this destination is itself the logout.
        new SessionManager(requireContext()).clearSession();
        startActivity(new Intent(requireActivity(), LoginActivity.class));
        requireActivity().finish();

        // A view is still returned, as onCreateView requires, though the activity is already
        // finishing.
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }
}
