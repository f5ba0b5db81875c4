// Stand-in: the minified FontFamilyResolverImpl as createMemoryCache builds it, from a platform font loader and a resolve interceptor.
package G0

class e_2(platformFontLoader: S1.g_2, platformResolveInterceptor: a_2)
