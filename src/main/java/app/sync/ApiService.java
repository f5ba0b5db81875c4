/*
 * Declares the HTTP endpoints as Retrofit suspend functions, each taking a trailing Continuation
 * and mostly yielding a parsed Envelope. Login posts credentials, getMe and getConfig fetch the
 * account and tracking settings, logout returns the raw body, and location upload sends a prebuilt
 * body.
 */
package app.sync;

import kotlin.coroutines.Continuation;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import id.nordeto.monitoring.data.BatchResult;
import id.nordeto.monitoring.data.Envelope;
import id.nordeto.monitoring.data.LoginRequest;
import id.nordeto.monitoring.data.LoginResult;
import id.nordeto.monitoring.data.MeResult;
import id.nordeto.monitoring.data.TrackingConfig;

public interface ApiService {
        @POST("auth/login")
        Object login(@Body LoginRequest loginRequest, Continuation<? super Envelope<LoginResult>> continuation);

        @GET("me")
        Object getMe(Continuation<? super Envelope<MeResult>> continuation);

        @GET("config")
        Object getConfig(Continuation<? super Envelope<TrackingConfig>> continuation);

        @POST("auth/logout")
        Object logout(Continuation<? super ResponseBody> continuation);

        /**
         * The caller supplies the idempotency key and content encoding headers, so the body must
         * already be encoded to match that header.
         */
        @POST("locations/batch")
        Object uploadLocations(@Header("Idempotency-Key") String idempotencyKey, @Header("Content-Encoding") String contentEncoding, @Body RequestBody requestBody, Continuation<? super Envelope<BatchResult>> continuation);
}
