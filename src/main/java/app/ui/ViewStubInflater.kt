/*
 * Inflates the ViewStub held by viewStubProvider and returns the inflated view cast to WaTextView.
 */
package app.ui

import android.view.ViewStub
import com.cynorix.WaTextView
import kotlin.jvm.internal.Lambda

class ViewStubInflater(private val viewStubProvider: ViewStubHolder) : Lambda<Any>(0), () -> Any {
    override fun invoke(): Any {
        return (viewStubProvider.viewStub.value as ViewStub).inflate() as WaTextView
    }
}
