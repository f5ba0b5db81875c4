// Stand-in: the minified AndroidFontResolveInterceptor, made from the system font weight adjustment.
package G0

class a_2(fontWeightAdjustment: Int)
