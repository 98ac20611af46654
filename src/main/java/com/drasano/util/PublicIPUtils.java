/*
 * Finds the device's public IP address by asking several plain-text lookup services in parallel,
 * bypassing any proxy. getInstance hands out one shared object. getPublicIp runs one task per URL,
 * each going through fetchIp to requestIp, and returns the first non-empty answer in list order,
 * or an empty string. release shuts the pool down and clears the shared object, so the next
 * getInstance call builds a new pool.
 */
package com.drasano.util;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class PublicIPUtils {
    /**
     * Sized from the static list, which is already filled when the object is built, so there is
     * one thread per lookup; with three URLs the pool has three threads.
     */
    public ExecutorService executor = Executors.newFixedThreadPool(ipServices.size());
    public static PublicIPUtils instance;
    public static final List<String> ipServices = new ArrayList<String>() {
        {
            add("https://ipinfo.io/ip");
            add("https://checkip.amazonaws.com");
            add("https://api.ip.sb/ip");
        }
    };

    /**
     * Returns the first line of the response body, or null on any failure, including a connect or
     * read that takes more than three seconds; the connection is disconnected on every path.
     */
    public final String requestIp(String url) {
        HttpURLConnection connection = null;
        try {
            URL server = new URL(url);
            connection = (HttpURLConnection) server.openConnection(Proxy.NO_PROXY);
            connection.setRequestMethod("GET");
            connection.setConnectTimeout(3000);
            connection.setReadTimeout(3000);
            BufferedReader reader = new BufferedReader(new InputStreamReader(connection.getInputStream()));
            try {
                String ip = reader.readLine();
                new StringBuilder().append("splash ip= ").append(ip);
                return ip;
            } finally {
                reader.close();
            }
        } catch (Exception err) {
            err.printStackTrace();
            return null;
        } finally {
            if (connection != null) connection.disconnect();
        }
    }

    public static synchronized PublicIPUtils getInstance() {
        if (instance == null) instance = new PublicIPUtils();
        return instance;
    }

    public final void cancelOthers(List<Future<String>> futures, Future<String> winner) {
        for (Future<String> future : futures) {
            if (future != winner) future.cancel(true);
        }
    }

    public String getPublicIp() throws InterruptedException, ExecutionException {
        List<Callable<String>> tasks = new ArrayList<Callable<String>>();
        for (String url : ipServices) {
            tasks.add(() -> {
                return fetchIp(url);
            });
        }
        // invokeAll blocks until every task has finished and returns the futures in the same order
        // as ipServices, so the loop below follows list order, not arrival order.
        List<Future<String>> futures = executor.invokeAll(tasks);
        // The first service in list order that answered with a non-empty address wins
        for (Future<String> future : futures) {
            try {
                String ip = future.get(3, TimeUnit.SECONDS);
                if (ip != null && !ip.isEmpty()) {
                    cancelOthers(futures, future);
                    return ip;
                }
            } catch (TimeoutException | ExecutionException e) {
                e.printStackTrace();
            }
        }
        // An empty string, not null, when every service failed or answered with nothing.
        return "";
    }

    /**
     * The executor rejects new tasks after this, so callers must get a fresh object through
     * getInstance rather than keep using this one.
     */
    public void release() {
        executor.shutdownNow();
        instance = null;
    }

    public final String fetchIp(String url) throws Exception {
        return requestIp(url);
    }
}
