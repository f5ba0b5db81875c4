/*
 * Adds a JSON Accept header to each request and, when the session supplier yields a token, a
 * Bearer Authorization header. After the response, a 401 calls the unauthorized handler only if
 * the supplier still returns a token.
 */
package app.sync;

import kotlin.jvm.functions.Function0;

import okhttp3.Interceptor;

import okhttp3.Response;

import okhttp3.Request;

public final class AuthInterceptor implements Interceptor {
    public final Function0 session;
    public final Function0 unauthorizedHandler;

    public AuthInterceptor(Function0 session, Function0 unauthorizedHandler) {
        this.session = session;
        this.unauthorizedHandler = unauthorizedHandler;
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws java.io.IOException {
        Request.Builder builder = chain.request().newBuilder();
        builder.header("Accept", "application/json");
        Function0 current = this.session;
        String authToken = (String) current.invoke();
        if (authToken != null) {
            builder.header("Authorization", "Bearer ".concat(authToken));
        }
        Response response = chain.proceed(builder.build());
        // The supplier is read again here, so a 401 that arrives after the session was cleared
        // does not call the handler.
        if (response.code() == 401 && current.invoke() != null) {
            this.unauthorizedHandler.invoke();
        }
        return response;
    }
}
