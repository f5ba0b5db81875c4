// Adapter: the minified name of androidx.lifecycle.ViewModelStoreOwner.
package androidx.lifecycle

interface c0_2 : ViewModelStoreOwner
