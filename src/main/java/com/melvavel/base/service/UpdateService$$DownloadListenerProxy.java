/*
 * Forwards Aria's pre, running, complete and fail events for download tasks to the matching
 * UpdateService methods. setListener must receive the UpdateService before any event arrives,
 * because every callback calls through obj. The exception passed to onTaskFail is not forwarded.
 */
package com.melvavel.base.service;

import com.arialyy.aria.core.scheduler.AptNormalTaskListener;
import com.arialyy.aria.core.task.DownloadTask;

/**
 * 框架在编译器需要生成的的代理类
 */
public final class UpdateService$$DownloadListenerProxy extends AptNormalTaskListener<com.arialyy.aria.core.task.DownloadTask>  {

  private com.melvavel.base.service.UpdateService obj;

  @Override public void onTaskFail(com.arialyy.aria.core.task.DownloadTask task, Exception e) {
    obj.onDownloadFail(task);
  }

  @Override public void onTaskRunning(com.arialyy.aria.core.task.DownloadTask task) {
    obj.onDownloadRunning(task);
  }

  @Override public void onPre(com.arialyy.aria.core.task.DownloadTask task) {
    obj.onDownloadPre(task);
  }

  @Override public void onTaskComplete(com.arialyy.aria.core.task.DownloadTask task) {
    obj.onDownloadComplete(task);
  }

  /**
   * The cast throws ClassCastException for anything other than an UpdateService.
   */
  @Override public void setListener(Object o) {
    obj = (com.melvavel.base.service.UpdateService) o;
  }
}
