/*
 * Signs in with two chained asynchronous Retrofit calls. login sends the typed name and password;
 * on a non-null reply it stores the user JSON, the id and the logged-in flag in SharedPrefManager,
 * then GetUserInfoByUser fetches the employee record, and MainActivity opens only after that
 * record arrives. Callbacks run on the main thread, so they can touch views directly.
 * showProgressBar dims the form from the first call until the last callback, and a failure in the
 * second step clears the stored user again.
 */
package com.norrivex.abacuserp.Activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.norrivex.abacuserp.APIClient.RetrofitClientInstance;
import com.norrivex.abacuserp.APIClient.RetrofitService;
import com.norrivex.abacuserp.Model.SuperVisor.Employee;
import com.norrivex.abacuserp.Model.User.UserLoginModel;
import com.norrivex.abacuserp.Model.User.UserModel;
import com.norrivex.abacuserp.R;
import com.norrivex.abacuserp.Utils.SharedPrefManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Launcher screen. Opening it clears the stored session, so the drawer's logout, which only opens
 * this screen, logs the user out.
 */
public class LoginActivity extends AppCompatActivity {

    /**
     * ButterKnife fills these fields in bind() during onCreate; before that call they are null.
     */
    @BindView(R.id.etUserName)
    EditText etUserName;
    @BindView(R.id.etPassword)
    EditText etPassword;
    @BindView(R.id.progressbar)
    ProgressBar progressbar;
    @BindView(R.id.rootLayout)
    LinearLayout rootLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        ButterKnife.bind(this);
        // Runs on every creation, so reaching this screen, including through logout, always starts
        // with no stored session.
        SharedPrefManager.getInstance(this).clear();
    }

    @OnClick(R.id.btnSignIn)
    public void login() {
        showProgressBar(true);
        final RetrofitService service = RetrofitClientInstance.getRetrofitInstance().create(RetrofitService.class);
        UserLoginModel user = new UserLoginModel(etUserName.getText().toString(), etPassword.getText().toString());
        service.login(user).enqueue(new Callback<UserModel>() {
            @Override
            public void onResponse(Call<UserModel> call, Response<UserModel> response) {
                // Retrofit returns a null body for a non-2xx reply, so a rejected login and an
                // empty reply both end here.
                UserModel userModel = response.body();
                if (userModel == null) {
                    showProgressBar(false);
                    Toast.makeText(LoginActivity.this, "Invalid Credentials!", Toast.LENGTH_SHORT).show();
                    return;
                }
                SharedPrefManager prefManager = SharedPrefManager.getInstance(LoginActivity.this);
                // The whole user is stored as JSON, and the id separately as a string, e.g. userId
                // 42 is stored as "42".
                prefManager.setUserModel(new Gson().toJson(userModel));
                prefManager.setUserID(String.valueOf(userModel.getUserId()));
                prefManager.setLoggedStatus(true);
                // The progress bar stays visible through the second call; only that call's
                // callbacks hide it.
                GetUserInfoByUser(service, userModel.getUserName());
            }

            @Override
            public void onFailure(Call<UserModel> call, Throwable t) {
                showProgressBar(false);
                Toast.makeText(LoginActivity.this, "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Stores the signed-in user's employee record and opens the home screen. Without a record the
     * session is cleared again, since every screen needs it.
     */
    private void GetUserInfoByUser(RetrofitService service, String userName) {
        service.GetUserInfoByUser(userName).enqueue(new Callback<Employee>() {
            @Override
            public void onResponse(Call<Employee> call, Response<Employee> response) {
                showProgressBar(false);
                if (response.body() == null) {
                    SharedPrefManager.getInstance(LoginActivity.this).clear();
                    Toast.makeText(LoginActivity.this, "Invalid Credentials!", Toast.LENGTH_SHORT).show();
                    return;
                }
                SharedPrefManager.getInstance(LoginActivity.this).setEmployeeModel(new Gson().toJson(response.body()));
                startActivity(new Intent(LoginActivity.this, MainActivity.class));
                // finish removes the login screen, so Back from MainActivity leaves the app
                // instead of returning here.
                finish();
            }

            @Override
            public void onFailure(Call<Employee> call, Throwable t) {
                showProgressBar(false);
                SharedPrefManager.getInstance(LoginActivity.this).clear();
                Toast.makeText(LoginActivity.this, "Fail to connect ", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void showProgressBar(boolean show) {
        if (show) {
            progressbar.setVisibility(View.VISIBLE);
            // Alpha only dims the form; its views still take input while the bar shows.
            rootLayout.setAlpha(0.6f);
        } else {
            progressbar.setVisibility(View.GONE);
            rootLayout.setAlpha(1f);
        }
    }
}
