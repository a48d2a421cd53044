/*
 * Lazily builds one shared Retrofit instance for the ERP API, using an OkHttp client with
 * three-minute timeouts and a lenient Gson converter.
 */
package com.norrivex.abacuserp.APIClient;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitClientInstance {
    /**
     * The abacuserp.baseUrl system property overrides the default; Retrofit rejects a base URL
     * that does not end with a slash.
     */
    private static final String BASE_URL = System.getProperty("abacuserp.baseUrl", "http://erp-api.example/");


    private static Retrofit retrofit;
    /**
     * Lenient parsing accepts input strict Gson would reject, such as unquoted string replies.
     */
    private static Gson gson = new GsonBuilder().setLenient().create();


    public static Retrofit getRetrofitInstance() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .connectTimeout(3, TimeUnit.MINUTES)
                    .readTimeout(3, TimeUnit.MINUTES)
                    .writeTimeout(3, TimeUnit.MINUTES).build();

            retrofit = new Retrofit.Builder()
                    .baseUrl(BASE_URL)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .build();
        }
        return retrofit;
    }
}
