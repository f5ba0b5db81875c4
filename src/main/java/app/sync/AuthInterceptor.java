package app.sync;

import auth.AuthSession;

import httpchain.InterceptorChain;

import httpclient.HttpResponse;
import httpclient.RequestInterceptor;

import requests.RequestBuilder;

public final class AuthInterceptor implements RequestInterceptor {
    public final AuthSession session;
    public final AuthSession unauthorizedHandler;

    public AuthInterceptor(AuthSession session, AuthSession unauthorizedHandler) {
        this.session = session;
        this.unauthorizedHandler = unauthorizedHandler;
    }

    /**
     * Sets a JSON Accept header and, when a token exists, a bearer Authorization header.
     */
    @Override
    public final HttpResponse intercept(InterceptorChain chain) {
        RequestBuilder builder = chain.request.newBuilder();
        builder.header("Accept", "application/json");
        AuthSession current = this.session;
        String authToken = current.state.token;
        if (authToken != null) {
            builder.header("Authorization", "Bearer ".concat(authToken));
        }
        HttpResponse response = chain.proceed(builder.build());
        // The token is read again after the call, so a 401 on a request sent without a token, or
        // after the token was cleared, does not call the handler.
        if (response.code == 401 && current.state.token != null) {
            this.unauthorizedHandler.handleUnauthorized();
        }
        return response;
    }
}
