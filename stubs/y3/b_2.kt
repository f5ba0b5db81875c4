// Stand-in: an OkHttp interceptor under a minified name (most likely HttpLoggingInterceptor at its default level NONE, not on the class path here); it passes each request on unchanged.
package y3

import okhttp3.Interceptor
import okhttp3.Response

class b_2 : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
