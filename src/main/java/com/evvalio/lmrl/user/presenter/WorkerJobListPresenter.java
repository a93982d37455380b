/*
 * Loads the hotel kind list and the filtered hotel list through HttpEngine for an attached
 * WorkerJobListView. The two requests run independently and share only the view field, which
 * attachView sets and detachView clears. Both drive the view's page state as well as its data, and
 * they ignore onComplete and the Disposable.
 */
package com.evvalio.lmrl.user.presenter;

import com.evvalio.lmrl.user.base.BasePrecenter;
import com.evvalio.lmrl.user.base.PageState;
import com.evvalio.lmrl.user.http.HttpEngine;
import com.evvalio.lmrl.user.model.HotelSelKindResult;
import com.evvalio.lmrl.user.model.HotelSelListResult;
import com.evvalio.lmrl.user.pview.WorkerJobListView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

/**
 * Presenter for the job list screen. Both requests set the page state to NORMAL before handing
 * the data to the view, and to ERROR when they fail.
 */
public class WorkerJobListPresenter
  implements BasePrecenter<WorkerJobListView>
{
  private final HttpEngine httpEngine;
  private WorkerJobListView workerJobListView;
  
  @Inject
  public WorkerJobListPresenter(HttpEngine httpEngine)
  {
    this.httpEngine = httpEngine;
  }
  
  public void attachView(WorkerJobListView workerJobListView)
  {
    this.workerJobListView = workerJobListView;
  }
  
  public void detachView()
  {
    this.workerJobListView = null;
  }
  
  /**
   * Both arguments are passed unchanged to HttpEngine.getHotelKindList; no check is made on them
   * here.
   */
  public void getHotelKindList(int number, String text)
  {
    this.httpEngine.getHotelKindList(number, text, new Observer<HotelSelKindResult>()
    {
      public void onComplete() {}
      
      // On failure the page state is set to ERROR, so the view shows the error and can reload.
      public void onError(Throwable e)
      {
        if (WorkerJobListPresenter.this.workerJobListView != null) {
          WorkerJobListPresenter.this.workerJobListView.setPageState(PageState.ERROR);
        }
      }
      
      public void onNext(HotelSelKindResult result)
      {
        // The view may have been detached while the request was running, so it is looked up again
        // inside the callback instead of being captured at the call.
        if (WorkerJobListPresenter.this.workerJobListView != null)
        {
          WorkerJobListPresenter.this.workerJobListView.setPageState(PageState.NORMAL);
          WorkerJobListPresenter.this.workerJobListView.getHotelKindList(result);
        }
      }
      
      public void onSubscribe(Disposable disposable) {}
    });
  }
  
  /**
   * The nine arguments are passed to HttpEngine.getHotelSelList in the same order and without
   * checks, so callers must match that method's parameter order exactly.
   */
  public void getHotelSelList(int first, int second, int third, String text1, int fourth, int fifth, int sixth, String text2, String text3)
  {
    this.httpEngine.getHotelSelList(first, second, third, text1, fourth, fifth, sixth, text2, text3, new Observer<HotelSelListResult>()
    {
      public void onComplete() {}
      
      public void onError(Throwable e)
      {
        // Unlike the order and top-up presenters, no result object is built on failure; only the
        // page state changes, and getHotelSelListResult is not called.
        if (WorkerJobListPresenter.this.workerJobListView != null) {
          WorkerJobListPresenter.this.workerJobListView.setPageState(PageState.ERROR);
        }
      }
      
      public void onNext(HotelSelListResult result)
      {
        if (WorkerJobListPresenter.this.workerJobListView != null)
        {
          WorkerJobListPresenter.this.workerJobListView.setPageState(PageState.NORMAL);
          WorkerJobListPresenter.this.workerJobListView.getHotelSelListResult(result);
        }
      }
      
      public void onSubscribe(Disposable disposable) {}
    });
  }
}
