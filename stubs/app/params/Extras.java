// Stand-in: lifecycle's CreationExtras as ExtrasCopy extends it: the map of extras (private in the real class).
package app.params;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class Extras {
    public final Map<Object, Object> map = new LinkedHashMap<>();
}
