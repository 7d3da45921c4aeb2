package unnamed

import com.google.common.util.concurrent.FutureCallback

/** Guava's FutureCallback as the merged callbacks implement it; they also serve as a Play services task's success listener. */
interface FutureResultCallback : FutureCallback<Any?>, TaskSuccessListener {
    override fun onSuccess(result: Any?)
}

/** media3's session binder stub (MediaSessionStub, package-private there): the session it serves. */
class SessionStub(@JvmField val sessionImpl: SessionImpl)
