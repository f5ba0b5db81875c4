package app.sync;

import httpclient.HttpRequest;

/**
 * Holds one request; the instance keeps only the request reference.
 */
public final class RequestHolder {
    public final HttpRequest request;

    public RequestHolder(HttpRequest request, int mask) {
        this.request = request;
    }
}
