package com.evvalio.lmrl.user.utils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * Runs a piece of work on a background thread and hands its result, or its error, to the main
 * thread.
 */
public class RxJavaUtil {

    /** The work and what to do with its outcome. */
    public interface OnRxAndroidListener<T> {
        /** Runs on a background thread. */
        T doInBackground() throws Exception;

        /** Runs on the main thread with the result. */
        void onFinish(T result);

        /** Runs on the main thread when the work threw. */
        void onError(Throwable e);
    }

    /** Starts the work; the returned handle can cancel the delivery. */
    public static <T> Disposable run(final OnRxAndroidListener<T> listener) {
        // An exception from doInBackground goes to onError; a null result does too, since RxJava 2
        // allows no null items. Dispose the handle when the screen closes so onFinish does not run
        // afterwards.
        return Observable.fromCallable(listener::doInBackground)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onFinish, listener::onError);
    }
}
