// Adapter: the minified name of kotlinx.serialization.json.Json; d is Json.Default, read as its configuration and module.
package i3;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class c_2 {
    public static final c_2 d = new c_2(Json.Default);

    public final j_2 a;
    public final SerializersModule b;

    private c_2(Json json) {
        a = new j_2(json.getConfiguration());
        b = json.getSerializersModule();
    }
}
