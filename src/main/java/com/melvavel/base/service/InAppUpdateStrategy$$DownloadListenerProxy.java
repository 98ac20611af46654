/*
 * Forwards Aria's normal task callbacks for DownloadTask to an InAppUpdateStrategy. setListener
 * must be called before any callback arrives, since every other method dereferences obj.
 * onTaskFail drops the exception because the strategy's method takes only the task.
 */
package com.melvavel.base.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 代理类
 */
public final class InAppUpdateStrategy$$DownloadListenerProxy extends AptNormalTaskListener<DownloadTask> {
  private InAppUpdateStrategy obj;

  @Override
  public void onTaskRunning(DownloadTask task) {
    obj.onTaskRunning(task);
  }

  @Override
  public void onPre(DownloadTask task) {
    obj.onPre(task);
  }

  @Override
  public void onTaskFail(DownloadTask task, Exception ex) {
    obj.onTaskFail(task);
  }

  @Override
  public void setListener(Object obj) {
    this.obj = (InAppUpdateStrategy) obj;
  }

  @Override
  public void onTaskComplete(DownloadTask task) {
    obj.onTaskComplete(task);
  }
}
