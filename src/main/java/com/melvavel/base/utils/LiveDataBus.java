package com.melvavel.base.utils;

import androidx.lifecycle.MutableLiveData;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * App-wide event channels by name: each name holds one MutableLiveData that posters set and screens observe
 * with their lifecycle. Java callers use get().with(name), Kotlin callers getInstance().getChannel(name, type).
 */
public final class LiveDataBus {
    private static final LiveDataBus INSTANCE = new LiveDataBus();
    private final Map<String, MutableLiveData<Object>> channels = new ConcurrentHashMap<>();

    public static LiveDataBus get() {
        return INSTANCE;
    }

    public static LiveDataBus getInstance() {
        return INSTANCE;
    }

    public MutableLiveData<Object> with(String name) {
        return with(name, Object.class);
    }

    @SuppressWarnings("unchecked")
    public <T> MutableLiveData<T> with(String name, Class<T> type) {
        return (MutableLiveData<T>) (MutableLiveData<?>) channels.computeIfAbsent(name, key -> new MutableLiveData<>());
    }

    public <T> MutableLiveData<T> getChannel(String name, Class<T> type) {
        return with(name, type);
    }
}
