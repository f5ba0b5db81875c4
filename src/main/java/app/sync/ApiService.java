package app.sync;

import continuations.Resumable;

import httpapi.BodyParam;
import httpapi.GetRoute;
import httpapi.HeaderParam;
import httpapi.PostRoute;

import httpclient.HttpBody;
import httpclient.ResponsePayload;

import id.nordeto.monitoring.data.BatchResult;
import id.nordeto.monitoring.data.Envelope;
import id.nordeto.monitoring.data.LoginRequest;
import id.nordeto.monitoring.data.LoginResult;
import id.nordeto.monitoring.data.MeResult;
import id.nordeto.monitoring.data.TrackingConfig;

/**
 * Each call takes a continuation and returns either its result or the suspend marker. Paths are
 * relative to the client's base URL.
 */
public interface ApiService {
        @PostRoute("auth/login")
        Object login(@BodyParam LoginRequest loginRequest, Resumable<? super Envelope<LoginResult>> continuation);

        @GetRoute("me")
        Object getMe(Resumable<? super Envelope<MeResult>> continuation);

        @GetRoute("config")
        Object getConfig(Resumable<? super Envelope<TrackingConfig>> continuation);

        @PostRoute("auth/logout")
        Object logout(Resumable<? super ResponsePayload> continuation);

        /**
         * Idempotency-Key lets the server recognise a resent batch, and Content-Encoding names how
         * requestBody is encoded.
         */
        @PostRoute("locations/batch")
        Object uploadLocations(@HeaderParam("Idempotency-Key") String idempotencyKey, @HeaderParam("Content-Encoding") String contentEncoding, @BodyParam HttpBody requestBody, Resumable<? super Envelope<BatchResult>> continuation);
}
