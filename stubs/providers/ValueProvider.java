// Own code: the app's R8-merged value lambda (a Function0 chosen by mode); mode 5 builds the API client's HandshakeCertificates.
package providers;

import kotlin.jvm.functions.Function0;

import okhttp3.tls.HandshakeCertificates;

public final class ValueProvider implements Function0 {
    public final int mode;

    public ValueProvider(int mode) {
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        // Mode 5, the only one used: the client trusts the platform's CAs.
        return new HandshakeCertificates.Builder().addPlatformTrustedCertificates().build();
    }
}
