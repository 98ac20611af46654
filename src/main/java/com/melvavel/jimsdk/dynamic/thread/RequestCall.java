/*
 * Probes one node with an HTTP GET and returns the same node object, updated in place when the
 * server answers with an accepted status.
 */
package com.melvavel.jimsdk.dynamic.thread;

import android.text.TextUtils;

import com.melvavel.jimsdk.dynamic.model.NodeModel;
import com.drasano.Logger;

import java.io.IOException;
import java.util.concurrent.Callable;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestCall implements Callable<NodeModel> {

    // 请求的path data
    public String pathSuffix = "/zlcpig";
    public OkHttpClient client;
    public NodeModel node;

    public RequestCall(OkHttpClient client, NodeModel node) {
        this.client = client;
        this.node = node;
    }

    @Override
    public NodeModel call() throws Exception {

        String logInfo = "RequestCall call: " + Thread.currentThread().getName();

        String address = node.getAddress();
        // 检查address是否为空
        if (TextUtils.isEmpty(address)) {
            Logger.log("定时任务判断节点否可用: ----->请求出错了, 当前请求路径为空");
            // address为空时，抛出IllegalArgumentException异常
            throw new IllegalArgumentException();
        }

        String path = address + pathSuffix;
        if (!path.startsWith("http")) {
            path = "https://" + path;
        }
        Request request = new Request.Builder()
                .url(path)
                .get()
                .build();
        long start = System.currentTimeMillis();
        try {
            Response response = client.newCall(request).execute();
            try {
                // Elapsed time runs until execute returns the response.
                long consume = System.currentTimeMillis() - start;
                int code = response.code();
                System.out.printf("定时任务判断节点当前请求的节点是：%s，服务端的响应是：%s，请求耗时：%s%n", path, code, consume);
                // Only status 200 or 911 counts as success: with 3 successes and 600 ms total, a
                // 150 ms reply gives 4 and 750. Any other status, an IOException or another
                // exception leaves the node untouched, including a recentAvailable that is already
                // true.
                if (code == 911 || code == 200) {
                    node.setSuccessTimes(nextSuccessTimes(node));
                    node.setTotalTime(nextTotalTime(node, consume));
                    node.setRecentAvailable(true);
                }
            } finally {
                response.close();
            }
        } catch (IOException e) {
            System.out.printf("定时任务判断节点是否可用: ----->请求出错了, " +
                    "当前请求路径：%s, 错误信息：%s%n", path, e.getMessage());
        } catch (Exception e) {
            System.out.printf("其他异常: %s%n", e.getMessage());
        }
        return node;
    }

    public final int nextSuccessTimes(NodeModel node) {
        return node.getSuccessTimes() + 1;
    }

    public final long nextTotalTime(NodeModel node, long consume) {
        return node.getTotalTime() + consume;
    }
}
