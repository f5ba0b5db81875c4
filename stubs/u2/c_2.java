// Stand-in: the minified name of the kotlin.Deprecated(HIDDEN) mark that the serialization plugin puts on $serializer.
package u2;

public @interface c_2 {
}
