// Adapter: the minified name of kotlinx.serialization.json.JsonBuilder, as the plain field holder that MonitoringJson fills.
package i3;

import kotlinx.serialization.json.ClassDiscriminatorMode;
import kotlinx.serialization.json.JsonNamingStrategy;
import kotlinx.serialization.modules.SerializersModule;

public final class h_2 {
    public boolean a, b, c, d, e;
    public String f;
    public boolean g;
    public String h;
    public ClassDiscriminatorMode i;
    public boolean j;
    public JsonNamingStrategy k;
    public boolean l, m, n, o, p;
    public SerializersModule q;
}
