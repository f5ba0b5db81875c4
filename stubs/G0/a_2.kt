// Stand-in: the minified AndroidFontResolveInterceptor, holding the system font weight adjustment.
package G0

class a_2(val fontWeightAdjustment: Int)
