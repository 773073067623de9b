/*
 * Wraps RxJava calls to the app's API so that screens only supply callbacks: a transformer sets
 * the threads, the lifecycle binding and the loading indicator, and an observer unpacks
 * BaseDataBean. Every transformer, instance or companion, ends in schedule(view, loading), and
 * every observer ends in dataObserver(handler, onSuccess, onError). The many public names only
 * choose those arguments, so behaviour changes belong in those two functions. A caller composes a
 * transformer onto the request and subscribes with an observer, and either can be used without the
 * other.
 */
package com.beldazo.game.lib.utils.rx

import com.beldazo.game.lib.bean.BaseDataBean
import com.beldazo.game.lib.utils.ToastUtils
import com.beldazo.game.lib.utils.exception.BaseException
import com.jess.arms.mvp.IView
import com.jess.arms.utils.RxLifecycleUtils
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import me.jessyan.rxerrorhandler.core.RxErrorHandler
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber

/**
 * The two halves of an API call on a screen: the transformer (request on the IO thread, answer
 * on the main thread, ended when the view is destroyed, optionally with the loading indicator)
 * and the observer that opens the server's answer.
 *
 * The observers hand [BaseDataBean.data] to `onSuccess` when the answer's code is success.
 * Otherwise the server's message is shown and `onError` gets an [ApiException]; a failed request
 * goes to the app's [RxErrorHandler] and then to `onError` (as a [BaseException] with the cause).
 */
class RxSchedulersHelper {

    /** A server answer whose code is not success. */
    class ApiException(code: Int, message: String?) : BaseException(message, null, code)

    /**
     * Instance form of the companion transformers, reached through instance; ioToMain(view) never
     * shows the loading indicator.
     */
    fun <T> ioToMain(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

    /**
     * With a view, showLoading runs when the request starts and hideLoading runs when it ends,
     * fails or is disposed; with a null view neither runs.
     */
    fun <T> ioToMainLoading(view: IView?): ObservableTransformer<T, T> = schedule(view, true)

    /**
     * With no view, the threads are switched but nothing disposes the request when a screen
     * closes.
     */
    fun <T> ioToMainDefault(): ObservableTransformer<T, T> = schedule(null, false)

    /**
     * Discards the data on success; non-success answers still show a toast, and failures reach
     * only the handler.
     */
    fun <T> subscriber(handler: RxErrorHandler?): Observer<BaseDataBean<out T>> = dataObserver(handler, {}, null)

    fun <T> subscriber(handler: RxErrorHandler?, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
        dataObserver(handler, onSuccess, null)

    companion object {

        // One lazily created shared object; @JvmStatic lets Java read it as
        // RxSchedulersHelper.getInstance().
        @JvmStatic
        val instance: RxSchedulersHelper by lazy { RxSchedulersHelper() }

        // Builds the chain in a fixed order: IO for the source, then the optional loading hook,
        // then the main thread for results, then the lifecycle binding last, so that disposing the
        // binding also cancels the request and fires doFinally.
        private fun <T> schedule(view: IView?, loading: Boolean): ObservableTransformer<T, T> =
            ObservableTransformer { upstream: Observable<T> ->
                var chain = upstream.subscribeOn(Schedulers.io())
                // The second subscribeOn moves only the subscribe call to the main thread, so
                // showLoading touches the view there, while the first subscribeOn, nearer the
                // source, keeps the request itself on IO.
                if (loading && view != null) {
                    chain = chain.doOnSubscribe { view.showLoading() }
                        .subscribeOn(AndroidSchedulers.mainThread())
                }
                // From here on, results and terminal events arrive on the main thread, which is
                // also where doFinally below calls hideLoading after success or error.
                chain = chain.observeOn(AndroidSchedulers.mainThread())
                if (loading && view != null) {
                    chain = chain.doFinally { view.hideLoading() }
                }
                // Without a view the chain is returned unbound and lives until the request
                // finishes.
                if (view != null) chain.compose(RxLifecycleUtils.bindToLifecycle<T>(view)) else chain
            }

        // A null onError means the caller learns of a failure only through the toast or the
        // handler.
        private fun <T> dataObserver(
            handler: RxErrorHandler?,
            onSuccess: (T?) -> Unit,
            onError: ((BaseException) -> Unit)?
        ): Observer<BaseDataBean<out T>> = object : ErrorHandleSubscriber<BaseDataBean<out T>>(handler) {
            override fun onNext(bean: BaseDataBean<out T>) {
                // Only the code decides the outcome: on success the data may still be null, which
                // is why onSuccess takes T?.
                if (bean.success()) {
                    onSuccess(bean.data)
                } else {
                    // The server's cnErr wins when it has text; otherwise msg is shown, e.g. cnErr
                    // null and msg "Busy" gives a toast of "Busy".
                    val message = bean.cnErr?.takeIf { it.isNotEmpty() } ?: bean.msg
                    ToastUtils.show(message)
                    // The exception carries the server's code, so an onError can react to
                    // particular codes; the toast has already been shown at this point.
                    onError?.invoke(ApiException(bean.code, message))
                }
            }

            override fun onError(t: Throwable) {
                // super.onError hands the throwable to the RxErrorHandler first; then a
                // BaseException is passed on as it is, and any other throwable is wrapped with it
                // as the cause.
                super.onError(t)
                onError?.invoke(t as? BaseException ?: BaseException(t.message, t))
            }
        }

        // Transformers: IO thread for the request, main thread for the answer, bound to the view.

        @JvmStatic
        fun <T> applySchedulers(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        // Same as applySchedulers(null), with no lifecycle binding.
        @JvmStatic
        fun <T> applySchedulers(): ObservableTransformer<T, T> = schedule(null, false)

        // Alias of applySchedulers(view), as are the view-taking names down to applyUIScheduler:
        // threads plus lifecycle binding, with no loading indicator.
        @JvmStatic
        fun <T> bindLifecycle(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        @JvmStatic
        fun <T> bindView(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        @JvmStatic
        fun <T> bindToView(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        @JvmStatic
        fun <T> bindToLifecycle(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        @JvmStatic
        fun <T> transformer(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        @JvmStatic
        fun <T> io(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        @JvmStatic
        fun <T> ioMain(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        // The no-argument ioMain and ioToMain run unbound, like applySchedulers().
        @JvmStatic
        fun <T> ioMain(): ObservableTransformer<T, T> = schedule(null, false)

        @JvmStatic
        fun <T> ioToMain(): ObservableTransformer<T, T> = schedule(null, false)

        @JvmStatic
        fun <T> io_main(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        @JvmStatic
        fun <T> bindIoToMain(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        @JvmStatic
        fun <T> applyUIScheduler(view: IView?): ObservableTransformer<T, T> = schedule(view, false)

        /** Like [applySchedulers], with the view's loading indicator while the request runs. */
        @JvmStatic
        fun <T> bindLoading(view: IView?): ObservableTransformer<T, T> = schedule(view, true)

        // Alias of bindLoading: the indicator is shown only when the view is not null.
        @JvmStatic
        fun <T> applyLoading(view: IView?): ObservableTransformer<T, T> = schedule(view, true)

        // Observers of the server's answer.

        @JvmStatic
        fun <T> createObserver(errorHandler: RxErrorHandler? = null, onCompleted: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onCompleted, null)

        // Java sees only the full parameter list, because the default for errorHandler has no
        // @JvmOverloads; Java callers pass the handler or null explicitly.
        @JvmStatic
        fun <T> createObserver(errorHandler: RxErrorHandler? = null, onCompleted: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onCompleted, onError)

        // From here on, each name comes in two forms with the same behaviour: without onError,
        // failures end at the toast or the RxErrorHandler; with onError, they also reach the
        // caller.
        @JvmStatic
        fun <T> createSubscriber(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        @JvmStatic
        fun <T> createSubscriber(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        @JvmStatic
        fun <T> subscribeWith(errorHandler: RxErrorHandler? = null, onNext: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onNext, null)

        @JvmStatic
        fun <T> subscribeWith(errorHandler: RxErrorHandler? = null, onNext: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onNext, onError)

        @JvmStatic
        fun <T> subscribeWithHandler(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        @JvmStatic
        fun <T> subscribeWithHandler(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        @JvmStatic
        fun <T> subscribeHandler(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        @JvmStatic
        fun <T> subscribeHandler(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        @JvmStatic
        fun <T> subscribe(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        @JvmStatic
        fun <T> subscribe(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        // Not @JvmStatic: a static companion method with these parameters would clash in the class
        // with the instance subscriber(handler, onSuccess), so Java reaches it through
        // RxSchedulersHelper.Companion.
        fun <T> subscriber(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        // Java also reaches this one only through Companion, although no instance method has this
        // signature.
        fun <T> subscriber(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        @JvmStatic
        fun <T> observer(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        @JvmStatic
        fun <T> observer(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        @JvmStatic
        fun <T> observe(errorHandler: RxErrorHandler? = null, onNext: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onNext, null)

        @JvmStatic
        fun <T> observe(errorHandler: RxErrorHandler? = null, onNext: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onNext, onError)

        @JvmStatic
        fun <T> handleObserver(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        @JvmStatic
        fun <T> handleObserver(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        @JvmStatic
        fun <T> handleSubscriber(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        @JvmStatic
        fun <T> handleSubscriber(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        @JvmStatic
        fun <T> handleError(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        @JvmStatic
        fun <T> handleError(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        @JvmStatic
        fun <T> handle(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        @JvmStatic
        fun <T> handle(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        @JvmStatic
        fun <T> handleBaseDataBean(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        @JvmStatic
        fun <T> handleBaseDataBean(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)

        @JvmStatic
        fun <T> errorSubscriber(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, null)

        // Like the other forms, errorSubscriber with onError passes the caller both ApiException
        // and wrapped failures, and it still delivers data to onSuccess.
        @JvmStatic
        fun <T> errorSubscriber(errorHandler: RxErrorHandler? = null, onSuccess: (T?) -> Unit, onError: (BaseException) -> Unit): Observer<BaseDataBean<out T>> =
            dataObserver(errorHandler, onSuccess, onError)
    }
}
