package com.melvavel.base.message;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

/**
 * Producer of the upload queue: tasks added from any thread are handed on, in order, to the queue
 * the consumer takes from. Runs until interrupted.
 */
public class UploadProductThread implements Runnable {

    private final BlockingQueue<UploadTask> pending = new LinkedBlockingQueue<>();
    private final BlockingQueue<UploadTask> taskQueue;

    public UploadProductThread(BlockingQueue<UploadTask> taskQueue) {
        this.taskQueue = taskQueue;
    }

    public void addTask(UploadTask task) {
        pending.add(task);
    }

    @Override
    public void run() {
        try {
            while (true) {
                taskQueue.put(pending.take());
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }
}
