// Stand-in: a Compose UI class under a minified name (which one the code does not show); only MonitoringUtils' abstract members name it as a parameter type.
package r0

abstract class h_2
