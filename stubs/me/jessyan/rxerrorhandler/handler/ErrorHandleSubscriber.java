// Stand-in for me.jessyan.rxerrorhandler's ErrorHandleSubscriber: an RxJava 2 Observer that hands its error to the RxErrorHandler.
package me.jessyan.rxerrorhandler.handler;

import androidx.annotation.NonNull;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public abstract class ErrorHandleSubscriber<T> implements Observer<T> {

    private final RxErrorHandler mHandler;

    public ErrorHandleSubscriber(RxErrorHandler rxErrorHandler) {
        this.mHandler = rxErrorHandler;
    }

    @Override
    public void onSubscribe(@NonNull Disposable d) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(@NonNull Throwable t) {
        // A null handler is skipped here, unlike the library, whose constructor dereferences it.
        if (mHandler != null) {
            mHandler.handleError(t);
        }
    }
}
