// Stand-in: the minified FontFamilyResolverImpl as createMemoryCache builds it: a platform font loader and a resolve interceptor.
package G0

class e_2(val platformFontLoader: S1.g_2, val platformResolveInterceptor: a_2)
