/*
 * Checks that both fields hold text, then passes the trimmed credentials to UsersRepository.login.
 * The success callback copies token, id, name and role into SessionManager. It then either opens
 * the main screen or, while the fresh-install flag is set, runs three steps in turn:
 * download_data, storeDownloadData and set_fresh_install, whose success clears the flag. Any
 * failing step ends in fail, which hides the spinner and shows an alert; only openMain sets the
 * login flag and closes this screen.
 */
package com.fenvera.newtagit.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.fenvera.newtagit.MainActivity;
import com.fenvera.newtagit.R;
import com.fenvera.newtagit.interfaces.DownloadDataCallback;
import com.fenvera.newtagit.interfaces.OnDownloadedCallback;
import com.fenvera.newtagit.interfaces.OnLoginCallback;
import com.fenvera.newtagit.orm.repositories.AssetManagementRepository;
import com.fenvera.newtagit.orm.repositories.UsersRepository;
import com.fenvera.newtagit.orm.repositories.api.DownloadData;
import com.fenvera.newtagit.utils.SessionManager;
import com.fenvera.newtagit.utils.Utils;

/**
 * Signs the user in through the API, stores the session and, on a fresh install, downloads the
 * full data set before the main screen opens.
 */
public class LoginActivity extends AppCompatActivity {

    private EditText username;
    private EditText password;
    private ProgressBar loading;
    /**
     * Built once in onCreate and shared by every callback of the login and download chain.
     */
    private SessionManager sessionManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        sessionManager = new SessionManager(this);

        username = findViewById(R.id.username);
        password = findViewById(R.id.password);
        loading = findViewById(R.id.loading);
        Button login = findViewById(R.id.login);
        login.setOnClickListener(v -> login());
    }

    private void login() {
        // Utils.isEmpty trims, so a name of only spaces counts as empty; each check returns at
        // once, so at most one field shows an error.
        if (Utils.isEmpty(username)) {
            username.setError(getString(R.string.invalid_username));
            return;
        }
        if (Utils.isEmpty(password)) {
            password.setError(getString(R.string.invalid_password));
            return;
        }
        // Stays visible across every asynchronous step until openMain or fail hides it.
        loading.setVisibility(View.VISIBLE);
        UsersRepository.getInstance(getApplication()).login(Utils.strValue(username), Utils.strValue(password), this, new OnLoginCallback() {
            @Override
            public void onSuccess(LoggedUser user) {
                sessionManager.setToken(user.getToken());
                sessionManager.setUser_id(user.getUser_id());
                sessionManager.setUsername(user.getUsername());
                sessionManager.setUser_role(user.getUser_role());
                // The flag is cleared only after the server accepts set_fresh_install, so if any
                // step of the first download fails, the next login repeats the whole download.
                if (sessionManager.isFresh_install()) {
                    downloadData();
                } else {
                    openMain();
                }
            }

            @Override
            public void onFailure(String message) {
                fail(message);
            }
        });
    }

    /**
     * The first download on a fresh install: stores the full data set, then tells the server.
     */
    private void downloadData() {
        AssetManagementRepository repository = AssetManagementRepository.getInstance(getApplication());
        repository.download_data(this, new DownloadDataCallback() {
            @Override
            public void onSuccess(DownloadData downloadData) {
                Utils.storeDownloadData(getApplication(), downloadData);
                // The server is told only after storeDownloadData has queued the local writes; it
                // does not wait for those writes to finish.
                repository.set_fresh_install(LoginActivity.this, new OnDownloadedCallback() {
                    @Override
                    public void onSuccess(String result) {
                        sessionManager.setFresh_install(false);
                        openMain();
                    }

                    @Override
                    public void onFailure(String message) {
                        fail(message);
                    }
                });
            }

            @Override
            public void onFailure(String message) {
                fail(message);
            }
        });
    }

    /**
     * The session fields written in onSuccess stay stored, but the login flag is left unset.
     */
    private void fail(String message) {
        loading.setVisibility(View.GONE);
        Utils.alertFail(getString(R.string.login_failed) + ": " + message, this);
    }

    private void openMain() {
        // Set only here, after the session and, on a fresh install, the first download are in
        // place.
        sessionManager.setLogin(true);
        loading.setVisibility(View.GONE);
        Toast.makeText(this, getString(R.string.welcome) + " " + sessionManager.getUsername(), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(this, MainActivity.class));
        // Finishing removes this screen, so going back from the main screen does not return to it.
        finish();
    }
}
