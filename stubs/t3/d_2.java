// Adapter: the minified name of an R8-merged helper class; k0 is okhttp3.MediaType.get.
package t3;

import okhttp3.MediaType;

public final class d_2 {
    public static MediaType k0(String value) {
        return MediaType.get(value);
    }
}
