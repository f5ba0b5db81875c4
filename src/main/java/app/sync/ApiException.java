package app.sync;

import java.util.Map;

/** Error dari server, dengan kode status. */
public final class ApiException extends Exception {
    /**
     * Status code given by the creator; the message itself is kept by Exception.
     */
    public final int statusCode;

    public ApiException(int statusCode, String message, Map fields) {
        super(message);
        this.statusCode = statusCode;
    }
}
