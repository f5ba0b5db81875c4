/*
 * Wraps one OkHttp Request in a final field.
 */
package app.sync;

import okhttp3.Request;

public final class RequestHolder {
    public final Request request;

    public RequestHolder(Request request, int mask) {
        this.request = request;
    }
}
